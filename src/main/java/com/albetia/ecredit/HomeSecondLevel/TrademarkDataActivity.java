/*
 * Shows a company's trademark records in a list. onCreate sets up the view and reads the stored
 * account, password and user id. initEntrance then uses the intent's "mSign" extra either to send
 * an APP00015 query for a company name (request code 6) or to fetch a saved history record by id
 * (request code 7). Both replies come back through onSuccess, which turns them into JSON and
 * passes them to initResult; that method appends TrademarkData items to mList and rebinds the
 * list. A non-success message, a JSON error or a network failure shows a toast and finishes the
 * activity.
 */
package com.albetia.ecredit.HomeSecondLevel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.TrademarkDataAdapter;
import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.EncryptionAndDecryption.Encrypt;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.XMLParsing.mXml;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.modle.TrademarkData;
import com.albetia.ecredit.okhttpUtils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * @角色：---商标信息
 */
public class TrademarkDataActivity extends BaseActivity {
    private ListView lv_trademark;
    private String userAct;
    private String userPwd;
    private String userId;
    /**
     * Records from every initResult call are appended here and the list is never cleared, so a
     * history reply with several entries shows all of them together.
     */
    private List<TrademarkData> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trademark);
        initView();
        initListener();
        // Must run before initEntrance, because both request builders read userAct, userPwd and
        // userId.
        initGetUser();
        initEntrance();
    }

    /**
     * 初始化获取用户数据
     */
    private void initGetUser() {
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", MODE_PRIVATE);
        // Missing keys default to the empty string, so requests are still sent with empty
        // credentials rather than failing here.
        userAct = pref.getString("act", "");
        userPwd = pref.getString("pwd", "");
        userId = pref.getString("userId", "");
    }

    /**
     * 根据传过来的入口标识初始化
     */
    private void initEntrance() {
        String sign = getIntent().getStringExtra("mSign");
        // Switching on a null String throws NullPointerException, so the launching intent must
        // carry "mSign"; a value other than the three cases sends no request and leaves the list
        // empty.
        switch (sign) {
            // "update" and "zx" run the same query and differ only in which extra holds the
            // company name.
            case "update":
                // 刷新初始化
                initReceive(getIntent().getStringExtra("updateContent"));
                break;
            case "zx":
                // 执行列表初始化执行
                initReceive(getIntent().getStringExtra("content"));
                break;
            case "ls":
                // 历史列表初始化查看记录
                HttpRecord(getIntent().getStringExtra("historyId"));
                break;
        }
    }

    /**
     * 初始化请求参数数据
     *
     * @param name 企业名称
     */
    private void initReceive(String name) {
        // The key is the MD5 of the fixed string "Trademar", the same string later used to decrypt
        // the reply Body. The name is HTML-escaped before it goes inside the entName element, so
        // characters such as < or & cannot break the XML.
        String key = MD5Util.encrypt("Trademar");
        // 操作员密码为用户密码的md5值
        String xml = mXml.getXml("APP00015", userAct, MD5Util.encrypt(userPwd),
                "<entName>" + TextUtils.htmlEncode(name) + "</entName>");
        // The unescaped name goes as the keyword parameter, while the escaped copy sits inside the
        // xml.
        HttpRequest(key, userId, name, "APP00015", "1", xml);
    }

    private void initView() {
        TextView tv = findViewById(R.id.tv_Title_Name);
        tv.setText("商标信息");
        lv_trademark = findViewById(R.id.lv_no_list);
        lv_trademark.setDividerHeight(0);
    }

    /**
     * A new adapter over the whole of mList is set on each call, so the list always shows
     * everything gathered so far.
     */
    private void getData() {
        TrademarkDataAdapter adapter = new TrademarkDataAdapter(this, mList);
        adapter.setData(mList);
        lv_trademark.setAdapter(adapter);
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 历史查看
     *
     * @param id
     */
    private void HttpRecord(String id) {
        HashMap<String, String> map = new HashMap<>();
        // The signature is the MD5 of id, then userId, then a fixed suffix, joined in that order;
        // UserPortraitSecondActivity builds its history signature the same way.
        String sign = id + userId + "YOUR_SIGN_SALT";
        map.put("id", id);
        map.put("userId", userId);
        map.put("sign", MD5Util.encrypt(sign));
        // Request code 7 routes the reply to the history branch of onSuccess.
        OkHttp()._getOkHttp(Constants.apiRecordXq, 7, map, context);
    }

    /**
     * 请求接口
     *
     * @param key     加密签名
     * @param userId  用户id
     * @param keyword 查询关键字
     * @param code    接口编码
     * @param type    类型
     * @param xml     请求参数
     */
    private void HttpRequest(String key, String userId, String keyword, String code, String type, String xml) {
        HashMap<String, String> map = new HashMap<>();
        map.put("key", key);
        map.put("userId", userId);
        map.put("keyword", keyword);
        map.put("code", code);
        map.put("type", type);
        map.put("xml", xml);
        // Request code 6 routes the reply to the query branch of onSuccess.
        OkHttp()._getOkHttp(Constants.apiphpServer, 6, map, context);
    }

    /**
     * 解析商标数据: msg 为 success 时, result 为单条(JSONObject)或多条(JSONArray)
     *
     * @param object 解密后的数据
     */
    private void initResult(JSONObject object) throws JSONException {
        // A missing "msg" or "result" key throws JSONException, which the caller in onSuccess
        // catches.
        if (!object.getString("msg").equals("success")) {
            Toast.makeText(this, object.getString("msg"), Toast.LENGTH_LONG).show();
            finish();
        } else {
            // The result text is parsed only to find its shape: "{...}" adds one record and
            // "[{...},{...}]" adds two. Any other value adds nothing, yet the list is still bound
            // and shown.
            Object jsonA = new JSONTokener(object.getString("result")).nextValue();
            if (jsonA instanceof JSONObject) {
                mList.add(getTrademark(object.getJSONObject("result")));
            } else if (jsonA instanceof JSONArray) {
                JSONArray array = object.getJSONArray("result");
                for (int i = 0; i < array.length(); i++) {
                    mList.add(getTrademark(array.getJSONObject(i)));
                }
            }
            getData();
            StaticMethod.mVisible(this, R.id.goneRY);
        }
    }

    /**
     * Every key is read with getString, so one missing field throws JSONException and aborts the
     * whole reply, including records not yet added.
     */
    private TrademarkData getTrademark(JSONObject obJson) throws JSONException {
        TrademarkData data = new TrademarkData();
        data.setId(obJson.getString("id"));
        data.setIssuingAuthority(obJson.getString("issuingAuthority"));
        data.setApplicant(obJson.getString("applicant"));
        data.setBrandName(obJson.getString("brandName"));
        data.setCategory(obJson.getString("category"));
        data.setGetPeriods(obJson.getString("getPeriods"));
        data.setServicesProject(obJson.getString("servicesProject"));
        data.setRegistrationNumber(obJson.getString("registrationNumber"));
        data.setArea(obJson.getString("area"));
        return data;
    }

    @Override
    public void onStart(int code) {

    }

    @Override
    public void onSuccess(String result, int code) {
        try {
            JSONObject obj = new JSONObject(result);
            // The reply's "data" is XML, converted to JSON and read as Msg.Head.Status. A "-1"
            // status is a failure whose decrypted Body is checked for a charge failure; an empty
            // status is a success whose decrypted Body is parsed; any other status does nothing.
            switch (code) {
                case 6:
                    if (!obj.getString("data").isEmpty()) {
                        String json = StaticMethod.xmlToJSON(obj.getString("data"));
                        JSONObject msg = new JSONObject(json).getJSONObject("Msg");
                        JSONObject head = msg.getJSONObject("Head");
                        // A "-1" status whose ResultDesc is anything other than the charge-failure
                        // text shows nothing and keeps the activity open.
                        if (head.getString("Status").equals("-1")) {
                            String mJson = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(msg.getString("Body"), "Trademar"));
                            if (new JSONObject(mJson).getString("ResultDesc").equals("扣费失败")) {
                                // The charge-failure description is reported to the user as
                                // insufficient account balance.
                                Toast.makeText(this, "账户余额不足", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        } else if (head.getString("Status").isEmpty()) {
                            String mJsonA = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(msg.getString("Body"), "Trademar"));
                            initResult(new JSONObject(mJsonA));
                        }
                    }
                    break;
                case 7:
                    // History entries are taken only when "msg" is "CHECK_SUCCESS", and each
                    // entry's content goes through its own initResult call.
                    if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(this, "历史记录不存在", Toast.LENGTH_LONG).show();
                        finish();
                    } else {
                        JSONArray ob = obj.getJSONArray("data");
                        for (int i = 0; i < ob.length(); i++) {
                            String str = ob.getJSONObject(i).getString("content");
                            // The Body text is cut out by position; 6 is the length of "<Body>".
                            // For "<Msg><Body>X</Body></Msg>", bodyStart is 5, so substring(11,
                            // 12) yields "X". The content must contain both tags, and unlike the
                            // query branch this Body is not decrypted.
                            int bodyStart = str.indexOf("<Body>");
                            int bodyEnd = str.indexOf("</Body>");
                            initResult(new JSONObject(StaticMethod.xmlToJSON(str.substring(bodyStart + 6, bodyEnd))));
                        }
                    }
                    break;
            }
        } catch (JSONException e) {
            // Any JSON error from either branch, including those thrown inside initResult, ends in
            // a server-error toast and closes the activity.
            e.printStackTrace();
            Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
            finish();
        }
        // Runs after both branches and after the catch block.
        StaticMethod.Close();
    }

    @Override
    public void onFailure(int code) {
        // Closes the same way as onSuccess, then exits the activity on any network failure.
        StaticMethod.Close();
        Toast.makeText(this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
        finish();
    }
}
