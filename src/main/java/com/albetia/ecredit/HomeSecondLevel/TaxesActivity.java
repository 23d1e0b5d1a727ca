/*
 * Lists an enterprise's honour records for one fixed honour name, loaded either by a new query or
 * from a saved history record. onCreate sets up the views and the back button, reads the stored
 * account, then initEntrance routes on the "mSign" extra. "update" and "zx" go through initReceive
 * and HttpRequest with request code 6, and "ls" goes through HttpRecord with code 7. onSuccess
 * parses either reply into TaxesList rows, appends them to mList and rebinds the list through
 * getData. A parse error, a network failure or a message other than success shows a toast and
 * finishes the activity.
 */
package com.albetia.ecredit.HomeSecondLevel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.TaxesAdapter;
import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.EncryptionAndDecryption.Encrypt;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.XMLParsing.mXml;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.modle.TaxesList;
import com.albetia.ecredit.okhttpUtils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * @角色：---荣誉
 */
public class TaxesActivity extends BaseActivity {
    /**
     * List the reply rows are shown in; initView removes its dividers.
     */
    private ListView lv_taxes;
    private String userAct;
    private String userPwd;
    private String userId;
    /**
     * Nothing clears this list, so rows from every handled reply build up in it.
     */
    private List<TaxesList> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide tv_Title_Name, lv_no_list, iv_Back and goneRY, which this class
        // looks up by id.
        setContentView(R.layout.activity_trademark);
        initView();
        initListener();
        initGetUser();
        // initGetUser must run before initEntrance, because both request builders read the user
        // fields it fills.
        initEntrance();
    }

    /**
     * 初始化获取用户数据
     */
    private void initGetUser() {
        // Reads the account saved under "ECredit_UserData". A missing key gives an empty string
        // rather than null.
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", MODE_PRIVATE);
        userAct = pref.getString("act", "");
        userPwd = pref.getString("pwd", "");
        userId = pref.getString("userId", "");
    }

    /**
     * 根据传过来的入口标识初始化
     */
    private void initEntrance() {
        String sign = getIntent().getStringExtra("mSign");
        // A sign that matches no case sends no request, and the list stays empty.
        switch (sign) {
            case "update":
                // 刷新初始化
                String content = getIntent().getStringExtra("updateContent");
                // "update" and "zx" differ only in which extra holds the enterprise name; both run
                // the same query.
                initReceive(content);
                break;
            case "zx":
                // 执行列表初始化执行
                String mContent = getIntent().getStringExtra("content");
                initReceive(mContent);
                break;
            case "ls":
                // 历史列表初始化查看记录
                String historyId = getIntent().getStringExtra("historyId");
                HttpRecord(historyId);
                break;
        }
    }

    /**
     * 初始化请求参数数据
     *
     * @param content
     */
    private void initReceive(String content) {
        String name = content;
        // "TaxAentr" is hashed here as the request key and used unhashed in onSuccess to decrypt
        // the reply Body. The two uses must stay in step.
        String key = MD5Util.encrypt("TaxAentr");
        String mUserId = userId;
        String keyword = name;
        String mCode = "APP00012";
        String mType = "1";
        // 操作员密码为用户密码的md5值
        String xml = mXml.getXml("APP00012", userAct, MD5Util.encrypt(userPwd),
                "<honorName>纳税信用A级纳税人</honorName><entName>" + TextUtils.htmlEncode(String.valueOf(name)) + "</entName>");
        // The XML above puts a fixed honorName before the escaped entName, so only that one honour
        // is asked for. keyword carries the unescaped name.
        HttpRequest(key, mUserId, keyword, mCode, mType, xml);
    }

    private void initView() {
        TextView tv = findViewById(R.id.tv_Title_Name);
        tv.setText("企业荣誉");
        lv_taxes = findViewById(R.id.lv_no_list);
        // A divider height of zero removes the lines between rows.
        lv_taxes.setDividerHeight(0);
    }

    /**
     * Each call builds a new adapter over mList, so the list redraws with every row appended so
     * far.
     */
    private void getData() {
        TaxesAdapter adapter = new TaxesAdapter(this, mList);
        adapter.setData(mList);
        lv_taxes.setAdapter(adapter);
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
        // The signature is the MD5 of id, userId and a fixed suffix joined in that order. Changing
        // the order or the suffix changes the digest.
        String sign = id + userId + "YOUR_SIGN_SALT";
        map.put("id", id);
        map.put("userId", userId);
        map.put("sign", MD5Util.encrypt(sign));
        // Tagged with request code 7, which onSuccess handles as a history reply.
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
        // Tagged with request code 6, which onSuccess handles as a live reply carrying XML in
        // "data".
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
                    // There is no isNull check here. A missing "data" key makes getString throw
                    // JSONException and lands in the catch, while an empty string skips all
                    // parsing without any message.
                    if (!obj.getString("data").isEmpty()) {
                        String json = StaticMethod.xmlToJSON(obj.getString("data"));
                        JSONObject jsonObject = new JSONObject(json);
                        JSONObject msg = jsonObject.getJSONObject("Msg");
                        JSONObject head = msg.getJSONObject("Head");
                        // Status "-1" marks a failed call. Its Body is decrypted with the
                        // "TaxAentr" key, and only the charge-failure description triggers the
                        // low-balance toast and closes the screen.
                        if (head.getString("Status").equals("-1")) {
                            String body = msg.getString("Body");
                            String mJson = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(body, "TaxAentr"));
                            JSONObject mData = new JSONObject(mJson);
                            if (mData.getString("ResultDesc").equals("扣费失败")) {
                                Toast.makeText(this, "账户余额不足", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        } else if (head.getString("Status").isEmpty()) {
                            String mBody = msg.getString("Body");
                            String mJsonA = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(mBody, "TaxAentr"));
                            JSONObject object = new JSONObject(mJsonA);
                            if (!object.getString("msg").equals("success")) {
                                Toast.makeText(this, object.getString("msg"), Toast.LENGTH_LONG).show();
                                finish();
                            } else if (object.getString("msg").equals("success")) {
                                // getString returns the result value as text, and tokenizing it
                                // again separates one record (JSONObject) from several
                                // (JSONArray). Any other value adds no rows.
                                Object jsonA = new JSONTokener(object.getString("result")).nextValue();
                                if (jsonA instanceof JSONObject) {
                                    JSONObject obJson = object.getJSONObject("result");
                                    TaxesList taxes = new TaxesList();
                                    // getString throws on a missing field. One record without
                                    // createTime, for example, aborts the reply in the catch and
                                    // finishes the screen, even if earlier rows were already
                                    // added.
                                    taxes.setId(obJson.getString("id"));
                                    taxes.setEntName(obJson.getString("entName"));
                                    taxes.setRegCode(obJson.getString("regCode"));
                                    taxes.setHonorName(obJson.getString("honorName"));
                                    taxes.setGetPeriods(obJson.getString("getPeriods"));
                                    taxes.setAuthority(obJson.getString("authority"));
                                    taxes.setCreateTime(obJson.getString("createTime"));
                                    mList.add(taxes);
                                    getData();
                                } else if (jsonA instanceof JSONArray) {
                                    JSONArray array = object.getJSONArray("result");
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject obJson = array.getJSONObject(i);
                                        TaxesList taxes = new TaxesList();
                                        taxes.setId(obJson.getString("id"));
                                        taxes.setEntName(obJson.getString("entName"));
                                        taxes.setRegCode(obJson.getString("regCode"));
                                        taxes.setHonorName(obJson.getString("honorName"));
                                        taxes.setGetPeriods(obJson.getString("getPeriods"));
                                        taxes.setAuthority(obJson.getString("authority"));
                                        taxes.setCreateTime(obJson.getString("createTime"));
                                        mList.add(taxes);
                                        // getData runs after each row, so an array of four records
                                        // rebinds the adapter four times.
                                        getData();
                                    }
                                }
                                // StaticMethod.mVisible is applied to goneRY after any success
                                // payload, whether or not rows were added.
                                StaticMethod.mVisible(this, R.id.goneRY);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A JSONException from the wrapper, the converted XML or any record shows the
                    // server-error toast and finishes the screen.
                    e.printStackTrace();
                    StaticMethod.Close();
                    Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                    finish();
                }
                // Close runs here on every path that leaves the try block, including after the
                // catch.
                StaticMethod.Close();
                break;
            case 7: {
                try {
                    JSONObject obj = new JSONObject(result);
                    // History reply: any msg other than "CHECK_SUCCESS" means the stored record
                    // was not found, and the screen closes.
                    if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(this, "历史记录不存在", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        JSONArray ob = obj.getJSONArray("data");
                        for (int i = 0; i < ob.length(); i++) {
                            JSONObject json = ob.getJSONObject(i);
                            // content holds a saved raw XML reply. Only the part between the Body
                            // tags is parsed.
                            String str = json.getString("content");
                            int bodyStart = str.indexOf("<Body>");
                            int bodyEnd = str.indexOf("</Body>");
                            // bodyStart + 6 skips "<Body>". For "<Body>Y</Body>", bodyStart is 0
                            // and bodyEnd is 7, so substring(6, 7) gives "Y". This stored body is
                            // converted without decryption, unlike the live path.
                            String mJson = StaticMethod.xmlToJSON(str.substring(bodyStart + 6, bodyEnd));
                            JSONObject object = new JSONObject(mJson);
                            if (!object.getString("msg").equals("success")) {
                                Toast.makeText(this, object.getString("msg"), Toast.LENGTH_LONG).show();
                                finish();
                            } else if (object.getString("msg").equals("success")) {
                                // Uses the same object-or-array test as the live path, applied to
                                // the stored body.
                                Object jsonA = new JSONTokener(object.getString("result")).nextValue();
                                if (jsonA instanceof JSONObject) {
                                    JSONObject obJson = object.getJSONObject("result");
                                    TaxesList taxes = new TaxesList();
                                    taxes.setId(obJson.getString("id"));
                                    taxes.setEntName(obJson.getString("entName"));
                                    taxes.setRegCode(obJson.getString("regCode"));
                                    taxes.setHonorName(obJson.getString("honorName"));
                                    taxes.setGetPeriods(obJson.getString("getPeriods"));
                                    taxes.setAuthority(obJson.getString("authority"));
                                    taxes.setCreateTime(obJson.getString("createTime"));
                                    mList.add(taxes);
                                    getData();
                                } else if (jsonA instanceof JSONArray) {
                                    JSONArray array = object.getJSONArray("result");
                                    for (int t = 0; t < array.length(); t++) {
                                        JSONObject obJson = array.getJSONObject(t);
                                        TaxesList taxes = new TaxesList();
                                        taxes.setId(obJson.getString("id"));
                                        taxes.setEntName(obJson.getString("entName"));
                                        taxes.setRegCode(obJson.getString("regCode"));
                                        taxes.setHonorName(obJson.getString("honorName"));
                                        taxes.setGetPeriods(obJson.getString("getPeriods"));
                                        taxes.setAuthority(obJson.getString("authority"));
                                        taxes.setCreateTime(obJson.getString("createTime"));
                                        mList.add(taxes);
                                        getData();
                                    }
                                }
                                // Applied after each successful stored entry, so it runs once per
                                // entry in data.
                                StaticMethod.mVisible(this, R.id.goneRY);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    StaticMethod.Close();
                    Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                    finish();
                }
                StaticMethod.Close();
            }
            break;
        }
    }

    @Override
    public void onFailure(int code) {
        // A network failure on either request code closes through StaticMethod.Close, shows a
        // retry toast and finishes the activity without retrying.
        StaticMethod.Close();
        Toast.makeText(this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
        finish();
    }
}
