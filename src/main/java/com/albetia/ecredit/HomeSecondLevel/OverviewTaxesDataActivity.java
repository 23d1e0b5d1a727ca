/*
 * Shows a company's overdue-tax overview as a list. The data comes either from a new query or from
 * a saved history record. onCreate binds the views, reads the stored credentials, wires the back
 * button, then lets initEntrance choose the path from the "mSign" extra: "update" and "zx" post an
 * APP00018 XML query with request code 6, and "ls" fetches a history record with code 7. Both
 * replies reach onSuccess, which branches on that code, appends overviewData rows to mList and
 * rebinds the list. Server errors, parse errors and network failures show a toast and close the
 * screen.
 */
package com.albetia.ecredit.HomeSecondLevel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.OverviewTaxesDataAdapter;
import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.EncryptionAndDecryption.Encrypt;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.XMLParsing.mXml;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.modle.overviewData;
import com.albetia.ecredit.okhttpUtils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//企业欠税概况
public class OverviewTaxesDataActivity extends BaseActivity {

    /**
     * Rows build up across replies and the list is never cleared, so each success appends to it
     * and getData rebinds the whole list.
     */
    private List<overviewData> mList = new ArrayList<>();

    private ListView listView;
    /**
     * These are filled by initGetUser, which onCreate runs before initEntrance because both
     * request builders read them; a missing preference key becomes an empty string.
     */
    private String userAct, userPwd, userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overview_taxes_data);
        initView();
        initGetUser();
        initListener();
        initEntrance();
    }

    private void initEntrance() {
        String sign = getIntent().getStringExtra("mSign");
        // A switch on a String throws NullPointerException if the "mSign" extra is absent, and a
        // value matching no case sends no request at all.
        switch (sign) {
            // "update" and "zx" take the same path and differ only in which extra carries the
            // company name.
            case "update":
                String content = getIntent().getStringExtra("updateContent");
                initReceive(content);
                break;
            case "zx":
                String mContent = getIntent().getStringExtra("content");
                initReceive(mContent);
                break;
            case "ls":
                String historyId = getIntent().getStringExtra("historyId");
                HttpRecord(historyId);
                break;
        }
    }

    private void initGetUser() {
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", MODE_PRIVATE);
        userAct = pref.getString("act", "");
        userPwd = pref.getString("pwd", "");
        userId = pref.getString("userId", "");
    }

    private void initReceive(String content) {
        String name = content;
        // The key is the MD5Util hash of the tag "OverSimp", and onSuccess decrypts the reply Body
        // with that same tag, so the two must stay in step.
        String key = MD5Util.encrypt("OverSimp");
        String mUserId = userId;
        String keyword = name;
        String mCode = "APP00018";
        String mType = "1";
        // The company name is HTML-escaped before it goes inside entName, so characters such as <
        // or & keep the XML well formed, while keyword still gets the raw name; the password is
        // sent only as its MD5Util hash.
        String xml = mXml.getXml("APP00018", userAct, MD5Util.encrypt(userPwd), "<entName>" + TextUtils.htmlEncode(name) + "</entName>");
        HttpRequest(key, mUserId, keyword, mCode, mType, xml);
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getData() {
        // A new adapter is built on every call and given the same list twice, once in the
        // constructor and once through setData.
        OverviewTaxesDataAdapter adapter = new OverviewTaxesDataAdapter(this, mList);
        adapter.setData(mList);
        listView.setAdapter(adapter);
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_Title_Name)).setText("企业欠税概况");
        listView = (ListView) findViewById(R.id.lv_vehicle);
    }

    //查询记录详情页
    private void HttpRecord(String id) {
        HashMap<String, String> map = new HashMap<>();
        // The sign field is the MD5Util hash of id, then userId, then a fixed suffix; for id "12"
        // and userId "5" the hashed text starts "125".
        String sign = id + userId + "sign-salt.example";
        map.put("id", id);
        map.put("userId", userId);
        map.put("sign", MD5Util.encrypt(sign));
        // Request code 7 tells onSuccess to parse the reply in the history-record layout.
        OkHttp()._getOkHttp(Constants.apiRecordXq, 7, map, context);
    }

    private void HttpRequest(String key, String userId, String keyword, String code, String type, String xml) {
        HashMap<String, String> map = new HashMap<>();
        map.put("key", key);
        map.put("userId", userId);
        map.put("keyword", keyword);
        map.put("code", code);
        map.put("type", type);
        map.put("xml", xml);
        // Request code 6 sends the reply to the live-query branch of onSuccess.
        OkHttp()._getOkHttp(Constants.apiphpServer, 6, map, context);
    }

    @Override
    public void onStart(int val) {

    }

    @Override
    public void onSuccess(String s, int val) {
        switch (val) {
            case 6:
                try {
                    JSONObject obj = new JSONObject(s);
                    // A missing or null "data" field leads to the server-error toast and finish;
                    // an empty string passes this test but skips every step below and leaves the
                    // screen open.
                    if (!obj.isNull("data") && obj.getString("data").length() >= 0) {
                        if (!obj.getString("data").isEmpty()) {
                            // The data string is XML that is converted to JSON and is expected to
                            // hold Msg.Head.Status and Msg.Body.
                            String json = StaticMethod.xmlToJSON(obj.getString("data"));
                            JSONObject jsonObject = new JSONObject(json);
                            JSONObject msg = jsonObject.getJSONObject("Msg");
                            JSONObject head = msg.getJSONObject("Head");
                            // Status "-1" is the failure reply; only a ResultDesc of "扣费失败"
                            // (charge failed) is reported, as insufficient balance, and closes the
                            // screen, while any other description leaves it open.
                            if (head.getString("Status").equals("-1")) {
                                String body = msg.getString("Body");
                                String mJson = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(body, "OverSimp"));
                                JSONObject mData = new JSONObject(mJson);
                                if (mData.getString("ResultDesc").equals("扣费失败")) {
                                    Toast.makeText(this, "账户余额不足", Toast.LENGTH_LONG).show();
                                    finish();
                                }
                            } else if (head.getString("Status").isEmpty()) {
                                String mBody = msg.getString("Body");
                                String mJsonA = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(mBody, "OverSimp"));
                                JSONObject object = new JSONObject(mJsonA);
                                // Any msg other than "success" is shown to the user word for word
                                // before the screen closes.
                                if (!object.getString("msg").equals("success")) {
                                    Toast.makeText(this, object.getString("msg"), Toast.LENGTH_LONG).show();
                                    finish();
                                } else if (object.getString("msg").equals("success")) {
                                    overviewData data = new overviewData();
                                    data.setEntName(object.getString("entName"));
                                    data.setTimes(object.getString("times"));
                                    mList.add(data);
                                    getData();
                                }
                                // This runs after either msg outcome, including the one that has
                                // just called finish.
                                StaticMethod.mVisible(this, R.id.goneQSKK);
                            }
                        }
                    } else {
                        Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
                    }
                    // Close runs here, again after the try, and in the catch as well, so each
                    // reply reaches it one or more times.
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
                    JSONObject obj = new JSONObject(s);
                    // The history reply counts only when msg is exactly "CHECK_SUCCESS"; anything
                    // else is treated as a missing record.
                    if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(this, "历史记录不存在", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        JSONArray array = obj.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obJson = array.getJSONObject(i);
                            String str = obJson.getString("content");
                            // The stored content is a full XML message and only the text between
                            // <Body> and </Body> is kept, with the +6 below skipping the
                            // six-character opening tag; for "<Msg><Body>X</Body></Msg>",
                            // bodyStart is 5 and substring(11, 12) gives "X", so both tags must be
                            // present.
                            int bodyStart = str.indexOf("<Body>");
                            int bodyEnd = str.indexOf("</Body>");
                            // Unlike the live reply, the stored body is converted without
                            // decryption.
                            String mJsonB = StaticMethod.xmlToJSON(str.substring(bodyStart + 6, bodyEnd));
                            JSONObject object = new JSONObject(mJsonB);
                            if (!object.getString("msg").equals("success")) {
                                Toast.makeText(this, object.getString("msg"), Toast.LENGTH_LONG).show();
                                finish();
                            } else if (object.getString("msg").equals("success")) {
                                overviewData data = new overviewData();
                                data.setEntName(object.getString("entName"));
                                data.setTimes(object.getString("times"));
                                mList.add(data);
                                // getData runs once per record, so the adapter is rebuilt for each
                                // element of the array.
                                getData();
                            }
                        }
                        StaticMethod.mVisible(this, R.id.goneQSKK);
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
    public void onFailure(int val) {
        // Any network failure closes the screen once the loading state is closed.
        StaticMethod.Close();
        Toast.makeText(this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
        finish();
    }
}
