/*
 * Shows one section of a user report as a list of label and value rows. onCreate reads the report
 * text from the launching intent, and initJSON cuts out the part between the quota markers and
 * turns it into a map through the XML helpers. initJSON then re-encodes that map as JSON with Gson
 * and copies fields from each entry of its Body array into the data field. When that leaves no
 * report, the screen shows a toast and closes. Otherwise initData picks the section from the
 * intent's tag and fills FunctionList and the adapter. initView must run before initData, which
 * writes to the title and list views that initView looks up.
 */
package com.albetia.ecredit.HomeThirdFunction;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.albetia.ecredit.Adapter.UserPortraitDataAdapter;
import com.albetia.ecredit.R;
import com.albetia.ecredit.XMLParsing.XmlUtils;
import com.albetia.ecredit.XMLParsing.mXml;
import com.albetia.ecredit.modle.UserPortraitData;
import com.albetia.ecredit.modle.UserProEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dom4j.DocumentException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户画像
 */

public class UserPortraitDataActivity extends Activity {

    /**
     * List view that shows the rows of the selected section. It is looked up once in initView and
     * only gets an adapter when the tag matches one of the cases in initData.
     */
    private ListView listView;
    /**
     * Adapter for the list. It is created inside the matching case of initData, so it stays null
     * when the tag matches none of them.
     */
    private UserPortraitDataAdapter adapter;
    /**
     * Holds the parsed report. It stays null when the XML cannot be parsed, when there is no
     * "Body" array, or when that array is empty, and the screen then closes. initData reads it
     * for every tag from 1 to 25.
     */
    private UserProEntity data;
    /**
     * Rows of the selected section. initData fills it in place, and the adapter receives this same
     * list object twice: at construction and again through setData. Nothing clears it, so initData
     * relies on running once per activity instance. A second call would append a second copy of
     * the rows after the first.
     */
    private List<UserPortraitData> FunctionList = new ArrayList<UserPortraitData>();
    /**
     * Title view. initData overwrites its text with the section title; for an unmatched tag it
     * keeps whatever text the layout gives it.
     */
    private TextView textView;

    /**
     * Runs the setup in a fixed order. The layout comes first so the views exist, then the view
     * lookups, then parsing. The list and the back button are set up only when a report was
     * parsed. When no report entity comes out of parsing, the method stops before initData, which
     * would otherwise call getters on a null report.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call before the rest of onCreate.
        super.onCreate(savedInstanceState);
        // Must come before initView, because findViewById searches this content view and finds
        // nothing before it is set.
        setContentView(R.layout.activity_user_portrait_data);

        // initView has to run before initData, which writes to textView and listView. It also runs
        // before parsing here, so the views are ready even on the early-exit path.
        initView();
        // Fills the data field or leaves it null. XML and JSON errors are caught inside, but a
        // missing report extra or a report without the closing quota marker makes an exception
        // propagate out of onCreate from this call.
        initJSON();
        // Only a null report is checked here. A report entity that was created but only partly
        // filled passes this test, and its unset fields reach initData as they are.
        if (data == null) {
            Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
            // finish() only schedules the activity to close and does not end this method, hence
            // the return that follows. Without it, initData would run against a null report.
            finish();
            return;
        }
        // Runs only with a non-null report. It reads the tag extra to decide which section to
        // show.
        initData();
        // The back button listener is attached after the early return, so a screen that is already
        // closing never gets one.
        initListener();

    }

    /**
     * Wires the back icon in the layout to finish(), closing this screen just as the early exit in
     * onCreate does.
     */
    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Builds the rows of one section, chosen by the integer tag extra from 1 to 25. Every case
     * follows the same steps: set the title, create the adapter over FunctionList, append label
     * and value rows read from the report, swap each empty value for the placeholder text, then
     * pass the list to the adapter and the adapter to the list view. Rows appear in the order of
     * the add calls, not in the numeric order of the keys.
     */
    private void initData() {
        // getIntExtra returns 0 when the extra is absent. 0, and any value outside 1 to 25,
        // matches no case, so no adapter is made, the list stays empty and the title keeps its
        // layout text.
        int tag = getIntent().getIntExtra("tag",0);
        // There is no default branch, so an unmatched tag leaves the switch without touching
        // either view.
        switch (tag)
        {
            // Tag 1 builds twelve rows from the first group that initJSON fills. The adapter is
            // created while FunctionList is still empty. The rows are appended to that same list
            // object afterwards, and setData then hands the list over once more.
            case 1:
                textView.setText("身份特征");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("地域流动性:",data.getS0502()));
                FunctionList.add(new UserPortraitData("各年常住城市枚举:",data.getS0503()));
                FunctionList.add(new UserPortraitData("近12月常住城市(交易天数最多):",data.getS0504()));
                FunctionList.add(new UserPortraitData("近12月常住城市(交易笔数最多):",data.getS0483()));
                FunctionList.add(new UserPortraitData("工作时间消费笔数占比:",data.getS0656()));
                FunctionList.add(new UserPortraitData("是否结婚:",data.getS0657()));
                FunctionList.add(new UserPortraitData("是否怀孕:",data.getS0658()));
                FunctionList.add(new UserPortraitData("结婚日期:",data.getS0674()));
                FunctionList.add(new UserPortraitData("孩子特征:",data.getS0493()));
                FunctionList.add(new UserPortraitData("是否城市消费达人:",data.getS0659()));
                FunctionList.add(new UserPortraitData("消费行业偏好:",data.getS0477()));
                FunctionList.add(new UserPortraitData("还贷能力指标:",data.getS0474()));
                // Inside this loop, the loop variable named data hides the report field of the
                // same name, so data here is a row, not the report. Once the loop ends the field
                // is back in scope, which is why the add calls above it can read the report
                // directly. Worked case: if getS0657 returns an empty string, that row's value
                // becomes the placeholder and its label stays as added.
                for (UserPortraitData data : FunctionList){
                    // Only an exact empty string is replaced. A value made of spaces, or any other
                    // text, is shown as it stands. The change is made on the row object itself, so
                    // the list and the adapter see it without being rebuilt.
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                // setData receives the same list object the adapter was constructed with, now
                // holding every row with its final text.
                adapter.setData(FunctionList);
                // Attaching the adapter is what makes the rows visible. It happens once, after
                // every row has its final value.
                listView.setAdapter(adapter);
                break;
            // Tag 2 builds ten rows, all from the card group that initJSON fills second, in the
            // order of the add calls.
            case 2:
                textView.setText("银行卡属性");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("银行卡发卡地:",data.getS0660()));
                FunctionList.add(new UserPortraitData("是否银联高端客户:",data.getS0661()));
                FunctionList.add(new UserPortraitData("卡性质:",data.getS0464()));
                FunctionList.add(new UserPortraitData("卡等级:",data.getS0467()));
                FunctionList.add(new UserPortraitData("卡种:",data.getS0462()));
                FunctionList.add(new UserPortraitData("卡品牌:",data.getS0465()));
                FunctionList.add(new UserPortraitData("卡产品:",data.getS0466()));
                FunctionList.add(new UserPortraitData("卡名称:",data.getS0468()));
                FunctionList.add(new UserPortraitData("发卡行:",data.getS0469()));
                FunctionList.add(new UserPortraitData("账户性质:",data.getS0517()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 3 builds thirteen rows. The last seven read s0507 to s0513, which initJSON sets
            // after a blank line within the same group.
            case 3:
                textView.setText("交易概览");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("2011年至今有交易的月数:",data.getS0505()));
                FunctionList.add(new UserPortraitData("第一笔交易时间:",data.getS0506()));
                FunctionList.add(new UserPortraitData("近12月，最近一笔交易时间:",data.getS0135()));
                FunctionList.add(new UserPortraitData("近12月，最近一笔交易城市:",data.getS0136()));
                FunctionList.add(new UserPortraitData("近12月，最近一笔交易金额:",data.getS0134()));
                FunctionList.add(new UserPortraitData("近12月，最近一笔交易商户中文名:",data.getS0138()));
                FunctionList.add(new UserPortraitData("2011年至今，最近一笔交易时间:",data.getS0507()));
                FunctionList.add(new UserPortraitData("2011年至今，最近一笔交易城市:",data.getS0508()));
                FunctionList.add(new UserPortraitData("2011年至今，最近一笔交易金额:",data.getS0509()));
                FunctionList.add(new UserPortraitData("2011年至今，最近一笔交易商户中文名:",data.getS0510()));
                FunctionList.add(new UserPortraitData("全部历史交易总金额（消费类）:",data.getS0511()));
                FunctionList.add(new UserPortraitData("全部历史交易总笔数（消费类）:",data.getS0512()));
                FunctionList.add(new UserPortraitData("全部历史交易总天数:",data.getS0513()));

                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }

                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 4 builds seventeen rows in the same key order that initJSON uses for this group.
            // Keys s0075 and s0128 sit among keys from the 0500s, and the list keeps that order:
            // s0075 is the seventh row and s0128 the ninth.
            case 4:
                textView.setText("交易金额统计");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("每月交易金额枚举（消费类）:",data.getS0534()));
                FunctionList.add(new UserPortraitData("每月交易金额枚举（银行类）:",data.getS0535()));
                FunctionList.add(new UserPortraitData("每月交易金额枚举（全部）:",data.getS0536()));
                FunctionList.add(new UserPortraitData("每月交易金额同城排名（消费类）:",data.getS0560()));
                FunctionList.add(new UserPortraitData("近3月交易总金额（消费类）:",data.getS0549()));
                FunctionList.add(new UserPortraitData("近6月交易总金额（消费类）:",data.getS0550()));
                FunctionList.add(new UserPortraitData("近12月交易总金额（部分消费类）:",data.getS0075()));
                FunctionList.add(new UserPortraitData("近12月交易总金额（消费类）:",data.getS0551()));
                FunctionList.add(new UserPortraitData("年交易金额同城排名（部分消费类）:",data.getS0128()));
                FunctionList.add(new UserPortraitData("年交易金额同城排名（消费类）:",data.getS0563()));
                FunctionList.add(new UserPortraitData("近12月月均消费金额:",data.getS0544()));
                FunctionList.add(new UserPortraitData("近12月月均消费金额本市对比:",data.getS0567()));
                FunctionList.add(new UserPortraitData("低于近12月月均消费金额的有效月份:",data.getS0547()));
                FunctionList.add(new UserPortraitData("低于近12月月均消费金额的有效月份枚举:",data.getS0548()));
                FunctionList.add(new UserPortraitData("每月非批发类交易金额枚举:",data.getS0568()));
                FunctionList.add(new UserPortraitData("每月非批发类交易笔数枚举:",data.getS0569()));
                FunctionList.add(new UserPortraitData("非批发类月均交易金额:",data.getS0570()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 5 builds fifteen rows. Rows 7 and 9 read s0078 and s0131, and rows 11 and 12
            // read s0053 and s0054, between keys from the 0500s.
            case 5:
                textView.setText("交易笔数统计");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("每月交易笔数枚举（消费类）:",data.getS0537()));
                FunctionList.add(new UserPortraitData("每月交易笔数枚举（银行类）:",data.getS0538()));
                FunctionList.add(new UserPortraitData("每月交易笔数枚举（全部）:",data.getS0539()));
                FunctionList.add(new UserPortraitData("每月交易笔数同城排名（消费类）:",data.getS0561()));
                FunctionList.add(new UserPortraitData("近3月交易总笔数（消费类）:",data.getS0552()));
                FunctionList.add(new UserPortraitData("近6月交易总笔数（消费类）:",data.getS0553()));
                FunctionList.add(new UserPortraitData("近12月交易总笔数（部分消费类）:",data.getS0078()));
                FunctionList.add(new UserPortraitData("近12月交易总笔数（消费类）:",data.getS0554()));
                FunctionList.add(new UserPortraitData("年交易笔数同城排名（部分消费类）:",data.getS0131()));
                FunctionList.add(new UserPortraitData("年交易笔数同城排名（消费类）:",data.getS0564()));
                FunctionList.add(new UserPortraitData("每月消费金额日期分布（各月明细）:",data.getS0053()));
                FunctionList.add(new UserPortraitData("每月消费笔数日期分布（各月明细）:",data.getS0054()));
                FunctionList.add(new UserPortraitData("每月消费笔单价列举:",data.getS0541()));
                FunctionList.add(new UserPortraitData("低于近12月平均笔单价的有效月份:",data.getS0543()));
                FunctionList.add(new UserPortraitData("近12月平均笔单价同市排名:",data.getS0566()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 6 builds five rows. If all five values are empty, the loop below turns every one
            // into the placeholder, so the list still shows five rows rather than none.
            case 6:
                textView.setText("交易天数统计");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("每月交易天数枚举（全部）:",data.getS0540()));
                FunctionList.add(new UserPortraitData("每月交易天数同城排名（全部）:",data.getS0562()));
                FunctionList.add(new UserPortraitData("近12月有交易的月数:",data.getS0545()));
                FunctionList.add(new UserPortraitData("近12月有交易的月枚举:",data.getS0546()));
                FunctionList.add(new UserPortraitData("年交易天数同城排:",data.getS0565()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 7 builds twenty-three rows, the most of any section except tag 22. The last six
            // read s0300 to s0305 in ascending order.
            case 7:
                textView.setText("交易地域统计");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("交易地域偏好:",data.getS0573()));
                FunctionList.add(new UserPortraitData("近3月交易金额城市分布:",data.getS0574()));
                FunctionList.add(new UserPortraitData("近3月交易笔数城市分布:",data.getS0575()));
                FunctionList.add(new UserPortraitData("近3月交易天数城市分布:",data.getS0576()));
                FunctionList.add(new UserPortraitData("近6月交易金额城市分布（部分消费类）:",data.getS0083()));
                FunctionList.add(new UserPortraitData("近6月交易金额城市分布:",data.getS0577()));
                FunctionList.add(new UserPortraitData("近6月交易笔数城市分布（部分消费类）:",data.getS0086()));
                FunctionList.add(new UserPortraitData("近6月交易笔数城市分布:",data.getS0578()));
                FunctionList.add(new UserPortraitData("近6月交易天数城市分布:",data.getS0579()));
                FunctionList.add(new UserPortraitData("近12月交易金额城市分布（部分消费类）:",data.getS0084()));
                FunctionList.add(new UserPortraitData("近12月交易金额城市分布:",data.getS0580()));
                FunctionList.add(new UserPortraitData("近12月交易笔数城市分布（部分消费类:",data.getS0087()));
                FunctionList.add(new UserPortraitData("近12月交易笔数城市分布:",data.getS0581()));
                FunctionList.add(new UserPortraitData("近12月交易天数城市分布:",data.getS0582()));
                FunctionList.add(new UserPortraitData("近3月TOP3交易地列表:",data.getS0583()));
                FunctionList.add(new UserPortraitData("近6月TOP3交易地列表:",data.getS0584()));
                FunctionList.add(new UserPortraitData("近12月TOP3交易地列表:",data.getS0585()));
                FunctionList.add(new UserPortraitData("近1月跨城市消费最小时间间隔:",data.getS0300()));
                FunctionList.add(new UserPortraitData("近6月跨城市消费最小时间间隔:",data.getS0301()));
                FunctionList.add(new UserPortraitData("近12月跨城市消费最小时间间隔:",data.getS0302()));
                FunctionList.add(new UserPortraitData("近1月,1小时内跨城市消费笔数:",data.getS0303()));
                FunctionList.add(new UserPortraitData("近6月,1小时内跨城市消费笔数:",data.getS0304()));
                FunctionList.add(new UserPortraitData("近12月,1小时内跨城市消费笔数:",data.getS0305()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 8 builds seventeen rows. The first sixteen read s0518 to s0533 in order, and the
            // last reads s0495.
            case 8:
                textView.setText("交易时段统计");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("每小时消费金额枚举:",data.getS0518()));
                FunctionList.add(new UserPortraitData("每小时消费笔数枚举:",data.getS0519()));
                FunctionList.add(new UserPortraitData("工作日的工作时间消费金额:",data.getS0520()));
                FunctionList.add(new UserPortraitData("工作日的非工作时间消费金额:",data.getS0521()));
                FunctionList.add(new UserPortraitData("工作日的工作时间消费笔数:",data.getS0522()));
                FunctionList.add(new UserPortraitData("工作日的非工作时间消费笔数:",data.getS0523()));
                FunctionList.add(new UserPortraitData("双休日消费金:",data.getS0524()));
                FunctionList.add(new UserPortraitData("双休日消费笔:",data.getS0525()));
                FunctionList.add(new UserPortraitData("节假日消费金额:",data.getS0526()));
                FunctionList.add(new UserPortraitData("节假日消费笔数:",data.getS0527()));
                FunctionList.add(new UserPortraitData("工作日的工作时间消费金额TOP10商户:",data.getS0528()));
                FunctionList.add(new UserPortraitData("工作日的非工作时间消费金额TOP10商户:",data.getS0529()));
                FunctionList.add(new UserPortraitData("工作日的工作时间消费笔数TOP10商户:",data.getS0530()));
                FunctionList.add(new UserPortraitData("工作日的非工作时间消费笔数TOP10商户:",data.getS0531()));
                FunctionList.add(new UserPortraitData("双休日消费金额TOP10商户:",data.getS0532()));
                FunctionList.add(new UserPortraitData("双休日消费笔数TOP10商户:",data.getS0533()));
                FunctionList.add(new UserPortraitData("工作时间、非工作时间交易区域:",data.getS0495()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 9 builds eleven rows. The rows for s0094 to s0096 come before those for s0091 to
            // s0093, following the add calls rather than key order.
            case 9:
                textView.setText("跨境交易统计");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("跨境交易国家列举:",data.getS0683()));
                FunctionList.add(new UserPortraitData("近1月外币交易币种数:",data.getS0094()));
                FunctionList.add(new UserPortraitData("近6月外币交易币种数:",data.getS0095()));
                FunctionList.add(new UserPortraitData("近12月外币交易币种数:",data.getS0096()));
                FunctionList.add(new UserPortraitData("近1月最常用外币交易币种:",data.getS0091()));
                FunctionList.add(new UserPortraitData("近6月最常用外币交易币种:",data.getS0092()));
                FunctionList.add(new UserPortraitData("近12月最常用外币交易币种:",data.getS0093()));
                FunctionList.add(new UserPortraitData("境外交易金额:",data.getS0099()));
                FunctionList.add(new UserPortraitData("境外交易金额占比:",data.getS0106()));
                FunctionList.add(new UserPortraitData("境外交易笔数:",data.getS0102()));
                FunctionList.add(new UserPortraitData("境外交易笔数占比:",data.getS0107()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 10 builds fifteen rows: six pairs of amount and count rows from s0586 to s0597,
            // then three share rows from s0598 to s0600.
            case 10:
                textView.setText("金额区间统计");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("每月单笔[0,200] 交易金额:",data.getS0586()));
                FunctionList.add(new UserPortraitData("每月单笔[0,200] 交易笔数:",data.getS0587()));
                FunctionList.add(new UserPortraitData("每月单笔(200,600] 交易金额:",data.getS0588()));
                FunctionList.add(new UserPortraitData("每月单笔(200,600] 交易笔数:",data.getS0589()));
                FunctionList.add(new UserPortraitData("每月单笔(600,1000] 交易金额:",data.getS0590()));
                FunctionList.add(new UserPortraitData("每月单笔(600,1000] 交易笔数:",data.getS0591()));
                FunctionList.add(new UserPortraitData("每月单笔(1000,5000] 交易金额:",data.getS0592()));
                FunctionList.add(new UserPortraitData("每月单笔(1000,5000] 交易笔数:",data.getS0593()));
                FunctionList.add(new UserPortraitData("每月单笔(5000,20000]交易金额:",data.getS0594()));
                FunctionList.add(new UserPortraitData("每月单笔(5000,20000] 交易笔数:",data.getS0595()));
                FunctionList.add(new UserPortraitData("每月单笔(20000,+] 交易金额:",data.getS0596()));
                FunctionList.add(new UserPortraitData("每月单笔(20000,+] 交易笔数:",data.getS0597()));
                FunctionList.add(new UserPortraitData("低额交易占比:",data.getS0598()));
                FunctionList.add(new UserPortraitData("中额交易占比:",data.getS0599()));
                FunctionList.add(new UserPortraitData("高额交易占比:",data.getS0600()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 11 builds eight rows. Rows 2 to 4 read s0335, s0334 and s0331, so the list does
            // not follow ascending key order.
            case 11:
                textView.setText("出入账概览");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("近12月银行卡转账金额:",data.getS0332()));
                FunctionList.add(new UserPortraitData("近12月银行卡转账笔数:",data.getS0335()));
                FunctionList.add(new UserPortraitData("近6月银行卡转账金额:",data.getS0334()));
                FunctionList.add(new UserPortraitData("近6月银行卡转账笔数:",data.getS0331()));
                FunctionList.add(new UserPortraitData("近6月银行卡入账总金额:",data.getS0684()));
                FunctionList.add(new UserPortraitData("近6月银行卡入账总笔数:",data.getS0685()));
                FunctionList.add(new UserPortraitData("近12月银行卡入账总金额:",data.getS0686()));
                FunctionList.add(new UserPortraitData("近12月银行卡入账总笔数:",data.getS0687()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 12 builds thirteen rows. The last six read s0282 to s0284 first and then s0279
            // to s0281.
            case 12:
                textView.setText("取现统计");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("取现金额占交易金额比例:",data.getS0629()));
                FunctionList.add(new UserPortraitData("近12月每月取现金额:",data.getS0630()));
                FunctionList.add(new UserPortraitData("近12月每月取现笔数:",data.getS0631()));
                FunctionList.add(new UserPortraitData("近12月每月取现地点:",data.getS0632()));
                FunctionList.add(new UserPortraitData("近期取现金额枚举（有取现的近3个月）:",data.getS0633()));
                FunctionList.add(new UserPortraitData("近期取现笔数枚举（有取现的近3个月）:",data.getS0634()));
                FunctionList.add(new UserPortraitData("近期取现均值波动（有取现的近3个月）:",data.getS0635()));
                FunctionList.add(new UserPortraitData("近1月最大单日累计取现笔数:",data.getS0282()));
                FunctionList.add(new UserPortraitData("近6月最大单日累计取现笔数:",data.getS0283()));
                FunctionList.add(new UserPortraitData("近12月最大单日累计取现笔数:",data.getS0284()));
                FunctionList.add(new UserPortraitData("近1月最大单日累计取现金额:",data.getS0279()));
                FunctionList.add(new UserPortraitData("近6月最大单日累计取现金额:",data.getS0280()));
                FunctionList.add(new UserPortraitData("近12月最大单日累计取现金额:",data.getS0281()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 13 builds twelve rows, one for each key from s0336 to s0347, in ascending order.
            case 13:
                textView.setText("转账统计");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("近1月大额转账金额 [1万，+）:",data.getS0336()));
                FunctionList.add(new UserPortraitData("近6月大额转账金额 [1万，+）:",data.getS0337()));
                FunctionList.add(new UserPortraitData("近12月大额转账金额 [1万，+）:",data.getS0338()));
                FunctionList.add(new UserPortraitData("近1月大额转账笔数 [1万，+）:",data.getS0339()));
                FunctionList.add(new UserPortraitData("近6月大额转账笔数 [1万，+）:",data.getS0340()));
                FunctionList.add(new UserPortraitData("近12月大额转账笔数 [1万，+）:",data.getS0341()));
                FunctionList.add(new UserPortraitData("近1月中额转账金额（800，10000）:",data.getS0342()));
                FunctionList.add(new UserPortraitData("近6月中额转账金额（800，10000）:",data.getS0343()));
                FunctionList.add(new UserPortraitData("近12月中额转账金额（800，10000）:",data.getS0344()));
                FunctionList.add(new UserPortraitData("近1月中额转账笔数（800，10000）:",data.getS0345()));
                FunctionList.add(new UserPortraitData("近6月中额转账笔数（800，10000）:",data.getS0346()));
                FunctionList.add(new UserPortraitData("近12月中额转账笔数（800，10000）:",data.getS0347()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 14 builds eight rows from keys s0307, s0308, s0313, s0314, s0316, s0317, s0319
            // and s0320, skipping the numbers in between.
            case 14:
                textView.setText("入账统计");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("近6月大额入账金额 [1万，+）:",data.getS0307()));
                FunctionList.add(new UserPortraitData("近12月大额入账金额 [1万，+）:",data.getS0308()));
                FunctionList.add(new UserPortraitData("近6月大额入账后转账金额占比 [1万，+）:",data.getS0313()));
                FunctionList.add(new UserPortraitData("近12月大额入账后转账金额占比 [1万，+）:",data.getS0314()));
                FunctionList.add(new UserPortraitData("近6月大额入账后取现金额占比 [1万，+）:",data.getS0316()));
                FunctionList.add(new UserPortraitData("近12月大额入账后取现金额占比 [1万，+）:",data.getS0317()));
                FunctionList.add(new UserPortraitData("近6月大额入账后消费金额占比 [1万，+）:",data.getS0319()));
                FunctionList.add(new UserPortraitData("近12月大额入账后消费金额占比 [1万，近+）:",data.getS0320()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 15 builds fifteen rows and ends with three rows read from s0018, s0021 and
            // s0024.
            case 15:
                textView.setText("消费稳定性");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("每月交易金额环比增长",data.getS0555()));
                FunctionList.add(new UserPortraitData("每月交易笔数环比增长",data.getS0556()));
                FunctionList.add(new UserPortraitData("每月交易天数环比增长",data.getS0557()));
                FunctionList.add(new UserPortraitData("近期交易金额增长率（有交易的近4个月）",data.getS0558()));
                FunctionList.add(new UserPortraitData("交易活跃度-月",data.getS0515()));
                FunctionList.add(new UserPortraitData("交易活跃度-天",data.getS0559()));
                FunctionList.add(new UserPortraitData("交易过的MCC数量",data.getS0648()));
                FunctionList.add(new UserPortraitData("交易过的MCC列举",data.getS0646()));
                FunctionList.add(new UserPortraitData("交易过的交易类型数量:",data.getS0615()));
                FunctionList.add(new UserPortraitData("交易过的交易类型列举:",data.getS0616()));
                FunctionList.add(new UserPortraitData("最长交易天数间隔（过滤小额交易）:",data.getS0110()));
                FunctionList.add(new UserPortraitData("最长交易天数间隔:",data.getS0617()));
                FunctionList.add(new UserPortraitData("使用交易的渠道数:",data.getS0018()));
                FunctionList.add(new UserPortraitData("最常用的交易渠道类型:",data.getS0021()));
                FunctionList.add(new UserPortraitData("最常用的交易渠道交易笔数占比:",data.getS0024()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 16 builds fourteen rows. The first six read s0677, s0618 and s0622 to s0625; the
            // last six read s0636, s0637 and s0640 to s0643.
            case 16:
                textView.setText("信用相关交易");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("疑似套现行为甄别:",data.getS0677()));
                FunctionList.add(new UserPortraitData("是否存在盗卡风险:",data.getS0618()));
                FunctionList.add(new UserPortraitData("是否发生吞卡:",data.getS0622()));
                FunctionList.add(new UserPortraitData("是否有超过笔数限制交易:",data.getS0623()));
                FunctionList.add(new UserPortraitData("是否有金额超限类交易:",data.getS0624()));
                FunctionList.add(new UserPortraitData("是否有金额不足交易:",data.getS0625()));
                FunctionList.add(new UserPortraitData("信用卡还款金额:",data.getS0670()));
                FunctionList.add(new UserPortraitData("信用卡还款笔数:",data.getS0671()));
                FunctionList.add(new UserPortraitData("夜交易金额:",data.getS0636()));
                FunctionList.add(new UserPortraitData("夜交易笔数:",data.getS0637()));
                FunctionList.add(new UserPortraitData("夜交易金额MCC分布:",data.getS0640()));
                FunctionList.add(new UserPortraitData("夜交易笔数MCC分布:",data.getS0641()));
                FunctionList.add(new UserPortraitData("夜交易金额TOP3MCC:",data.getS0642()));
                FunctionList.add(new UserPortraitData("夜交易笔数TOP3MCC:",data.getS0643()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 17 builds eight rows: first s0626, s0627, s0628, s0620 and s0621, then s0276 to
            // s0278.
            case 17:
                textView.setText("失败交易");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("最近一笔失败交易原因:",data.getS0626()));
                FunctionList.add(new UserPortraitData("最近一笔失败交易日期:",data.getS0627()));
                FunctionList.add(new UserPortraitData("最近一日失败交易原因列举:",data.getS0628()));
                FunctionList.add(new UserPortraitData("近12月各月失败交易原因枚举:",data.getS0620()));
                FunctionList.add(new UserPortraitData("近12月各月失败交易笔数:",data.getS0621()));
                FunctionList.add(new UserPortraitData("近1月最大单日累计交易失败笔数:",data.getS0276()));
                FunctionList.add(new UserPortraitData("近6月最大单日累计交易失败笔数:",data.getS0277()));
                FunctionList.add(new UserPortraitData("近12月最大单日累计交易失败笔数:",data.getS0278()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 18 builds six rows. Keys s0294 to s0296 are listed before s0291 to s0293.
            case 18:
                textView.setText("同商户消费统计");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("近1月单日同商户多笔等额消费笔数:",data.getS0294()));
                FunctionList.add(new UserPortraitData("近6月单日同商户多笔等额消费笔数:",data.getS0295()));
                FunctionList.add(new UserPortraitData("近12月单日同商户多笔等额消费笔数:",data.getS0296()));
                FunctionList.add(new UserPortraitData("近1月单日同商户多笔交易笔数:",data.getS0291()));
                FunctionList.add(new UserPortraitData("近6月单日同商户多笔交易笔数:",data.getS0292()));
                FunctionList.add(new UserPortraitData("近12月单日同商户多笔交易笔数:",data.getS0293()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 19 builds eighteen rows. The last six read s0114 to s0119 in ascending order.
            case 19:
                textView.setText("大额交易统计");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("高额交易MCC统计:",data.getS0572()));
                FunctionList.add(new UserPortraitData("每月高额交易统计:",data.getS0571()));
                FunctionList.add(new UserPortraitData("每月高占比消费天数（各月明细）:",data.getS0051()));
                FunctionList.add(new UserPortraitData("单笔1万元以上的交易商户:",data.getS0013()));
                FunctionList.add(new UserPortraitData("单笔1万元以上的交易城市:",data.getS0014()));
                FunctionList.add(new UserPortraitData("单笔1万元以上的交易金额:",data.getS0015()));
                FunctionList.add(new UserPortraitData("单笔1万元以上的交易日期:",data.getS0016()));
                FunctionList.add(new UserPortraitData("单笔最大金额、交易类型（近1月）:",data.getS0601()));
                FunctionList.add(new UserPortraitData("单笔最大金额、交易类型（近3月）:",data.getS0602()));
                FunctionList.add(new UserPortraitData("单笔最大金额、交易类型（近6月）:",data.getS0603()));
                FunctionList.add(new UserPortraitData("单笔最大金额、交易类型（近12月）:",data.getS0604()));
                FunctionList.add(new UserPortraitData("单笔最大金额、交易类型（全部历史）:",data.getS0514()));
                FunctionList.add(new UserPortraitData("近1月最大单日累计消费金额:",data.getS0114()));
                FunctionList.add(new UserPortraitData("近6月最大单日累计消费金额:",data.getS0115()));
                FunctionList.add(new UserPortraitData("近12月最大单日累计消费金额:",data.getS0116()));
                FunctionList.add(new UserPortraitData("近1月最大单日累计消费笔数:",data.getS0117()));
                FunctionList.add(new UserPortraitData("近6月最大单日累计消费笔数:",data.getS0118()));
                FunctionList.add(new UserPortraitData("近12月最大单日累计消费笔数:",data.getS0119()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 20 builds nineteen rows: ten from s0605 to s0614, six from s0145 to s0150 and
            // three from s0372 to s0374, each run in ascending order.
            case 20:
                textView.setText("大商户交易统计");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("近1月消费金额TOP1商户:",data.getS0605()));
                FunctionList.add(new UserPortraitData("近1月消费笔数TOP1商户:",data.getS0606()));
                FunctionList.add(new UserPortraitData("近6月消费金额TOP1商户:",data.getS0607()));
                FunctionList.add(new UserPortraitData("近6月消费笔数TOP1商户:",data.getS0608()));
                FunctionList.add(new UserPortraitData("近12月消费金额TOP1商户:",data.getS0609()));
                FunctionList.add(new UserPortraitData("近12月消费笔数TOP1商户:",data.getS0610()));
                FunctionList.add(new UserPortraitData("近6月消费金额TOP5商户:",data.getS0611()));
                FunctionList.add(new UserPortraitData("近6月消费笔数TOP5商户:",data.getS0612()));
                FunctionList.add(new UserPortraitData("近12月消费金额TOP5商户:",data.getS0613()));
                FunctionList.add(new UserPortraitData("近12月消费笔数TOP5商户:",data.getS0614()));
                FunctionList.add(new UserPortraitData("近1月消费高额商户分布:",data.getS0145()));
                FunctionList.add(new UserPortraitData("近6月消费高额商户分布:",data.getS0146()));
                FunctionList.add(new UserPortraitData("近12月消费高额商户分布:",data.getS0147()));
                FunctionList.add(new UserPortraitData("近1月消费高频商户分布:",data.getS0148()));
                FunctionList.add(new UserPortraitData("近6月消费高频商户分布:",data.getS0149()));
                FunctionList.add(new UserPortraitData("近12月消费高频商户分布:",data.getS0150()));
                FunctionList.add(new UserPortraitData("近1月整额消费金额:",data.getS0372()));
                FunctionList.add(new UserPortraitData("近6月整额消费金额:",data.getS0373()));
                FunctionList.add(new UserPortraitData("近12月整额消费金额:",data.getS0374()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 21 builds eight rows from keys s0645, s0647, s0649, s0650 and s0666 to s0669,
            // ordered by label rather than by key.
            case 21:
                textView.setText("行业类别总览");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("MTC金额分布:",data.getS0668()));
                FunctionList.add(new UserPortraitData("MTC笔数分布:",data.getS0666()));
                FunctionList.add(new UserPortraitData("MCC金额分布:",data.getS0647()));
                FunctionList.add(new UserPortraitData("MCC笔数分布:",data.getS0649()));
                FunctionList.add(new UserPortraitData("MTC金额TOP5:",data.getS0669()));
                FunctionList.add(new UserPortraitData("MTC笔数TOP5:",data.getS0667()));
                FunctionList.add(new UserPortraitData("MCC金额TOP5:",data.getS0645()));
                FunctionList.add(new UserPortraitData("MCC笔数TOP5:",data.getS0650()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 22 is the longest section, with 113 rows read in a single run of add calls. The
            // placeholder loop below walks all 113 before setData is called.
            case 22:
                textView.setText("细分行业统计");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("近6月网购金额:",data.getS0056()));
                FunctionList.add(new UserPortraitData("近12月网购金额:",data.getS0057()));
                FunctionList.add(new UserPortraitData("近6月网购笔数:",data.getS0059()));
                FunctionList.add(new UserPortraitData("近12月网购笔数:",data.getS0060()));
                FunctionList.add(new UserPortraitData("电脑、手机支付金额、笔数:",data.getS0682()));
                FunctionList.add(new UserPortraitData("近1月预授权扣款金额:",data.getS0348()));
                FunctionList.add(new UserPortraitData("近6月预授权扣款金额:",data.getS0349()));
                FunctionList.add(new UserPortraitData("近12月预授权扣款金额:",data.getS0350()));
                FunctionList.add(new UserPortraitData("近1月预授权扣款笔数:",data.getS0351()));
                FunctionList.add(new UserPortraitData("近6月预授权扣款笔数:",data.getS0352()));
                FunctionList.add(new UserPortraitData("近12月预授权扣款笔数:",data.getS0353()));
                FunctionList.add(new UserPortraitData("每月最大单日累计预授权扣款金额:",data.getS0052()));
                FunctionList.add(new UserPortraitData("有无婚庆消费:",data.getS0662()));
                FunctionList.add(new UserPortraitData("婚庆行业消费（原：婚姻特征）:",data.getS0491()));
                FunctionList.add(new UserPortraitData("近6月纳税金额:",data.getS0445()));
                FunctionList.add(new UserPortraitData("近12月纳税金额:",data.getS0446()));
                FunctionList.add(new UserPortraitData("近6月纳税笔数:",data.getS0448()));
                FunctionList.add(new UserPortraitData("近12月纳税笔数:",data.getS0449()));
                FunctionList.add(new UserPortraitData("近12月公用事业缴费金额:",data.getS0672()));
                FunctionList.add(new UserPortraitData("近12月公用事业缴费笔数:",data.getS0673()));
                FunctionList.add(new UserPortraitData("近12月百货消费金额:",data.getS0678()));
                FunctionList.add(new UserPortraitData("近12月日用品消费金额:",data.getS0679()));
                FunctionList.add(new UserPortraitData("近6月有无境外消费:",data.getS0680()));
                FunctionList.add(new UserPortraitData("近12月有无境外消费:",data.getS0681()));
                FunctionList.add(new UserPortraitData("近12月医院单笔大额支出:",data.getS0644()));
                FunctionList.add(new UserPortraitData("近12月医院、药店消费笔数:",data.getS0651()));
                FunctionList.add(new UserPortraitData("品牌消费1（流百、家纺、酒水）:",data.getS0675()));
                FunctionList.add(new UserPortraitData("品牌消费2（家居家装,家电,户外运动,珠宝）:",data.getS0676()));
                FunctionList.add(new UserPortraitData("近6月饮酒场所消费金额:",data.getS0253()));
                FunctionList.add(new UserPortraitData("近12月饮酒场所消费金额:",data.getS0254()));
                FunctionList.add(new UserPortraitData("近6月饮酒场所消费笔数:",data.getS0256()));
                FunctionList.add(new UserPortraitData("近12月饮酒场所消费笔数:",data.getS0257()));
                FunctionList.add(new UserPortraitData("近6月KTV消费金额:",data.getS0259()));
                FunctionList.add(new UserPortraitData("近12月KTV消费金额:",data.getS0260()));
                FunctionList.add(new UserPortraitData("近6月KTV消费笔数:",data.getS0262()));
                FunctionList.add(new UserPortraitData("近12月KTV消费笔数:",data.getS0263()));
                FunctionList.add(new UserPortraitData("近12月大型超市消费金额:",data.getS0266()));
                FunctionList.add(new UserPortraitData("近6月大型超市消费笔数:",data.getS0268()));
                FunctionList.add(new UserPortraitData("近12月大型超市消费笔数:",data.getS0269()));
                FunctionList.add(new UserPortraitData("近6月高档运动消费金额:",data.getS0241()));
                FunctionList.add(new UserPortraitData("近12月高档运动消费金额:",data.getS0242()));
                FunctionList.add(new UserPortraitData("近6月高档运动消费笔数:",data.getS0244()));
                FunctionList.add(new UserPortraitData("近12月高档运动消费笔数:",data.getS0245()));
                FunctionList.add(new UserPortraitData("近6月按摩、保健、美容SPA消费金额:",data.getS0235()));
                FunctionList.add(new UserPortraitData("近12月按摩、保健、美容SPA消费金额:",data.getS0236()));
                FunctionList.add(new UserPortraitData("近6月按摩、保健、美容SPA消费笔数:",data.getS0238()));
                FunctionList.add(new UserPortraitData("近12月按摩、保健、美容SPA消费笔数:",data.getS0239()));
                FunctionList.add(new UserPortraitData("近6月化妆品消费金额:",data.getS0223()));
                FunctionList.add(new UserPortraitData("近12月化妆品消费金额:",data.getS0224()));
                FunctionList.add(new UserPortraitData("近6月化妆品消费笔数:",data.getS0226()));
                FunctionList.add(new UserPortraitData("近12月化妆品消费笔数:",data.getS0227()));
                FunctionList.add(new UserPortraitData("近6月住宿服务消费金额:",data.getS0229()));
                FunctionList.add(new UserPortraitData("近12月住宿服务消费金额:",data.getS0230()));
                FunctionList.add(new UserPortraitData("近6月住宿服务消费笔数:",data.getS0232()));
                FunctionList.add(new UserPortraitData("近12月住宿服务消费笔数:",data.getS0233()));
                FunctionList.add(new UserPortraitData("近6月医药消费金额:",data.getS0199()));
                FunctionList.add(new UserPortraitData("近12月医药消费金额:",data.getS0200()));
                FunctionList.add(new UserPortraitData("近6月旅行类消费金额:",data.getS0193()));
                FunctionList.add(new UserPortraitData("近12月旅行类消费金额:",data.getS0194()));
                FunctionList.add(new UserPortraitData("近6月旅行类消费笔数:",data.getS0196()));
                FunctionList.add(new UserPortraitData("近12月旅行类消费笔数:",data.getS0197()));
                FunctionList.add(new UserPortraitData("近6月餐饮类消费金额:",data.getS0187()));
                FunctionList.add(new UserPortraitData("近12月餐饮类消费金额:",data.getS0188()));
                FunctionList.add(new UserPortraitData("近6月餐饮类消费笔数:",data.getS0190()));
                FunctionList.add(new UserPortraitData("近12月餐饮类消费笔数:",data.getS0191()));
                FunctionList.add(new UserPortraitData("近6月娱乐类消费金额:",data.getS0181()));
                FunctionList.add(new UserPortraitData("近12月娱乐类消费金额:",data.getS0182()));
                FunctionList.add(new UserPortraitData("近6月娱乐类消费笔数:",data.getS0184()));
                FunctionList.add(new UserPortraitData("近12月娱乐类消费笔数:",data.getS0185()));
                FunctionList.add(new UserPortraitData("近6月航空消费金额",data.getS0391()));
                FunctionList.add(new UserPortraitData("近12月航空消费金额:",data.getS0392()));
                FunctionList.add(new UserPortraitData("近6月航空消费笔数:",data.getS0394()));
                FunctionList.add(new UserPortraitData("近12月航空消费笔数:",data.getS0395()));
                FunctionList.add(new UserPortraitData("近6月铁路消费金额:",data.getS0397()));
                FunctionList.add(new UserPortraitData("近12月铁路消费金额:",data.getS0398()));
                FunctionList.add(new UserPortraitData("近6月铁路消费笔数:",data.getS0400()));
                FunctionList.add(new UserPortraitData("近12月铁路消费笔数:",data.getS0401()));
                FunctionList.add(new UserPortraitData("近6月典当、拍卖、信托消费金额:",data.getS0403()));
                FunctionList.add(new UserPortraitData("近12月典当、拍卖、信托消费金额:",data.getS0404()));
                FunctionList.add(new UserPortraitData("近6月典当、拍卖、信托消费笔数:",data.getS0406()));
                FunctionList.add(new UserPortraitData("近12月典当、拍卖、信托消费笔数:",data.getS0407()));
                FunctionList.add(new UserPortraitData("近6月证券消费金额:",data.getS0409()));
                FunctionList.add(new UserPortraitData("近12月证券消费金额:",data.getS0410()));
                FunctionList.add(new UserPortraitData("近6月证券消费笔数:",data.getS0412()));
                FunctionList.add(new UserPortraitData("近12月证券消费笔数:",data.getS0413()));
                FunctionList.add(new UserPortraitData("近6月贵重珠宝、首饰、钟表、银器消费金额:",data.getS0415()));
                FunctionList.add(new UserPortraitData("近12月贵重珠宝、首饰、钟表、银器消费金额:",data.getS0416()));
                FunctionList.add(new UserPortraitData("近6月贵重珠宝、首饰、钟表、银器消费笔数:",data.getS0418()));
                FunctionList.add(new UserPortraitData("近12月贵重珠宝、首饰、钟表、银器消费笔数:",data.getS0419()));
                FunctionList.add(new UserPortraitData("近6月古玩、艺术品消费金额:",data.getS0421()));
                FunctionList.add(new UserPortraitData("近12月古玩、艺术品消费金额:",data.getS0422()));
                FunctionList.add(new UserPortraitData("近6月古玩、艺术品消费笔数:",data.getS0424()));
                FunctionList.add(new UserPortraitData("近12月古玩、艺术品消费笔数:",data.getS0425()));
                FunctionList.add(new UserPortraitData("近6月博彩消费金额:",data.getS0427()));
                FunctionList.add(new UserPortraitData("近12月博彩消费金额:",data.getS0428()));
                FunctionList.add(new UserPortraitData("近6月博彩消费笔数:",data.getS0430()));
                FunctionList.add(new UserPortraitData("近12月博彩消费笔数:",data.getS0431()));
                FunctionList.add(new UserPortraitData("近6月法律服务消费金额:",data.getS0433()));
                FunctionList.add(new UserPortraitData("近12月法律服务消费金额:",data.getS0434()));
                FunctionList.add(new UserPortraitData("近6月法律服务消费笔数:",data.getS0436()));
                FunctionList.add(new UserPortraitData("近12月法律服务消费笔数:",data.getS0437()));
                FunctionList.add(new UserPortraitData("近6月罚款金额:",data.getS0439()));
                FunctionList.add(new UserPortraitData("近12月罚款金额:",data.getS0440()));
                FunctionList.add(new UserPortraitData("近6月罚款笔数:",data.getS0442()));
                FunctionList.add(new UserPortraitData("近12月罚款笔数:",data.getS0443()));
                FunctionList.add(new UserPortraitData("近6月保险支出金额:",data.getS0451()));
                FunctionList.add(new UserPortraitData("近12月保险支出金额:",data.getS0452()));
                FunctionList.add(new UserPortraitData("近6月保险支出笔数:",data.getS0454()));
                FunctionList.add(new UserPortraitData("近12月保险支出笔数:",data.getS0455()));
                FunctionList.add(new UserPortraitData("近6月捐款金额:",data.getS0457()));
                FunctionList.add(new UserPortraitData("近12月捐款金额:",data.getS0458()));
                FunctionList.add(new UserPortraitData("近6月捐款笔数:",data.getS0460()));
                FunctionList.add(new UserPortraitData("近12月捐款笔数:",data.getS0461()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 23 builds four rows, from s0470, s0663, s0516 and s0471 in that order.
            case 23:
                textView.setText("房产");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("是否有房:",data.getS0470()));
                FunctionList.add(new UserPortraitData("房产估值:",data.getS0663()));
                FunctionList.add(new UserPortraitData("房产纳税额:",data.getS0516()));
                FunctionList.add(new UserPortraitData("首笔房产消费时间:",data.getS0471()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 24 builds eight rows, reading s0472, s0664, s0652, s0473, s0665, s0653, s0654
            // and s0655 in that order.
            case 24:
                textView.setText("车辆");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("是否有车:",data.getS0472()));
                FunctionList.add(new UserPortraitData("车辆估值:",data.getS0664()));
                FunctionList.add(new UserPortraitData("车辆消费金额:",data.getS0652()));
                FunctionList.add(new UserPortraitData("首笔车辆消费时间:",data.getS0473()));
                FunctionList.add(new UserPortraitData("车辆品牌消费:",data.getS0665()));
                FunctionList.add(new UserPortraitData("车辆缴税、经销、修理金额:",data.getS0653()));
                FunctionList.add(new UserPortraitData("车辆消费笔数:",data.getS0654()));
                FunctionList.add(new UserPortraitData("车辆缴税、经销、修理笔数:",data.getS0655()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
            // Tag 25 builds the shortest list, two rows from s0478 and s0479. If both values are
            // empty, both rows show the placeholder.
            case 25:
                textView.setText("月均交易金额,笔数");
                adapter = new UserPortraitDataAdapter(UserPortraitDataActivity.this,FunctionList);
                FunctionList.add(new UserPortraitData("月均交易金额:",data.getS0478()));
                FunctionList.add(new UserPortraitData("月均交易笔数:",data.getS0479()));
                for (UserPortraitData data : FunctionList){
                    if (data.getTxtData().isEmpty()){
                        data.setTxtData("暂无此类信息");
                    }
                }
                adapter.setData(FunctionList);
                listView.setAdapter(adapter);
                break;
        }

    }

    /**
     * Looks up the title and list views in the content view that onCreate set. The casts expect
     * the ids to belong to a TextView and a ListView; a view of another type would make the cast
     * throw ClassCastException here.
     */
    private void initView() {
        textView = (TextView)findViewById(R.id.tv_Title_Name);
        listView = (ListView)findViewById(R.id.lv_no_list);
    }
    /**
     * Turns the report text from the intent into the data field through a fixed chain. The steps
     * are: substring between the markers, the XML helper, XmlUtils.parseXmlStr into a map, Gson
     * into a JSON string, org.json to reach the Body array, and one entity per array entry.
     * DocumentException and JSONException are caught inside; exceptions from the substring step
     * are not.
     */
    private void initJSON() {
        // getStringExtra returns null when the intent has no "data" extra, and the substring call
        // below then throws NullPointerException. The added 7 is the length of "<quota>": for
        // "x<quota>abc</quota>", the start is 1+7=8, the end is 11 and body is "abc". With no
        // closing marker the end is -1 and substring throws. With no opening marker the start is
        // 6.
        String report = getIntent().getStringExtra("data");

        //取<quota>与</quota>之间的内容
        String body = report.substring(report.indexOf("<quota>") + 7,report.indexOf("</quota>"));
        /**
         * xml解析
         */
        String data = mXml.getDataXml(body);

        // map stays null when parsing fails, because the DocumentException is only printed. Gson
        // then writes the text "null", and new JSONObject("null") throws a JSONException. The
        // catch at the end swallows it, so the data field is left null and onCreate closes the screen.
        Map<String, Object> map = null;
        // The local String named data hides the field for the rest of this method, which is why
        // the loop below writes through this.data. Only the DocumentException that parseXmlStr
        // declares is caught here; other exceptions propagate.
        try {
            map = XmlUtils.parseXmlStr(data);
        } catch (DocumentException e) {
            e.printStackTrace();
        }

        Gson gson = new Gson();
        // Gson writes a Map as a JSON object keyed by the map's keys, with nested maps and lists
        // becoming nested objects and arrays. The shape of the map therefore decides whether
        // "Body" comes out as an array.
        String json = gson.toJson(map);
        //通过values得到的数据装进databena里
        try {
            JSONObject orderJson = new JSONObject(json);
            // The top-level object must hold a Body key whose value is an array. If the key is
            // missing, or its value is not an array, getJSONArray throws JSONException before any
            // entity exists, and data stays null.
            JSONArray jsonArray = orderJson.getJSONArray("Body");
            // Each entry replaces data with a new entity, so after the loop only the last entry's
            // values remain. Example: with two entries, entry 0 is filled completely and then
            // dropped when entry 1 starts. If entry 1 lacks s0660, data keeps only entry 1's first
            // twelve fields set. An empty array skips the loop and data stays null.
            for (int i = 0;i<jsonArray.length();i++){

                // getJSONObject throws JSONException when an entry is not an object. The loop then
                // ends with data still holding the previous entry's entity, or null when this is
                // index 0.
                JSONObject jsonObject =  jsonArray.getJSONObject(i);

                // The new entity is assigned before it is filled, so an exception partway through
                // still leaves a non-null report. onCreate then continues to initData with it
                // instead of closing the screen.
                this.data = new UserProEntity();

                /**
                 *   身份特征
                 */
                this.data.setS0502(jsonObject.getString("s0502"));
                // getString throws JSONException when a key is absent, so the first absent key
                // ends all filling for this entry and every setter after it is skipped. Keys are
                // read in lower case with an s prefix, while the setter names use a capital S. The
                // group headings follow the section titles used in initData, in the order of tags
                // 1 to 25.
                this.data.setS0503(jsonObject.getString("s0503"));
                this.data.setS0504(jsonObject.getString("s0504"));
                this.data.setS0483(jsonObject.getString("s0483"));
                this.data.setS0656(jsonObject.getString("s0656"));
                this.data.setS0657(jsonObject.getString("s0657"));
                this.data.setS0658(jsonObject.getString("s0658"));
                this.data.setS0674(jsonObject.getString("s0674"));
                this.data.setS0493(jsonObject.getString("s0493"));
                this.data.setS0659(jsonObject.getString("s0659"));
                this.data.setS0477(jsonObject.getString("s0477"));
                this.data.setS0474(jsonObject.getString("s0474"));

                /**
                 *   银行卡属性
                 */
                this.data.setS0660(jsonObject.getString("s0660"));
                // Card group, ten keys: the ones tag 2 displays, read in the same order as its
                // rows.
                this.data.setS0661(jsonObject.getString("s0661"));
                this.data.setS0464(jsonObject.getString("s0464"));
                this.data.setS0467(jsonObject.getString("s0467"));
                this.data.setS0462(jsonObject.getString("s0462"));
                this.data.setS0465(jsonObject.getString("s0465"));
                this.data.setS0466(jsonObject.getString("s0466"));
                this.data.setS0468(jsonObject.getString("s0468"));
                this.data.setS0469(jsonObject.getString("s0469"));
                this.data.setS0517(jsonObject.getString("s0517"));

                /**
                 *   交易概览
                 */
                this.data.setS0505(jsonObject.getString("s0505"));
                // Overview group. By this point 22 fields are set, so an absent s0505 would leave
                // exactly those 22 set and all thirteen overview fields at whatever a new
                // UserProEntity holds.
                this.data.setS0506(jsonObject.getString("s0506"));
                this.data.setS0135(jsonObject.getString("s0135"));
                this.data.setS0136(jsonObject.getString("s0136"));
                this.data.setS0134(jsonObject.getString("s0134"));
                this.data.setS0138(jsonObject.getString("s0138"));

                // The blank line splits the thirteen overview keys into s0505 to s0138 and s0507
                // to s0513; the split has no effect on parsing.
                this.data.setS0507(jsonObject.getString("s0507"));
                this.data.setS0508(jsonObject.getString("s0508"));
                this.data.setS0509(jsonObject.getString("s0509"));
                this.data.setS0510(jsonObject.getString("s0510"));
                this.data.setS0511(jsonObject.getString("s0511"));
                this.data.setS0512(jsonObject.getString("s0512"));
                this.data.setS0513(jsonObject.getString("s0513"));

                /**
                 *   交易金额统计
                 */
                this.data.setS0534(jsonObject.getString("s0534"));
                // Amount group: seventeen keys, the same keys in the same order as the rows of tag
                // 4.
                this.data.setS0535(jsonObject.getString("s0535"));
                this.data.setS0536(jsonObject.getString("s0536"));
                this.data.setS0560(jsonObject.getString("s0560"));
                this.data.setS0549(jsonObject.getString("s0549"));
                this.data.setS0550(jsonObject.getString("s0550"));
                this.data.setS0075(jsonObject.getString("s0075"));
                this.data.setS0551(jsonObject.getString("s0551"));
                this.data.setS0128(jsonObject.getString("s0128"));
                this.data.setS0563(jsonObject.getString("s0563"));
                this.data.setS0544(jsonObject.getString("s0544"));
                this.data.setS0567(jsonObject.getString("s0567"));
                this.data.setS0547(jsonObject.getString("s0547"));
                this.data.setS0548(jsonObject.getString("s0548"));
                this.data.setS0568(jsonObject.getString("s0568"));
                this.data.setS0569(jsonObject.getString("s0569"));
                this.data.setS0570(jsonObject.getString("s0570"));


                /**
                 *    交易笔数统计
                 */

                this.data.setS0537(jsonObject.getString("s0537"));
                // Count group: fifteen keys for tag 5, including s0078, s0131, s0053 and s0054
                // among keys from the 0500s.
                this.data.setS0538(jsonObject.getString("s0538"));
                this.data.setS0539(jsonObject.getString("s0539"));
                this.data.setS0561(jsonObject.getString("s0561"));
                this.data.setS0552(jsonObject.getString("s0552"));
                this.data.setS0553(jsonObject.getString("s0553"));
                this.data.setS0078(jsonObject.getString("s0078"));
                this.data.setS0554(jsonObject.getString("s0554"));
                this.data.setS0131(jsonObject.getString("s0131"));
                this.data.setS0564(jsonObject.getString("s0564"));
                this.data.setS0053(jsonObject.getString("s0053"));
                this.data.setS0054(jsonObject.getString("s0054"));
                this.data.setS0541(jsonObject.getString("s0541"));
                this.data.setS0543(jsonObject.getString("s0543"));
                this.data.setS0566(jsonObject.getString("s0566"));

                /**
                 *  交易天数统计
                 */
                this.data.setS0540(jsonObject.getString("s0540"));
                // Day group: five keys. Once it completes, 72 fields have been set:
                // 12+10+13+17+15+5.
                this.data.setS0562(jsonObject.getString("s0562"));
                this.data.setS0545(jsonObject.getString("s0545"));
                this.data.setS0546(jsonObject.getString("s0546"));
                this.data.setS0565(jsonObject.getString("s0565"));

                /**
                    *  交易地域统计
                 */
                this.data.setS0573(jsonObject.getString("s0573"));
                // Region group: twenty-three keys, the largest group except the industry detail
                // group further down.
                this.data.setS0574(jsonObject.getString("s0574"));
                this.data.setS0575(jsonObject.getString("s0575"));
                this.data.setS0576(jsonObject.getString("s0576"));
                this.data.setS0083(jsonObject.getString("s0083"));
                this.data.setS0577(jsonObject.getString("s0577"));
                this.data.setS0086(jsonObject.getString("s0086"));
                this.data.setS0578(jsonObject.getString("s0578"));
                this.data.setS0579(jsonObject.getString("s0579"));
                this.data.setS0084(jsonObject.getString("s0084"));
                this.data.setS0580(jsonObject.getString("s0580"));
                this.data.setS0087(jsonObject.getString("s0087"));
                this.data.setS0581(jsonObject.getString("s0581"));
                this.data.setS0582(jsonObject.getString("s0582"));
                this.data.setS0583(jsonObject.getString("s0583"));
                this.data.setS0584(jsonObject.getString("s0584"));
                this.data.setS0585(jsonObject.getString("s0585"));
                this.data.setS0300(jsonObject.getString("s0300"));
                this.data.setS0301(jsonObject.getString("s0301"));
                this.data.setS0302(jsonObject.getString("s0302"));
                this.data.setS0303(jsonObject.getString("s0303"));
                this.data.setS0304(jsonObject.getString("s0304"));
                this.data.setS0305(jsonObject.getString("s0305"));

                /**
                 *   交易时段统计
                 */

                this.data.setS0518(jsonObject.getString("s0518"));
                // Time-slot group: seventeen keys, s0518 to s0533 followed by s0495.
                this.data.setS0519(jsonObject.getString("s0519"));
                this.data.setS0520(jsonObject.getString("s0520"));
                this.data.setS0521(jsonObject.getString("s0521"));
                this.data.setS0522(jsonObject.getString("s0522"));
                this.data.setS0523(jsonObject.getString("s0523"));
                this.data.setS0524(jsonObject.getString("s0524"));
                this.data.setS0525(jsonObject.getString("s0525"));
                this.data.setS0526(jsonObject.getString("s0526"));
                this.data.setS0527(jsonObject.getString("s0527"));
                this.data.setS0528(jsonObject.getString("s0528"));
                this.data.setS0529(jsonObject.getString("s0529"));
                this.data.setS0530(jsonObject.getString("s0530"));
                this.data.setS0531(jsonObject.getString("s0531"));
                this.data.setS0532(jsonObject.getString("s0532"));
                this.data.setS0533(jsonObject.getString("s0533"));
                this.data.setS0495(jsonObject.getString("s0495"));

                /**
                 *   跨境交易统计
                 */
                this.data.setS0683(jsonObject.getString("s0683"));
                // Cross-border group: eleven keys, starting with s0683 and then keys from the
                // 0090s and 0100s.
                this.data.setS0094(jsonObject.getString("s0094"));
                this.data.setS0095(jsonObject.getString("s0095"));
                this.data.setS0096(jsonObject.getString("s0096"));
                this.data.setS0091(jsonObject.getString("s0091"));
                this.data.setS0092(jsonObject.getString("s0092"));
                this.data.setS0093(jsonObject.getString("s0093"));
                this.data.setS0099(jsonObject.getString("s0099"));
                this.data.setS0106(jsonObject.getString("s0106"));
                this.data.setS0102(jsonObject.getString("s0102"));
                this.data.setS0107(jsonObject.getString("s0107"));

                /**
                 *   金额区间统计
                 */
                this.data.setS0586(jsonObject.getString("s0586"));
                // Amount-band group: fifteen keys, s0586 to s0600 in ascending order.
                this.data.setS0587(jsonObject.getString("s0587"));
                this.data.setS0588(jsonObject.getString("s0588"));
                this.data.setS0589(jsonObject.getString("s0589"));
                this.data.setS0590(jsonObject.getString("s0590"));
                this.data.setS0591(jsonObject.getString("s0591"));
                this.data.setS0592(jsonObject.getString("s0592"));
                this.data.setS0593(jsonObject.getString("s0593"));
                this.data.setS0594(jsonObject.getString("s0594"));
                this.data.setS0595(jsonObject.getString("s0595"));
                this.data.setS0596(jsonObject.getString("s0596"));
                this.data.setS0597(jsonObject.getString("s0597"));
                this.data.setS0598(jsonObject.getString("s0598"));
                this.data.setS0599(jsonObject.getString("s0599"));
                this.data.setS0600(jsonObject.getString("s0600"));

                /**
                 *   出入账概览
                 */

                this.data.setS0332(jsonObject.getString("s0332"));
                // Inflow and outflow group: eight keys, bringing the running total to 146 fields.
                this.data.setS0335(jsonObject.getString("s0335"));
                this.data.setS0334(jsonObject.getString("s0334"));
                this.data.setS0331(jsonObject.getString("s0331"));
                this.data.setS0684(jsonObject.getString("s0684"));
                this.data.setS0685(jsonObject.getString("s0685"));
                this.data.setS0686(jsonObject.getString("s0686"));
                this.data.setS0687(jsonObject.getString("s0687"));

                /**
                 *   取现统计
                 */
                this.data.setS0629(jsonObject.getString("s0629"));
                // Cash group: thirteen keys, s0629 to s0635 followed by s0282 to s0284 and s0279
                // to s0281.
                this.data.setS0630(jsonObject.getString("s0630"));
                this.data.setS0631(jsonObject.getString("s0631"));
                this.data.setS0632(jsonObject.getString("s0632"));
                this.data.setS0633(jsonObject.getString("s0633"));
                this.data.setS0634(jsonObject.getString("s0634"));
                this.data.setS0635(jsonObject.getString("s0635"));
                this.data.setS0282(jsonObject.getString("s0282"));
                this.data.setS0283(jsonObject.getString("s0283"));
                this.data.setS0284(jsonObject.getString("s0284"));
                this.data.setS0279(jsonObject.getString("s0279"));
                this.data.setS0280(jsonObject.getString("s0280"));
                this.data.setS0281(jsonObject.getString("s0281"));
                /**
                 *  转账统计
                 */
                this.data.setS0336(jsonObject.getString("s0336"));
                // Transfer group: twelve keys, s0336 to s0347 in ascending order, as tag 13 reads
                // them.
                this.data.setS0337(jsonObject.getString("s0337"));
                this.data.setS0338(jsonObject.getString("s0338"));
                this.data.setS0339(jsonObject.getString("s0339"));
                this.data.setS0340(jsonObject.getString("s0340"));
                this.data.setS0341(jsonObject.getString("s0341"));
                this.data.setS0342(jsonObject.getString("s0342"));
                this.data.setS0343(jsonObject.getString("s0343"));
                this.data.setS0344(jsonObject.getString("s0344"));
                this.data.setS0345(jsonObject.getString("s0345"));
                this.data.setS0346(jsonObject.getString("s0346"));
                this.data.setS0347(jsonObject.getString("s0347"));

                /**
                 *   入账统计
                 */
                this.data.setS0307(jsonObject.getString("s0307"));
                // Income group: eight keys from the 0300s, with gaps between them.
                this.data.setS0308(jsonObject.getString("s0308"));
                this.data.setS0313(jsonObject.getString("s0313"));
                this.data.setS0314(jsonObject.getString("s0314"));
                this.data.setS0316(jsonObject.getString("s0316"));
                this.data.setS0317(jsonObject.getString("s0317"));
                this.data.setS0319(jsonObject.getString("s0319"));
                this.data.setS0320(jsonObject.getString("s0320"));

                /**
                 *   消费稳定性
                 */

                this.data.setS0555(jsonObject.getString("s0555"));
                // Stability group: fifteen keys, bringing the running total to 194 fields.
                this.data.setS0556(jsonObject.getString("s0556"));
                this.data.setS0557(jsonObject.getString("s0557"));
                this.data.setS0558(jsonObject.getString("s0558"));
                this.data.setS0515(jsonObject.getString("s0515"));
                this.data.setS0559(jsonObject.getString("s0559"));
                this.data.setS0648(jsonObject.getString("s0648"));
                this.data.setS0646(jsonObject.getString("s0646"));
                this.data.setS0615(jsonObject.getString("s0615"));
                this.data.setS0616(jsonObject.getString("s0616"));
                this.data.setS0110(jsonObject.getString("s0110"));
                this.data.setS0617(jsonObject.getString("s0617"));
                this.data.setS0018(jsonObject.getString("s0018"));
                this.data.setS0021(jsonObject.getString("s0021"));
                this.data.setS0024(jsonObject.getString("s0024"));


                /**
                 *  信用相关交易
                 */
                this.data.setS0677(jsonObject.getString("s0677"));
                // Credit group: fourteen keys.
                this.data.setS0618(jsonObject.getString("s0618"));
                this.data.setS0622(jsonObject.getString("s0622"));
                this.data.setS0623(jsonObject.getString("s0623"));
                this.data.setS0624(jsonObject.getString("s0624"));
                this.data.setS0625(jsonObject.getString("s0625"));
                this.data.setS0670(jsonObject.getString("s0670"));
                this.data.setS0671(jsonObject.getString("s0671"));
                this.data.setS0636(jsonObject.getString("s0636"));
                this.data.setS0637(jsonObject.getString("s0637"));
                this.data.setS0640(jsonObject.getString("s0640"));
                this.data.setS0641(jsonObject.getString("s0641"));
                this.data.setS0642(jsonObject.getString("s0642"));
                this.data.setS0643(jsonObject.getString("s0643"));

                /**
                 *  失败交易
                 */

                this.data.setS0626(jsonObject.getString("s0626"));
                // Failure group: eight keys, s0626 to s0628, then s0620 and s0621, then s0276 to
                // s0278.
                this.data.setS0627(jsonObject.getString("s0627"));
                this.data.setS0628(jsonObject.getString("s0628"));
                this.data.setS0620(jsonObject.getString("s0620"));
                this.data.setS0621(jsonObject.getString("s0621"));
                this.data.setS0276(jsonObject.getString("s0276"));
                this.data.setS0277(jsonObject.getString("s0277"));
                this.data.setS0278(jsonObject.getString("s0278"));

                /**
                 * 同商户消费统计
                 */
                this.data.setS0294(jsonObject.getString("s0294"));
                // Same-merchant group: six keys.
                this.data.setS0295(jsonObject.getString("s0295"));
                this.data.setS0296(jsonObject.getString("s0296"));
                this.data.setS0291(jsonObject.getString("s0291"));
                this.data.setS0292(jsonObject.getString("s0292"));
                this.data.setS0293(jsonObject.getString("s0293"));

                /**
                 *  大额交易统计
                 */
                this.data.setS0572(jsonObject.getString("s0572"));
                // Large-transaction group: eighteen keys, bringing the running total to 240
                // fields.
                this.data.setS0571(jsonObject.getString("s0571"));
                this.data.setS0051(jsonObject.getString("s0051"));
                this.data.setS0013(jsonObject.getString("s0013"));
                this.data.setS0014(jsonObject.getString("s0014"));
                this.data.setS0015(jsonObject.getString("s0015"));
                this.data.setS0016(jsonObject.getString("s0016"));
                this.data.setS0601(jsonObject.getString("s0601"));
                this.data.setS0602(jsonObject.getString("s0602"));
                this.data.setS0603(jsonObject.getString("s0603"));
                this.data.setS0604(jsonObject.getString("s0604"));
                this.data.setS0514(jsonObject.getString("s0514"));
                this.data.setS0114(jsonObject.getString("s0114"));
                this.data.setS0115(jsonObject.getString("s0115"));
                this.data.setS0116(jsonObject.getString("s0116"));
                this.data.setS0117(jsonObject.getString("s0117"));
                this.data.setS0118(jsonObject.getString("s0118"));
                this.data.setS0119(jsonObject.getString("s0119"));

                /**
                 *   大商户交易统计
                 */
                this.data.setS0605(jsonObject.getString("s0605"));
                // Large-merchant group: nineteen keys in three ascending runs.
                this.data.setS0606(jsonObject.getString("s0606"));
                this.data.setS0607(jsonObject.getString("s0607"));
                this.data.setS0608(jsonObject.getString("s0608"));
                this.data.setS0609(jsonObject.getString("s0609"));
                this.data.setS0610(jsonObject.getString("s0610"));
                this.data.setS0611(jsonObject.getString("s0611"));
                this.data.setS0612(jsonObject.getString("s0612"));
                this.data.setS0613(jsonObject.getString("s0613"));
                this.data.setS0614(jsonObject.getString("s0614"));
                this.data.setS0145(jsonObject.getString("s0145"));
                this.data.setS0146(jsonObject.getString("s0146"));
                this.data.setS0147(jsonObject.getString("s0147"));
                this.data.setS0148(jsonObject.getString("s0148"));
                this.data.setS0149(jsonObject.getString("s0149"));
                this.data.setS0150(jsonObject.getString("s0150"));
                this.data.setS0372(jsonObject.getString("s0372"));
                this.data.setS0373(jsonObject.getString("s0373"));
                this.data.setS0374(jsonObject.getString("s0374"));

                /**
                 *  行业类别总览
                 */
                this.data.setS0668(jsonObject.getString("s0668"));
                // Industry overview group: eight keys, bringing the running total to 267 fields.
                this.data.setS0666(jsonObject.getString("s0666"));
                this.data.setS0647(jsonObject.getString("s0647"));
                this.data.setS0649(jsonObject.getString("s0649"));
                this.data.setS0669(jsonObject.getString("s0669"));
                this.data.setS0667(jsonObject.getString("s0667"));
                this.data.setS0645(jsonObject.getString("s0645"));
                this.data.setS0650(jsonObject.getString("s0650"));

                /**
                 *   细分行业统计
                 */
                this.data.setS0056(jsonObject.getString("s0056"));
                // Industry detail group: 113 keys in one run. An absent key here leaves the rest
                // of tag 22's fields and every later group unset, while all earlier sections stay
                // complete.
                this.data.setS0057(jsonObject.getString("s0057"));
                this.data.setS0059(jsonObject.getString("s0059"));
                this.data.setS0060(jsonObject.getString("s0060"));
                this.data.setS0682(jsonObject.getString("s0682"));
                this.data.setS0348(jsonObject.getString("s0348"));
                this.data.setS0349(jsonObject.getString("s0349"));
                this.data.setS0350(jsonObject.getString("s0350"));
                this.data.setS0351(jsonObject.getString("s0351"));
                this.data.setS0352(jsonObject.getString("s0352"));
                this.data.setS0353(jsonObject.getString("s0353"));
                this.data.setS0052(jsonObject.getString("s0052"));
                this.data.setS0662(jsonObject.getString("s0662"));
                this.data.setS0491(jsonObject.getString("s0491"));
                this.data.setS0445(jsonObject.getString("s0445"));
                this.data.setS0446(jsonObject.getString("s0446"));
                this.data.setS0448(jsonObject.getString("s0448"));
                this.data.setS0449(jsonObject.getString("s0449"));
                this.data.setS0672(jsonObject.getString("s0672"));
                this.data.setS0673(jsonObject.getString("s0673"));
                this.data.setS0678(jsonObject.getString("s0678"));
                this.data.setS0679(jsonObject.getString("s0679"));
                this.data.setS0680(jsonObject.getString("s0680"));
                this.data.setS0681(jsonObject.getString("s0681"));
                this.data.setS0644(jsonObject.getString("s0644"));
                this.data.setS0651(jsonObject.getString("s0651"));
                this.data.setS0675(jsonObject.getString("s0675"));
                this.data.setS0676(jsonObject.getString("s0676"));
                this.data.setS0253(jsonObject.getString("s0253"));
                this.data.setS0254(jsonObject.getString("s0254"));
                this.data.setS0256(jsonObject.getString("s0256"));
                this.data.setS0257(jsonObject.getString("s0257"));
                this.data.setS0259(jsonObject.getString("s0259"));
                this.data.setS0260(jsonObject.getString("s0260"));
                this.data.setS0262(jsonObject.getString("s0262"));
                this.data.setS0263(jsonObject.getString("s0263"));
                this.data.setS0266(jsonObject.getString("s0266"));
                this.data.setS0268(jsonObject.getString("s0268"));
                this.data.setS0269(jsonObject.getString("s0269"));
                this.data.setS0241(jsonObject.getString("s0241"));
                this.data.setS0242(jsonObject.getString("s0242"));
                this.data.setS0244(jsonObject.getString("s0244"));
                this.data.setS0245(jsonObject.getString("s0245"));
                this.data.setS0235(jsonObject.getString("s0235"));
                this.data.setS0236(jsonObject.getString("s0236"));
                this.data.setS0238(jsonObject.getString("s0238"));
                this.data.setS0239(jsonObject.getString("s0239"));
                this.data.setS0223(jsonObject.getString("s0223"));
                this.data.setS0224(jsonObject.getString("s0224"));
                this.data.setS0226(jsonObject.getString("s0226"));
                this.data.setS0227(jsonObject.getString("s0227"));
                this.data.setS0229(jsonObject.getString("s0229"));
                this.data.setS0230(jsonObject.getString("s0230"));
                this.data.setS0232(jsonObject.getString("s0232"));
                this.data.setS0233(jsonObject.getString("s0233"));
                this.data.setS0199(jsonObject.getString("s0199"));
                this.data.setS0200(jsonObject.getString("s0200"));
                this.data.setS0193(jsonObject.getString("s0193"));
                this.data.setS0194(jsonObject.getString("s0194"));
                this.data.setS0196(jsonObject.getString("s0196"));
                this.data.setS0197(jsonObject.getString("s0197"));
                this.data.setS0187(jsonObject.getString("s0187"));
                this.data.setS0188(jsonObject.getString("s0188"));
                this.data.setS0190(jsonObject.getString("s0190"));
                this.data.setS0191(jsonObject.getString("s0191"));
                this.data.setS0181(jsonObject.getString("s0181"));
                this.data.setS0182(jsonObject.getString("s0182"));
                this.data.setS0184(jsonObject.getString("s0184"));
                this.data.setS0185(jsonObject.getString("s0185"));
                this.data.setS0391(jsonObject.getString("s0391"));
                this.data.setS0392(jsonObject.getString("s0392"));
                this.data.setS0394(jsonObject.getString("s0394"));
                this.data.setS0395(jsonObject.getString("s0395"));
                this.data.setS0397(jsonObject.getString("s0397"));
                this.data.setS0398(jsonObject.getString("s0398"));
                this.data.setS0400(jsonObject.getString("s0400"));
                this.data.setS0401(jsonObject.getString("s0401"));
                this.data.setS0403(jsonObject.getString("s0403"));
                this.data.setS0404(jsonObject.getString("s0404"));
                this.data.setS0406(jsonObject.getString("s0406"));
                this.data.setS0407(jsonObject.getString("s0407"));
                this.data.setS0409(jsonObject.getString("s0409"));
                this.data.setS0410(jsonObject.getString("s0410"));
                this.data.setS0412(jsonObject.getString("s0412"));
                this.data.setS0413(jsonObject.getString("s0413"));
                this.data.setS0415(jsonObject.getString("s0415"));
                this.data.setS0416(jsonObject.getString("s0416"));
                this.data.setS0418(jsonObject.getString("s0418"));
                this.data.setS0419(jsonObject.getString("s0419"));
                this.data.setS0421(jsonObject.getString("s0421"));
                this.data.setS0422(jsonObject.getString("s0422"));
                this.data.setS0424(jsonObject.getString("s0424"));
                this.data.setS0425(jsonObject.getString("s0425"));
                this.data.setS0427(jsonObject.getString("s0427"));
                this.data.setS0428(jsonObject.getString("s0428"));
                this.data.setS0430(jsonObject.getString("s0430"));
                this.data.setS0431(jsonObject.getString("s0431"));
                this.data.setS0433(jsonObject.getString("s0433"));
                this.data.setS0434(jsonObject.getString("s0434"));
                this.data.setS0436(jsonObject.getString("s0436"));
                this.data.setS0437(jsonObject.getString("s0437"));
                this.data.setS0439(jsonObject.getString("s0439"));
                this.data.setS0440(jsonObject.getString("s0440"));
                this.data.setS0442(jsonObject.getString("s0442"));
                this.data.setS0443(jsonObject.getString("s0443"));
                this.data.setS0451(jsonObject.getString("s0451"));
                this.data.setS0452(jsonObject.getString("s0452"));
                this.data.setS0454(jsonObject.getString("s0454"));
                this.data.setS0455(jsonObject.getString("s0455"));
                this.data.setS0457(jsonObject.getString("s0457"));
                this.data.setS0458(jsonObject.getString("s0458"));
                this.data.setS0460(jsonObject.getString("s0460"));
                this.data.setS0461(jsonObject.getString("s0461"));

                /**
                 *   房产
                 */
                this.data.setS0470(jsonObject.getString("s0470"));
                // Property group: four keys. Before it, 380 fields have been set.
                this.data.setS0663(jsonObject.getString("s0663"));
                this.data.setS0516(jsonObject.getString("s0516"));
                this.data.setS0471(jsonObject.getString("s0471"));

                /**
                 * 车辆
                 */

                this.data.setS0472(jsonObject.getString("s0472"));
                // Car group: eight keys, bringing the running total to 392 fields.
                this.data.setS0664(jsonObject.getString("s0664"));
                this.data.setS0652(jsonObject.getString("s0652"));
                this.data.setS0473(jsonObject.getString("s0473"));
                this.data.setS0665(jsonObject.getString("s0665"));
                this.data.setS0653(jsonObject.getString("s0653"));
                this.data.setS0654(jsonObject.getString("s0654"));
                this.data.setS0655(jsonObject.getString("s0655"));

                /**
                 *  月均交易金额，笔数
                 */

                this.data.setS0478(jsonObject.getString("s0478"));
                // Last field of the entry. Reaching it means all 394 getString calls for this
                // entry succeeded; 394 is also the total number of rows across tags 1 to 25.
                this.data.setS0479(jsonObject.getString("s0479"));

            }
        } catch (JSONException e) {
            // JSON errors are only printed. initData runs with the partly filled entity, if any; a
            // null one closes the screen in onCreate.
            e.printStackTrace();
        }

    }
}
