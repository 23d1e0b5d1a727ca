/*
 * Shows a fixed menu of seven financial tables for a listed company and loads the data behind
 * them, either by a live query or from a stored history record, depending on the "mSign" intent
 * extra. onCreate sets up views, reads the saved account from the ECredit_UserData preferences,
 * fills the menu and attaches listeners, and only then dispatches the entry, so the request
 * builders find the account fields and header views ready. onSuccess handles request code 6 for
 * the live query and 7 for history, and stores an accepted reply in mJson. A tapped row opens
 * ListedLogisticsDataActivity with mJson as "content" and its position as "sign", and errors show
 * a toast and close the screen.
 */
package com.albetia.ecredit.HomeSecondLevel;

import android.content.Context;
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
import com.albetia.ecredit.HomeThirdFunction.ListedLogisticsDataActivity;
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

public class ListedLogisticsActivity extends BaseActivity {
    /**
     * JSON text of the last accepted reply, shared by onSuccess and the click listener. It is null
     * until a reply is accepted.
     */
    private String mJson;
    private String userId, userPwd, userAct;
    private TextView textName, textTime;
    private List<functionT> mList = new ArrayList<>();
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listed_logistics);
        initView();
        initGetUser();
        initData();
        initListener();
        initEntrance();
    }

    /**
     * "zx" and "update" both run a live query, reading the company name from "content" or from
     * "updateContent". "ls" shows the stored name and query time and requests the record by
     * historyId. Any other value matches no case, so no request is sent.
     */
    private void initEntrance() {
        String sign = getIntent().getStringExtra("mSign");
        switch (sign) {
            case "zx":
                String mContent = getIntent().getStringExtra("content");
                initReceive(mContent);
                break;
            case "ls":
                String historyId = getIntent().getStringExtra("historyId");
                textName.setText("公司名称:\t" + getIntent().getStringExtra("historyName"));
                textTime.setText("查询时间:\t" + getIntent().getStringExtra("historyTime"));
                HttpRecord(historyId);
                break;
            case "update":
                String updateContent = getIntent().getStringExtra("updateContent");
                initReceive(updateContent);
                break;
        }
    }

    private void initGetUser() {
        // Keys that are absent default to "", which still produces a request, just with empty
        // account values.
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", Context.MODE_PRIVATE);
        userAct = pref.getString("act", "");
        userPwd = pref.getString("pwd", "");
        userId = pref.getString("userId", "");
    }

    private void initReceive(String mName) {
        // The key sent here is MD5Util.encrypt of the same fixed string that onSuccess uses with
        // Encrypt.decryptSSOPlain on the reply body.
        String key = MD5Util.encrypt("MARKET_INFO_KEY");
        String keyword = mName;
        String code = "APP00016";
        String type = "1";
        // The password is hashed and the name is inserted into <cName> escaped.
        String xml = mXml.getXml("APP00016", userAct, MD5Util.encrypt(userPwd), "<cName>" + TextUtils.htmlEncode(mName) + "</cName>");
        HttpRequest(key, userId, keyword, code, type, xml);
        textName.setText("公司名称:\t" + mName);
        // The header shows the device time at send time from StaticMethod.Time, before any reply
        // has arrived.
        textTime.setText("更新时间:\t" + StaticMethod.Time());
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Row p sends "sign" as the string form of p, for example the fifth row sends "4". Only
        // positions 0 to 6 exist, matching the seven rows in initData, so the table order there
        // has to match what ListedLogisticsDataActivity reads for each sign.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ListedLogisticsActivity.this, ListedLogisticsDataActivity.class);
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
                    case 5:
                        bundle.putString("sign", "5");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 6:
                        bundle.putString("sign", "6");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    private void initData() {
        // The adapter keeps the same list object, which is filled before setAdapter, so all seven
        // rows appear.
        AInvestmentAdapter mAdapter = new AInvestmentAdapter(ListedLogisticsActivity.this, mList);
        mList.add(new functionT(R.mipmap.b_icon, "发行相关表"));
        mList.add(new functionT(R.mipmap.b_icon, "股本结构表"));
        mList.add(new functionT(R.mipmap.b_icon, "股东研究表"));
        mList.add(new functionT(R.mipmap.b_icon, "主要财务指标表"));
        mList.add(new functionT(R.mipmap.b_icon, "资产负债表"));
        mList.add(new functionT(R.mipmap.b_icon, "现金流量表"));
        mList.add(new functionT(R.mipmap.b_icon, "利润表"));
        listView.setAdapter(mAdapter);
    }

    private void initView() {
        TextView tvTitleName = (TextView) findViewById(R.id.tv_Title_Name);
        tvTitleName.setText("上市物流企业信息");
        listView = (ListView) findViewById(R.id.lv_no_list);
        listView.setDividerHeight(0);
        textName = (TextView) findViewById(R.id.txt_mName);
        textTime = (TextView) findViewById(R.id.txt_time);
    }

    /**
     * The sign is MD5Util.encrypt of id, userId and a fixed suffix concatenated in that order. The
     * reply arrives as request code 7.
     */
    private void HttpRecord(String id) {
        HashMap<String, String> params = new HashMap<String, String>();
        String sign = id + userId + "SIGN_SALT_PLACEHOLDER";
        params.put("id", id);
        params.put("userId", userId);
        params.put("sign", MD5Util.encrypt(sign));
        OkHttp()._getOkHttp(Constants.apiRecordXq, 7, params, context);
    }

    /**
     * All six values are posted together to Constants.apiphpServer under request code 6, which
     * onSuccess handles as the live query.
     */
    private void HttpRequest(String key, String userId, String keyword, String code, String type, String xml) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", key);
        params.put("userId", userId);
        params.put("keyword", keyword);
        params.put("code", code);
        params.put("type", type);
        params.put("xml", xml);
        OkHttp()._getOkHttp(Constants.apiphpServer, 6, params, context);
    }

    @Override
    public void onStart(int what) {

    }

    // 6: live query result, 7: stored history record
    @Override
    public void onSuccess(String result, int what) {
        // Case 6 turns the XML string in "data" into JSON and branches on Msg.Head.Status. "-1"
        // marks an error body whose ResultDesc is checked. An empty Status marks a result body
        // that is accepted only when its msg is "success". Any other Status keeps the screen open
        // without storing anything.
        switch (what) {
            case 6:
                try {
                    JSONObject obj = new JSONObject(result);
                    if (obj.isNull("data") || obj.getString("data").length() < 0) {
                        Toast.makeText(ListedLogisticsActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (!obj.getString("data").isEmpty()) {
                        String json = StaticMethod.xmlToJSON(obj.getString("data"));
                        JSONObject jsonObject = new JSONObject(json);
                        JSONObject msg = jsonObject.getJSONObject("Msg");
                        JSONObject head = msg.getJSONObject("Head");
                        if (head.getString("Status").equals("-1")) {
                            String body = msg.getString("Body");
                            // This local mJson does not touch the field, so error replies are
                            // never forwarded to the menu.
                            String mJson = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(body, "MARKET_INFO_KEY"));
                            JSONObject mData = new JSONObject(mJson);
                            if (mData.getString("ResultDesc").equals("扣费失败")) {
                                Toast.makeText(ListedLogisticsActivity.this, "账户余额不足", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        } else if (head.getString("Status").isEmpty()) {
                            String mBody = msg.getString("Body");
                            String mJsonA = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(mBody, "MARKET_INFO_KEY"));
                            JSONObject ob = new JSONObject(mJsonA);
                            // When the decrypted body's msg is not "success", that msg text itself
                            // becomes the toast before the screen closes. For example, a msg of
                            // "no data" shows "no data".
                            if (!ob.getString("msg").equals("success")) {
                                Toast.makeText(ListedLogisticsActivity.this, ob.getString("msg"), Toast.LENGTH_LONG).show();
                                finish();
                            } else if (ob.getString("msg").equals("success")) {
                                mJson = mJsonA;
                                StaticMethod.mVisible(ListedLogisticsActivity.this, R.id.goneSSWl);
                            }
                        }
                    }
                    StaticMethod.Close();
                } catch (JSONException e) {
                    e.printStackTrace();
                    StaticMethod.Close();
                    Toast.makeText(ListedLogisticsActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
                    finish();
                }
                StaticMethod.Close();
                break;
            case 7:
                try {
                    JSONObject obj = new JSONObject(result);
                    // Only an exact CHECK_SUCCESS msg is accepted. A null or missing msg gives the
                    // server-error toast, and any other value gives the record-missing toast.
                    if (obj.isNull("msg")) {
                        Toast.makeText(ListedLogisticsActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(ListedLogisticsActivity.this, "历史记录不存在", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        JSONArray object = obj.getJSONArray("data");
                        // Every element overwrites mJson, so only the last record's body reaches
                        // the menu. An empty array leaves mJson null.
                        for (int i = 0; i < object.length(); i++) {
                            JSONObject obJson = object.getJSONObject(i);
                            String str = obJson.getString("content");
                            int bodyStart = str.indexOf("<Body>");
                            // indexOf takes the first closing tag, so only the first Body is kept.
                            // For "<Body>a</Body><Body>b</Body>", bodyStart is 0 and bodyEnd is 7,
                            // so substring(6, 7) gives "a". This body is converted without
                            // decryption.
                            int bodyEnd = str.indexOf("</Body>");
                            mJson = StaticMethod.xmlToJSON(str.substring(bodyStart + 6, bodyEnd));
                            StaticMethod.mVisible(ListedLogisticsActivity.this, R.id.goneSSWl);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    StaticMethod.Close();
                    Toast.makeText(ListedLogisticsActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
                    finish();
                }
                StaticMethod.Close();
                break;
        }
    }

    @Override
    public void onFailure(int what) {
        // Requests 6 and 7 fail the same way, and the toast text here differs from the one in the
        // parse-error paths.
        StaticMethod.Close();
        Toast.makeText(ListedLogisticsActivity.this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
        finish();
    }
}
