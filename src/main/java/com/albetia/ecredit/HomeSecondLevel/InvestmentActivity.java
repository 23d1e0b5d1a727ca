/*
 * Shows an enterprise's shareholder and investment information, found by business registration
 * number or company name, as a fixed list of five categories. onCreate builds the views, loads the
 * stored account, wires the listeners and fills the list, then initEntrance uses the "mSign" extra
 * to choose a request. "zx" and "update" send a fresh APP00006 query tagged 6, and "ls" loads a
 * saved history record tagged 7. onSuccess decodes the reply into mJson. A list tap then forwards
 * mJson, with the tapped position as "sign", to InvestmentDataActivity. Errors and network
 * failures show a toast and finish the activity.
 */
package com.albetia.ecredit.HomeSecondLevel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.AInvestmentAdapter;
import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.EncryptionAndDecryption.Encrypt;
import com.albetia.ecredit.HomeThirdFunction.InvestmentDataActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.XMLParsing.mXml;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.modle.functionT;
import com.albetia.ecredit.okhttpUtils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvestmentActivity extends BaseActivity {
    private ListView listView;
    private List<functionT> mList = new ArrayList<>();
    private TextView textName, textTime;
    /**
     * Loaded from the private "ECredit_UserData" preferences by initGetUser; a missing key gives
     * "".
     */
    private String userId, userAct, userPwd;
    /**
     * Decoded reply JSON, written in onSuccess and read by the item click listener; it stays null
     * until a reply with data has been handled.
     */
    private String mJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);
        initView();
        // initView must come before initListener and initData, which use listView. initGetUser
        // must come before initEntrance, because the requests carry userId and the hashed
        // password.
        initGetUser();
        initListener();
        initData();
        initEntrance();
    }

    private void initGetUser() {
        SharedPreferences pref = getSharedPreferences("ECredit_UserData",
                MODE_PRIVATE);
        userAct = pref.getString("act", "");
        userPwd = pref.getString("pwd", "");
        userId = pref.getString("userId", "");
    }

    private void initEntrance() {
        switch (getIntent().getStringExtra("mSign")) {
            // For a stored record, StaticMethod.isNumeric on the stored name picks the label,
            // "工商注册号" (registration number) or "企业名称" (enterprise name). The time shown is the
            // stored query time.
            case "ls":
                String historyId = getIntent().getStringExtra("historyId");
                HttpRecord(historyId);
                if (StaticMethod.isNumeric(getIntent().getStringExtra("historyName"))) {
                    textName.setText("工商注册号:" + getIntent().getStringExtra("historyName"));
                } else {
                    textName.setText("企业名称:" + getIntent().getStringExtra("historyName"));
                }
                textTime.setText("查询时间:\t" + getIntent().getStringExtra("historyTime"));
                break;
            case "zx":    //工商注册号或公司名
                String dContent = getIntent().getStringExtra("content");
                // In this path the caller supplies the query type ("0" or "1") directly in the
                // "type" extra.
                String dType = getIntent().getStringExtra("type");
                initReceive(dContent, dType);
                break;
            case "update":
                String content = getIntent().getStringExtra("updateContent");
                // For an update the type is inferred from the content: when StaticMethod.isNumeric
                // accepts it, the content is sent as a registration number (type "0"); otherwise
                // it is sent as a full company name (type "1").
                if (StaticMethod.isNumeric(content)) {   //纯数字-->工商注册号
                    String type = "0";   //0-->工商注册号
                    initReceive(content, type);
                } else {
                    String type = "1";   //1-->完整公司名
                    initReceive(content, type);
                }
                break;
        }
    }

    /**
     * Sends the APP00006 query and sets the header. The key is the MD5 of "EnInvest", the same
     * literal onSuccess uses to decrypt the reply body.
     */
    private void initReceive(String dContent, String dType) {  //  工商注册号或公司名  查询类型
        String name = dContent;    //工商注册号或公司名
        String type = dType;       //type   //0-->工商注册号 1-->完整公司名
        String key = MD5Util.encrypt("EnInvest");
        String mUserId = userId;  //用户Id
        String keyword = name;    //工商注册号或公司名
        String mCode = "APP00006";    //查询编号
        String Type = "1";        //1个人 2企业
        // The name is HTML-escaped so special characters cannot break the XML. For example, "A&B"
        // becomes "A&amp;B" inside <mvalue>, while the keyword parameter keeps the raw "A&B".
        String xml = mXml.getXml("APP00006", userAct, MD5Util.encrypt(userPwd),
                "<mvalue>" + TextUtils.htmlEncode(name) + "</mvalue>" +
                        "<type>" + type + "</type>");
        HttpRequest(key, mUserId, keyword, mCode, Type, xml);   //请求查询
        // The header is set only for type "0" or "1"; any other type sends the request but leaves
        // both header texts unchanged.
        if (type.equals("0")) {
            textName.setText("工商注册号:" + name);
            textTime.setText("更新时间:" + StaticMethod.Time());
        } else if (type.equals("1")) {
            textName.setText("公司名称:" + name);
            textTime.setText("更新时间:" + StaticMethod.Time());
        }
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Positions 0 to 4 match the five entries added in initData, and each sends its own index
        // as "sign". Tapping row 2, for example, opens InvestmentDataActivity with sign "2" and
        // the current mJson.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(InvestmentActivity.this, InvestmentDataActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("content", mJson);
                switch (position) {
                    case 0:
                        bundle.putString("sign", "0");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 1:
                        bundle.putString("sign", "1");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 2:
                        bundle.putString("sign", "2");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 3:
                        bundle.putString("sign", "3");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 4:
                        bundle.putString("sign", "4");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_Title_Name)).setText("对外投资者信息");
        listView = (ListView) findViewById(R.id.lv_no_list);
        listView.setDividerHeight(0);
        textName = (TextView) findViewById(R.id.txt_mName);
        textTime = (TextView) findViewById(R.id.txt_time);
    }

    private void initData() {
        // The entries are added before setAdapter, so the list shows all five when it first
        // appears.
        AInvestmentAdapter adapter = new AInvestmentAdapter(this, mList);
        mList.add(new functionT(R.mipmap.b_icon, "股东及其出资列表信息"));
        mList.add(new functionT(R.mipmap.b_icon, "主要管理人员列表信息"));
        mList.add(new functionT(R.mipmap.b_icon, "法定代表人对外投资列表信息"));
        mList.add(new functionT(R.mipmap.b_icon, "法定代表人其他公司任职列表信息"));
        mList.add(new functionT(R.mipmap.b_icon, "企业对外投资列表信息"));
        listView.setAdapter(adapter);
    }

    //查看历史记录的详情
    private void HttpRecord(String id) {   //历史记录id
        HashMap<String, String> map = new HashMap<String, String>();
        // The signature is the MD5 of the record id, then the user id, then a fixed suffix. For id
        // "5" and userId "9", the hashed text begins with "59".
        String sign = id + userId + "sign-salt.example";
        map.put("id", id);          //历史记录id
        map.put("userId", userId);  //用户id
        map.put("sign", MD5Util.encrypt(sign));    //加密签名 = id+userId+固定后缀
        // Tag 7 makes onSuccess take the history-record branch, which cuts the Body out of the
        // stored XML.
        OkHttp()._getOkHttp(Constants.apiRecordXq, 7, map, context);
    }

    //请求接口
    private void HttpRequest(String key, String userId, String keyword, String code, String type, String xml) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("key", key);         //密钥
        map.put("userId", userId);   //用户Id
        map.put("keyword", keyword); //查询代码（工商注册号或统一社会信用码或身份证号码）
        map.put("code", code);       //接口代码
        map.put("type", type);       //1个人 2企业
        map.put("xml", xml);         //请求参数
        // Tag 6 makes onSuccess take the branch that decrypts the reply body with the "EnInvest"
        // key.
        OkHttp()._getOkHttp(Constants.apiphpServer, 6, map, context);
    }

    @Override
    public void onStart(int code) {

    }

    @Override
    public void onSuccess(String result, int code) {
        switch (code) {
            case 6:
                try {
                    JSONObject object = new JSONObject(result);
                    // A missing "msg" closes the screen as a server error. An empty "data" string
                    // skips all parsing, so only Close runs.
                    if (object.isNull("msg")) {
                        Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (!object.getString("data").isEmpty()) {
                        String json = StaticMethod.xmlToJSON(object.getString("data"));
                        JSONObject jsonObject = new JSONObject(json);
                        JSONObject msg = jsonObject.getJSONObject("Msg");
                        JSONObject head = msg.getJSONObject("Head");
                        if (head.getString("Status").equals("-1")) {
                            String body = msg.getString("Body");
                            // This local variable hides the mJson field, so the error path never
                            // changes the data forwarded to the detail screen.
                            String mJson = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(body, "EnInvest"));
                            JSONObject mData = new JSONObject(mJson);
                            //扣费失败
                            if (mData.getString("ResultDesc").equals("扣费失败")) {
                                Toast.makeText(this, "账户余额不足", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        } else if (head.getString("Status").isEmpty()) {
                            String mBody = msg.getString("Body");
                            String mJsonA = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(mBody, "EnInvest"));
                            JSONObject mDataA = new JSONObject(mJsonA);

                            // An empty resMsg means nothing matched the keyword and closes the
                            // screen. "SUCCESS" with data.result "0" stores the reply; any other
                            // result gives a no-information toast and closes the screen.
                            if (mDataA.getString("resMsg").isEmpty()) {
                                Toast.makeText(this, "查询无结果,请输入完整的信息", Toast.LENGTH_LONG).show();
                                finish();
                            } else if (mDataA.getString("resMsg").equals("SUCCESS")) {
                                JSONObject data = mDataA.getJSONObject("data");
                                if (data.getString("result").equals("0")) {
                                    mJson = mJsonA;
                                    StaticMethod.mVisible(this, R.id.goneDWTZ);
                                } else {
                                    Toast.makeText(this, "查询暂无信息", Toast.LENGTH_LONG).show();
                                    finish();
                                }
                            }
                        }
                    }
                    StaticMethod.Close();
                } catch (JSONException e) {
                    e.printStackTrace();
                    StaticMethod.Close();
                    Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                    finish();
                }
                StaticMethod.Close();
                break;
            case 7:
                try {
                    JSONObject obj = new JSONObject(result);
                    // This branch checks for a null "data" before reading "msg"; when "msg" is
                    // absent, getString throws and the catch block handles it.
                    if (obj.isNull("data")) {
                        Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(this, "历史记录不存在", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        JSONArray object = obj.getJSONArray("data");
                        // Each record overwrites mJson, so the last record's body is the one
                        // forwarded. An empty array leaves mJson as it was.
                        for (int i = 0; i < object.length(); i++) {
                            JSONObject obJson = object.getJSONObject(i);
                            String str = obJson.getString("content");
                            int bodyStart = str.indexOf("<Body>");
                            int bodyEnd = str.indexOf("</Body>");
                            // bodyStart + 6 skips the six characters of "<Body>". In
                            // "<A><Body>Y</Body>", bodyStart is 3 and bodyEnd is 10, so substring(9, 10)
                            // gives "Y".
                            mJson = StaticMethod.xmlToJSON(str.substring(bodyStart + 6, bodyEnd));
                            StaticMethod.mVisible(this, R.id.goneDWTZ);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                    StaticMethod.Close();
                    finish();
                }
                StaticMethod.Close();
                break;
        }
    }

    @Override
    public void onFailure(int code) {
        // Any failed request, whatever its tag, shows a retry toast, calls Close and finishes the
        // activity.
        Toast.makeText(this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
        StaticMethod.Close();
        finish();
    }
}
