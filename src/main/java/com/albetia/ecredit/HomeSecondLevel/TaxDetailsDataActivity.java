/*
 * Shows one enterprise's overdue-tax records in a list, loaded either by a new query or from a
 * saved history record. onCreate sets up the views and reads the stored account, then initEntrance
 * picks a path from the "mSign" extra. "update" and "zx" send the enterprise name through
 * initReceive and HttpRequest with request code 6, while "ls" sends a history id through
 * HttpRecord with code 7. onSuccess parses either reply into TaxDetailsData rows, appends them to
 * mList and shows them through getData. A parse error, a network failure or a message other than
 * success shows a toast and finishes the activity.
 */
package com.albetia.ecredit.HomeSecondLevel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.TaxDetailsDataAdapter;
import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.EncryptionAndDecryption.Encrypt;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.XMLParsing.mXml;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.modle.TaxDetailsData;
import com.albetia.ecredit.okhttpUtils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * @角色：企业纳税欠缴详情界面
 */
public class TaxDetailsDataActivity extends BaseActivity {
    /**
     * Account name from preferences; it goes into the request XML as is, while the password goes
     * in only as its MD5 digest.
     */
    private String userAct;
    private String userPwd;
    /**
     * Sent as the userId parameter of both request kinds and also mixed into the history
     * signature.
     */
    private String userId;
    private ListView listView;
    /**
     * Rows shown by the list. Nothing clears it, so it keeps every row parsed from every reply the
     * screen handles.
     */
    private List<TaxDetailsData> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tax_details_data);
        // Views are set up first because replies write into listView. The stored user must be
        // loaded before initEntrance, since both request builders read userId, userAct and
        // userPwd.
        initView();
        initGetUser();
        initListener();
        initEntrance();
    }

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
     * 初始化请求参数数据
     *
     * @param content
     */
    private void initReceive(String content) {
        String name = content;
        // The literal "OverList" is hashed here as the request key and used unhashed in onSuccess
        // to decrypt the reply Body, so the two uses must change together.
        String key = MD5Util.encrypt("OverList");
        String mUserId = userId;
        String keyword = name;
        String mCode = "APP00017";
        String mType = "1";
        // 操作员密码为用户密码的md5值
        String xml = mXml.getXml("APP00017", userAct, MD5Util.encrypt(userPwd),
                "<entName>" + TextUtils.htmlEncode(String.valueOf(name)) + "</entName>");
        // The XML built just above HTML-escapes the name inside entName, so a name such as A&B
        // goes out as A&amp;B and cannot break the markup. keyword still carries the unescaped
        // name.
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

    /**
     * Each call builds a new adapter over mList and attaches it, so the list redraws with every
     * row appended so far. onSuccess calls this after each row it adds.
     */
    private void getData() {
        TaxDetailsDataAdapter adapter = new TaxDetailsDataAdapter(this, mList);
        adapter.setData(mList);
        listView.setAdapter(adapter);
    }

    private void initView() {
        TextView tv = findViewById(R.id.tv_Title_Name);
        tv.setText("企业欠税详情");
        listView = findViewById(R.id.lv_no_list);
    }

    /**
     * 历史查看
     *
     * @param id
     */
    private void HttpRecord(String id) {
        // The signature is the MD5 of id, userId and a fixed suffix joined in that order. Changing
        // the order or the suffix changes the digest.
        HashMap<String, String> map = new HashMap<>();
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
        // Tagged with request code 6, which onSuccess handles as a live reply whose "data" field
        // holds XML.
        OkHttp()._getOkHttp(Constants.apiphpServer, 6, map, context);
    }

    @Override
    public void onStart(int code) {

    }

    @Override
    public void onSuccess(String result, int code) {
        switch (code) {
            case 6: {
                try {
                    // Live reply: a JSON wrapper whose "data" string is XML. It is converted to
                    // JSON, and Msg.Head.Status decides the outcome.
                    JSONObject obj = new JSONObject(result);
                    // isNull is true both for a missing key and for JSON null, and both go to the
                    // server-error toast in the else branch. An empty string passes this test but
                    // is skipped by the next one without any message.
                    if (!obj.isNull("data") && obj.getString("data").length() >= 0) {
                        if (!obj.getString("data").isEmpty()) {
                            String json = StaticMethod.xmlToJSON(obj.getString("data"));
                            JSONObject jsonObject = new JSONObject(json);
                            JSONObject msg = jsonObject.getJSONObject("Msg");
                            JSONObject head = msg.getJSONObject("Head");
                            // Status "-1" marks a failed call. Its Body is decrypted with the
                            // "OverList" key, and the low-balance toast appears only when
                            // ResultDesc matches the charge-failure text; any other description
                            // shows nothing and leaves the screen open.
                            if (head.getString("Status").equals("-1")) {
                                String body = msg.getString("Body");
                                String mJson = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(body, "OverList"));
                                JSONObject mData = new JSONObject(mJson);
                                if (mData.getString("ResultDesc").equals("扣费失败")) {
                                    Toast.makeText(this, "账户余额不足", Toast.LENGTH_LONG).show();
                                    finish();
                                }
                            } else if (head.getString("Status").isEmpty()) {
                                String mBody = msg.getString("Body");
                                String mJsonA = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(mBody, "OverList"));
                                JSONObject object = new JSONObject(mJsonA);
                                if (!object.getString("msg").equals("success")) {
                                    Toast.makeText(this, object.getString("msg"), Toast.LENGTH_LONG).show();
                                    finish();
                                } else if (object.getString("msg").equals("success")) {
                                    // getString returns the overdueTax value as text, and
                                    // tokenizing it again separates one record from several. For
                                    // example, "[{...},{...}]" becomes a JSONArray and gives two
                                    // rows. A plain string or number matches neither branch and
                                    // adds no rows.
                                    Object jsonA = new JSONTokener(object.getString("overdueTax")).nextValue();
                                    if (jsonA instanceof JSONObject) {
                                        JSONObject obJson = object.getJSONObject("overdueTax");
                                        TaxDetailsData mData = new TaxDetailsData();
                                        // optString gives "" for a missing field, so an incomplete
                                        // record still becomes a row instead of raising
                                        // JSONException.
                                        mData.setEntName(obJson.optString("entName"));
                                        mData.setTaxpayerCode(obJson.optString("taxpayerCode"));
                                        mData.setLegalPerson(obJson.optString("legalPerson"));
                                        mData.setLegalPersonIDCard(obJson.optString("legalPersonIDCard"));
                                        mData.setBusinessPlace(obJson.optString("businessPlace"));
                                        mData.setIssueDepartment(obJson.optString("issueDepartment"));
                                        mData.setIssueDate(obJson.optString("issueDate"));
                                        mData.setOverdueTaxType(obJson.optString("overdueTaxType"));
                                        mData.setOverdueTaxCost(obJson.optString("overdueTaxCost"));
                                        mList.add(mData);
                                        getData();
                                    } else if (jsonA instanceof JSONArray) {
                                        JSONArray array = object.getJSONArray("overdueTax");
                                        for (int i = 0; i < array.length(); i++) {
                                            JSONObject obJson = array.getJSONObject(i);
                                            TaxDetailsData mData = new TaxDetailsData();
                                            mData.setEntName(obJson.optString("entName"));
                                            mData.setTaxpayerCode(obJson.optString("taxpayerCode"));
                                            mData.setLegalPerson(obJson.optString("legalPerson"));
                                            mData.setLegalPersonIDCard(obJson.optString("legalPersonIDCard"));
                                            mData.setBusinessPlace(obJson.optString("businessPlace"));
                                            mData.setIssueDepartment(obJson.optString("issueDepartment"));
                                            mData.setIssueDate(obJson.optString("issueDate"));
                                            mData.setOverdueTaxType(obJson.optString("overdueTaxType"));
                                            mData.setOverdueTaxCost(obJson.optString("overdueTaxCost"));
                                            mList.add(mData);
                                            // The adapter is rebound inside the loop, so three
                                            // records mean getData runs three times, each time
                                            // over the longer mList.
                                            getData();
                                        }
                                    }
                                    // StaticMethod.mVisible is applied to goneQSXQ after any
                                    // success payload, whether or not rows were added.
                                    StaticMethod.mVisible(this, R.id.goneQSXQ);
                                }
                            }
                        }
                    } else {
                        Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
                    }
                } catch (JSONException e) {

                    // A JSONException from the wrapper, the converted XML or a record ends the
                    // screen with the server-error toast.
                    e.printStackTrace();
                    StaticMethod.Close();
                    Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                    finish();
                }
                // Close runs here on every path that leaves the try block, including after the
                // catch.
                StaticMethod.Close();
            }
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
                        // Each entry in data holds a saved reply whose content is raw XML. Only
                        // the text between the Body tags is converted.
                        JSONArray array = obj.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject ob = array.getJSONObject(i);
                            String str = ob.getString("content");
                            int bodyStart = str.indexOf("<Body>");
                            int bodyEnd = str.indexOf("</Body>");
                            // bodyStart + 6 skips the six characters of "<Body>". For
                            // "<Msg><Body>X</Body></Msg>", bodyStart is 5 and bodyEnd is 12, so
                            // substring(11, 12) gives "X". This stored body is converted without
                            // decryption. If either tag is missing, indexOf gives -1 and substring
                            // throws StringIndexOutOfBoundsException, which the JSONException
                            // handler does not catch.
                            String mJsonB = StaticMethod.xmlToJSON(str.substring(bodyStart + 6, bodyEnd));
                            JSONObject object = new JSONObject(mJsonB);
                            if (!object.getString("msg").equals("success")) {
                                Toast.makeText(this, object.getString("msg"), Toast.LENGTH_LONG).show();
                                finish();
                            } else if (object.getString("msg").equals("success")) {
                                // Uses the same object-or-array test as the live path, applied to
                                // the stored body.
                                Object jsonA = new JSONTokener(object.getString("overdueTax")).nextValue();
                                if (jsonA instanceof JSONObject) {
                                    JSONObject obJson = object.getJSONObject("overdueTax");
                                    TaxDetailsData mData = new TaxDetailsData();
                                    mData.setEntName(obJson.optString("entName"));
                                    mData.setTaxpayerCode(obJson.optString("taxpayerCode"));
                                    mData.setLegalPerson(obJson.optString("legalPerson"));
                                    mData.setLegalPersonIDCard(obJson.optString("legalPersonIDCard"));
                                    mData.setBusinessPlace(obJson.optString("businessPlace"));
                                    mData.setIssueDepartment(obJson.optString("issueDepartment"));
                                    mData.setIssueDate(obJson.optString("issueDate"));
                                    mData.setOverdueTaxType(obJson.optString("overdueTaxType"));
                                    mData.setOverdueTaxCost(obJson.optString("overdueTaxCost"));
                                    mList.add(mData);
                                    getData();
                                } else if (jsonA instanceof JSONArray) {
                                    JSONArray arrayA = object.getJSONArray("overdueTax");
                                    for (int t = 0; t < arrayA.length(); t++) {
                                        JSONObject obJson = arrayA.getJSONObject(t);
                                        TaxDetailsData mData = new TaxDetailsData();
                                        mData.setEntName(obJson.optString("entName"));
                                        mData.setTaxpayerCode(obJson.optString("taxpayerCode"));
                                        mData.setLegalPerson(obJson.optString("legalPerson"));
                                        mData.setLegalPersonIDCard(obJson.optString("legalPersonIDCard"));
                                        mData.setBusinessPlace(obJson.optString("businessPlace"));
                                        mData.setIssueDepartment(obJson.optString("issueDepartment"));
                                        mData.setIssueDate(obJson.optString("issueDate"));
                                        mData.setOverdueTaxType(obJson.optString("overdueTaxType"));
                                        mData.setOverdueTaxCost(obJson.optString("overdueTaxCost"));
                                        mList.add(mData);
                                        getData();
                                    }
                                }
                                // Applied after each successful stored entry, so it runs once per
                                // entry in data.
                                StaticMethod.mVisible(this, R.id.goneQSXQ);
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
        // retry toast and finishes the activity. It does not retry the request.
        StaticMethod.Close();
        Toast.makeText(this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
        finish();
    }
}
