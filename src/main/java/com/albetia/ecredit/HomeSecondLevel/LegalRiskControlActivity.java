/*
 * Shows a fixed menu of eight legal-record categories for one company and loads the data behind
 * them, either by a live query or from a stored history record, depending on the "mSign" intent
 * extra. onCreate builds the views and menu, reads the saved account from the ECredit_UserData
 * preferences and attaches listeners before it dispatches the entry, because the request builders
 * read userId, userAct and userPwd and write into textName and textTime. Both requests come back
 * through onSuccess, tagged 6 for the live query and 7 for history, and each accepted reply is
 * stored as JSON text in mJson. Tapping a menu row hands mJson and the row position to
 * LegalRiskControlDataActivity, while parse errors and failed requests show a toast and finish the
 * screen.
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
import com.albetia.ecredit.HomeThirdFunction.LegalRiskControlDataActivity;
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

public class LegalRiskControlActivity extends BaseActivity {
    /**
     * JSON text of the last accepted reply, written by onSuccess and read by the item click
     * listener; until a reply is accepted it is null, so a tap sends a null "content".
     */
    private String mJson;
    private String userId, userPwd, userAct;
    private TextView textName, textTime;
    /**
     * Menu rows in display order; a row's index is the "sign" value the click listener sends, so
     * reordering rows changes which category opens.
     */
    private List<functionT> mList = new ArrayList<>();
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_risk_control);
        // initView has to run first because initData, initListener and initEntrance all use
        // listView, textName or textTime, and initGetUser has to run before initEntrance because
        // both request builders read the account fields.
        initView();
        initGetUser();
        initData();
        initListener();
        initEntrance();
    }

    private void initGetUser() {
        // A key that is missing from the preferences becomes "", so requests still go out,
        // carrying empty account values.
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", Context.MODE_PRIVATE);
        userAct = pref.getString("act", "");
        userPwd = pref.getString("pwd", "");
        userId = pref.getString("userId", "");
    }

    /**
     * "zx" and "update" both start a live query and differ only in the extra that carries the
     * company name ("content" or "updateContent"). "ls" fills the header from the intent and
     * fetches the history record by id. Any other value matches no case, so no request is sent.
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
                textName.setText("企业名称:\t" + getIntent().getStringExtra("historyName"));
                textTime.setText("查询时间:\t" + getIntent().getStringExtra("historyTime"));
                HttpRecord(historyId);
                break;
            case "update":
                String updateContent = getIntent().getStringExtra("updateContent");
                initReceive(updateContent);
                break;
        }
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Position p sends "sign" as the decimal string of p, for example row 3 sends "3".
        // Positions 0 to 7 match the eight rows added in initData, and any other position starts
        // nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(LegalRiskControlActivity.this, LegalRiskControlDataActivity.class);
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
                    case 7:
                        bundle.putString("sign", "7");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                }
            }
        });

    }

    private void initData() {
        // The adapter holds the same list object that the following adds fill, so it sees all
        // eight rows by the time setAdapter attaches it.
        AInvestmentAdapter mAdapter = new AInvestmentAdapter(LegalRiskControlActivity.this, mList);
        mList.add(new functionT(R.mipmap.b_icon, "裁判文书"));
        mList.add(new functionT(R.mipmap.b_icon, "开庭公告"));
        mList.add(new functionT(R.mipmap.b_icon, "执行公告"));
        mList.add(new functionT(R.mipmap.b_icon, "失信公告"));
        mList.add(new functionT(R.mipmap.b_icon, "法院公告"));
        mList.add(new functionT(R.mipmap.b_icon, "网贷黑名单"));
        mList.add(new functionT(R.mipmap.b_icon, "案件流程信息"));
        mList.add(new functionT(R.mipmap.b_icon, "曝光台信息"));
        listView.setAdapter(mAdapter);
    }

    private void initView() {
        TextView tvTitleName = (TextView) findViewById(R.id.tv_Title_Name);
        tvTitleName.setText("法务诉讼结果");
        listView = (ListView) findViewById(R.id.lv_no_list);
        listView.setDividerHeight(0);
        textName = (TextView) findViewById(R.id.txt_mName);
        textTime = (TextView) findViewById(R.id.txt_time);
    }


    /**
     * The sign is MD5Util.encrypt of id, userId and a fixed suffix joined in that order, and it is
     * sent next to the plain id and userId. Changing the order or the suffix changes the sign
     * value. The reply comes back as request code 7.
     */
    private void HttpRecord(String id) {
        HashMap<String, String> params = new HashMap<String, String>();
        String sign = id + userId + "SIGN_SALT_PLACEHOLDER";
        params.put("id", id);
        params.put("userId", userId);
        params.put("sign", MD5Util.encrypt(sign));
        OkHttp()._getOkHttp(Constants.apiRecordXq, 7, params, context);
    }

    private void initReceive(String mName) {
        // The key is MD5Util.encrypt of the same fixed string that onSuccess later passes to
        // Encrypt.decryptSSOPlain to read the reply body.
        String key = MD5Util.encrypt("RISK_SEARCH_KEY");
        String keyword = mName;
        String code = "APP00009";
        String type = "1";
        // The password goes in hashed, and the company name is placed inside <q> escaped.
        String xml = mXml.getXml("APP00009", userAct,
                MD5Util.encrypt(userPwd), "<q>" + TextUtils.htmlEncode(mName) + "</q><datatype></datatype>");
        HttpRequest(key, userId, keyword, code, type, xml);
        textName.setText("企业名称:\t" + mName);
        // The time shown is the device time from StaticMethod.Time at the moment the request is
        // sent, not a time taken from the reply.
        textTime.setText("更新时间:\t" + StaticMethod.Time());
    }

    /**
     * All six values go to Constants.apiphpServer in one parameter map under request code 6, which
     * is the code onSuccess handles for live queries.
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
        // Case 6 converts the XML in "data" to JSON, and Msg.Head.Status chooses what happens
        // next. "-1" marks an error body whose ResultDesc is checked. An empty Status marks a
        // result body, which is accepted only if it has allList. Any other Status leaves the
        // screen open with mJson unchanged.
        switch (what) {
            case 6:
                try {
                    JSONObject obj = new JSONObject(result);
                    // A null, missing or empty data field closes the screen.
                    if (obj.isNull("data") || obj.getString("data").isEmpty()) {
                        Toast.makeText(LegalRiskControlActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (!obj.getString("data").isEmpty()) {
                        String json = StaticMethod.xmlToJSON(obj.getString("data"));
                        JSONObject jsonObject = new JSONObject(json);
                        JSONObject msg = jsonObject.getJSONObject("Msg");
                        JSONObject head = msg.getJSONObject("Head");
                        // On "-1", only a ResultDesc equal to the charge-failure text closes the
                        // screen with the low-balance toast. Any other ResultDesc closes nothing
                        // and stores nothing.
                        if (head.getString("Status").equals("-1")) {
                            String body = msg.getString("Body");
                            // This local mJson is separate from the field, so an error body is
                            // never passed on to the menu.
                            String mJson = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(body, "RISK_SEARCH_KEY"));
                            JSONObject mData = new JSONObject(mJson);
                            if (mData.getString("ResultDesc").equals("扣费失败")) {
                                Toast.makeText(LegalRiskControlActivity.this, "账户余额不足", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        } else if (head.getString("Status").isEmpty()) {
                            String mBody = msg.getString("Body");
                            String mJsonA = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(mBody, "RISK_SEARCH_KEY"));
                            JSONObject object = new JSONObject(mJsonA);
                            // isNull is true for a missing key and for an explicit JSON null. For
                            // example, {"allList":null} closes the screen.
                            if (object.isNull("allList")) {
                                Toast.makeText(LegalRiskControlActivity.this, "企业暂无法务信息", Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                mJson = mJsonA;
                                StaticMethod.mVisible(LegalRiskControlActivity.this, R.id.goneFWFK);
                            }
                        }
                    }
                    StaticMethod.Close();
                } catch (JSONException e) {
                    e.printStackTrace();
                    StaticMethod.Close();
                    Toast.makeText(LegalRiskControlActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
                    finish();
                }
                StaticMethod.Close();
                break;
            case 7:
                try {
                    JSONObject obj = new JSONObject(result);
                    // The reply is accepted only when "msg" is exactly CHECK_SUCCESS. A null or
                    // missing msg gives the server-error toast, and any other value gives the
                    // record-missing toast.
                    if (obj.isNull("msg")) {
                        Toast.makeText(LegalRiskControlActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(LegalRiskControlActivity.this, "历史记录不存在", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        JSONArray object = obj.getJSONArray("data");
                        // Each array element overwrites mJson, so with several records the last
                        // one's body is what the menu passes on. An empty array leaves mJson null
                        // and never calls mVisible.
                        for (int i = 0; i < object.length(); i++) {
                            JSONObject obJson = object.getJSONObject(i);
                            String str = obJson.getString("content");
                            // The 6 skips the length of "<Body>". In "<Msg><Body>x</Body>", bodyStart is
                            // 5 and bodyEnd is 12, so substring(11, 12) gives "x". Unlike the live
                            // query, this body is converted without decryption.
                            int bodyStart = str.indexOf("<Body>");
                            int bodyEnd = str.lastIndexOf("</Body>");
                            mJson = StaticMethod.xmlToJSON(str.substring(bodyStart + 6, bodyEnd));
                            StaticMethod.mVisible(LegalRiskControlActivity.this, R.id.goneFWFK);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(LegalRiskControlActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
                    finish();
                }
                StaticMethod.Close();
                break;
        }
    }

    @Override
    public void onFailure(int what) {
        // The handling is the same for request codes 6 and 7.
        StaticMethod.Close();
        Toast.makeText(LegalRiskControlActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
        finish();
    }


}
