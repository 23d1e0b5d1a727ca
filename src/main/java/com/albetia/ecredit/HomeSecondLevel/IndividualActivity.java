/*
 * Shows the business-registration information found for one identity card number, as a fixed list
 * of six categories. onCreate builds the views, reads the stored account, wires the listeners and
 * fills the list, then initEntrance uses the "mSign" extra to choose a request. "zx" and "update"
 * send a fresh query tagged 6, and "ls" loads a saved history record tagged 7. onSuccess parses
 * the reply for that tag and stores the converted body in mJsonB. Each list tap then forwards
 * mJsonB, with the tapped position as "sign", to IndividualDataActivity. Server errors, parse
 * errors and network failures show a toast and close the screen.
 */
package com.albetia.ecredit.HomeSecondLevel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.AInvestmentAdapter;
import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.EncryptionAndDecryption.Encrypt;
import com.albetia.ecredit.HomeThirdFunction.IndividualDataActivity;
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

public class IndividualActivity extends BaseActivity {
    private ListView listView;
    private List<functionT> mList = new ArrayList<>();
    private TextView name, time;
    /**
     * JSON converted from the reply body; onSuccess writes it and the list click listener reads
     * it, so it stays null until a reply with data has been handled.
     */
    private String mJsonB;
    /**
     * Account values loaded by initGetUser; each is an empty string when nothing is stored under
     * its key.
     */
    private String userId, userAct, userPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual);
        // initView must run before initListener and initData, which use listView. initGetUser must
        // run before initEntrance, whose requests use userId, userAct and userPwd.
        initView();
        initGetUser();
        initListener();
        initData();
        initEntrance();
    }

    private void initEntrance() {
        // A value other than the three handled cases sends no request, so the header texts stay
        // empty and mJsonB stays null.
        switch (getIntent().getStringExtra("mSign")) {
            case "zx":
                String mContent = getIntent().getStringExtra("content");
                initReceive(mContent);
                break;
            case "ls":
                String historyId = getIntent().getStringExtra("historyId");
                // The history path shows the stored number and query time taken from the extras,
                // not the current time, because no new query is made.
                name.setText("身份证号:\t" + getIntent().getStringExtra("historyName"));
                time.setText("查询时间:\t" + getIntent().getStringExtra("historyTime"));
                HttpRecord(historyId);
                break;
            case "update":
                String content = getIntent().getStringExtra("updateContent");
                initReceive(content);
                break;
        }
    }

    private void initGetUser() {
        // All three values are read from the private "ECredit_UserData" preferences, with "" as
        // the default for any missing key.
        SharedPreferences pref = getSharedPreferences("ECredit_UserData",
                MODE_PRIVATE);
        userAct = pref.getString("act", "");
        userPwd = pref.getString("pwd", "");
        userId = pref.getString("userId", "");
    }


    /**
     * Builds and sends an APP00004 query for the given card number. The key is the MD5 of
     * "PersonCr", and onSuccess uses the same literal to decrypt the reply body, so the two must
     * stay in step.
     */
    private void initReceive(String content) {  //身份证号码
        String mCar = content;    //身份证号码
        String key = MD5Util.encrypt("PersonCr");
        String mUserId = userId;  //用户Id
        String keyword = mCar;    //身份证号码
        String mCode = "APP00004";    //查询编号
        String type = "1";        //1个人
        // The stored password goes into the XML only as its MD5 hash; the card number is placed
        // inside the <card> element as given.
        String xml = mXml.getXml("APP00004", userAct, MD5Util.encrypt(userPwd),
                "<card>" + mCar + "</card>");    //请求参数
        HttpRequest(key, mUserId, keyword, mCode, type, xml);
        name.setText("身份证号:\t" + mCar);
        // This path performs a new query, so the header shows the current time instead of a stored
        // one.
        time.setText("更新时间:\t" + StaticMethod.Time());
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each handled position puts a "sign" equal to its index ("0" to "5"), matching the order
        // of the six entries in initData. Tapping row 3, for example, opens IndividualDataActivity
        // with sign "3" and the current mJsonB.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(IndividualActivity.this, IndividualDataActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("content", mJsonB);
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
                    case 5:
                        bundle.putString("sign", "5");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    private void initData() {
        // The six entries are added before setAdapter, so the list shows all of them when it first
        // appears; their order is the index the click listener sends as "sign".
        AInvestmentAdapter adapter = new AInvestmentAdapter(this, mList);
        mList.add(new functionT(R.mipmap.b_icon, "失信被执行人信息"));
        mList.add(new functionT(R.mipmap.b_icon, "被执行人信息"));
        mList.add(new functionT(R.mipmap.b_icon, "企业法人信息"));
        mList.add(new functionT(R.mipmap.b_icon, "企业主要管理人员信息"));
        mList.add(new functionT(R.mipmap.b_icon, "行政处罚历史信息"));
        mList.add(new functionT(R.mipmap.b_icon, "企业股东信息"));
        listView.setAdapter(adapter);
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_Title_Name)).setText("个人工商信息");
        name = (TextView) findViewById(R.id.txt_mName);
        time = (TextView) findViewById(R.id.txt_time);
        listView = (ListView) findViewById(R.id.lv_no_list);
        listView.setDividerHeight(0);
    }

    //查看历史记录的详情
    private void HttpRecord(String id) {   //历史记录id
        HashMap<String, String> map = new HashMap<String, String>();
        // The signature is the MD5 of the record id, the user id and a fixed suffix joined in that
        // order. For id "12" and userId "7", the hashed text starts with "127".
        String sign = id + userId + "sign-salt.example";
        map.put("id", id);          //历史记录id
        map.put("userId", userId);  //用户id
        map.put("sign", MD5Util.encrypt(sign));    //加密签名 = id+userId+固定后缀
        // Tag 7 is the code that onSuccess matches to parse the history-record reply.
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
        // Tag 6 routes the reply to the first branch of onSuccess, which decrypts the body with
        // the "PersonCr" key.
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
                    JSONObject obj = new JSONObject(result);
                    // A null "data" falls to the else branch and gives a server-error toast. An
                    // empty "data" string passes this check but skips the inner block, so only
                    // Close runs.
                    if (!obj.isNull("data") && obj.getString("data").length() >= 0) {
                        if (!obj.getString("data").isEmpty()) {
                            String json = StaticMethod.xmlToJSON(obj.getString("data"));
                            JSONObject jsonObject = new JSONObject(json);
                            JSONObject msg = jsonObject.getJSONObject("Msg");
                            JSONObject head = msg.getJSONObject("Head");
                            // Status "-1" is an error reply. Only the ResultDesc "扣费失败" (deduction
                            // failed) closes the screen with a low-balance toast; any other
                            // description leaves the screen open without data.
                            if (head.getString("Status").equals("-1")) {
                                String mBody = msg.getString("Body");
                                String mJson = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(mBody, "PersonCr"));
                                JSONObject mData = new JSONObject(mJson);
                                //扣费失败
                                if (mData.getString("ResultDesc").equals("扣费失败")) {
                                    Toast.makeText(this, "账户余额不足", Toast.LENGTH_LONG).show();
                                    finish();
                                }
                            } else if (head.getString("Status").isEmpty()) {
                                String mBodyA = msg.getString("Body");
                                String mJsonA = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(mBodyA, "PersonCr"));
                                JSONObject mDataA = new JSONObject(mJsonA);
                                JSONObject data = mDataA.getJSONObject("oRDERLIST");
                                //没有工商信息

                                if (data.getString("STATUS").equals("-1")) {
                                    Toast.makeText(this, "该身份证号码暂无工商信息", Toast.LENGTH_LONG).show();
                                    finish();
                                } else if (data.getString("STATUS").equals("1")) {
                                    String mBodyA2 = msg.getString("Body");
                                    // Decrypting and converting the same Body again gives the same
                                    // text as mJsonA; this is the value later forwarded to the
                                    // detail screen.
                                    mJsonB = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(mBodyA2, "PersonCr"));
                                    //显示Visible下的控件
                                    StaticMethod.mVisible(this, R.id.goneGrGs);
                                }
                            }
                        }
                    } else {
                        Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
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
                    // A missing "msg" is treated as a server error, and any "msg" other than
                    // "CHECK_SUCCESS" as a missing history record; both close the screen.
                    if (obj.isNull("msg")) {
                        Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(this, "历史记录不存在", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        JSONArray object = obj.getJSONArray("data");
                        // Each element overwrites mJsonB, so when there are several records the
                        // last one's body is used. An empty array leaves mJsonB unchanged.
                        for (int i = 0; i < object.length(); i++) {
                            JSONObject obJson = object.getJSONObject(i);
                            String str = obJson.getString("content");
                            int bodyStart = str.indexOf("<Body>");
                            int bodyEnd = str.indexOf("</Body>");
                            // bodyStart + 6 skips the six characters of "<Body>". In
                            // "<Msg><Body>X</Body></Msg>", bodyStart is 5 and bodyEnd is 12, so
                            // substring(11, 12) gives "X".
                            mJsonB = StaticMethod.xmlToJSON(str.substring(bodyStart + 6, bodyEnd));
                            StaticMethod.mVisible(this, R.id.goneGrGs);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    StaticMethod.Close();
                    Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                    finish();
                }
                StaticMethod.Close();
                break;
        }
    }

    @Override
    public void onFailure(int code) {
        // Handles a failed request for either tag the same way: Close, then a retry toast, then
        // the screen closes.
        StaticMethod.Close();
        Toast.makeText(this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
        finish();
    }
}
