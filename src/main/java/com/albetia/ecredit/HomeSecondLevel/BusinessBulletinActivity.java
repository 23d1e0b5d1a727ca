/*
 * Shows the litigation data screen for one enterprise as a fixed six-item menu, and each item
 * opens BusinessDataActivity with the fetched JSON and the tapped index. onCreate reads the saved
 * account from SharedPreferences, then initEntrance picks a source from the mSign extra. The
 * values "update" and "zx" send a live XML query through HttpRequest under callback code 6, and
 * "ls" reloads a saved history record through HttpRecord under code 7. onSuccess turns either
 * reply into the mJson field and reveals the goneQYXY view, while error replies show a toast and
 * close the screen. mJson is the state that the callbacks write and the menu taps read.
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
import com.albetia.ecredit.HomeThirdFunction.BusinessDataActivity;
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

/**
 * 描述: 涉诉公告信息
 */

public class BusinessBulletinActivity extends BaseActivity {
    private ListView listView;
    private List<functionT> mList = new ArrayList<>();
    private TextView name, time;
    /**
     * Holds the parsed result as JSON text. It stays null until a code 6 or code 7 reply succeeds,
     * and every menu tap passes it on unchanged.
     */
    private String mJson;
    /**
     * Read in initGetUser; each is an empty string when nothing was saved under its key.
     */
    private String userAct, userPwd, userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_bulletin);
        // initView must run first, because initData, initListener and initEntrance all use
        // listView, name or time, which are looked up there.
        initView();
        // Must run before initEntrance, which builds its requests from userAct, userPwd and
        // userId.
        initGetUser();
        initData();
        initListener();
        initEntrance();
    }

    private void initGetUser() {
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", Context.MODE_PRIVATE);
        userAct = pref.getString("act", "");
        userPwd = pref.getString("pwd", "");
        userId = pref.getString("userId", "");
    }

    private void initEntrance() {
        // The mSign extra must be present, since a switch on a null String throws
        // NullPointerException. Any value other than the three cases sends no request and leaves
        // only the menu on screen.
        String sign = getIntent().getStringExtra("mSign");
        switch (sign) {
            case "update":
                // The "update" and "zx" cases differ only in which extra carries the enterprise
                // name.
                String content = getIntent().getStringExtra("updateContent");
                initReceive(content);
                break;
            case "zx":
                String mContent = getIntent().getStringExtra("content");
                initReceive(mContent);
                break;
            case "ls":
                String historyId = getIntent().getStringExtra("historyId");
                // The history path shows the saved query time from the extras rather than the
                // current time.
                name.setText("企业名称:\t" + getIntent().getStringExtra("historyName"));
                time.setText("查询时间:\t" + getIntent().getStringExtra("historyTime"));
                HttpRecord(historyId);
                break;
        }
    }

    private void initReceive(String content) {
        // The string TbListRs is hashed here for the request key and used again in onSuccess as
        // the key that decrypts the reply Body, so both uses must change together. htmlEncode
        // escapes characters such as & and < in the name so they cannot break the XML, and the
        // query asks for page 1 with a page size of 5.
        String mName = content;
        //1、接口调用标识
        String key = MD5Util.encrypt("TbListRs");
        //4、用户唯一标识
        String mUserId = userId;
        //5、查询关键字
        String keyword = mName;
        //2、请求参数集合
        String mCode = "APP00011";
        //3、请求参数集合类型
        String mType = "1";
        //6、请求XML
        String xml = mXml.getXml("APP00011",
                userAct,
                MD5Util.encrypt(userPwd),
                "<currentPage>1</currentPage>\n" +
                        "<entName>" + TextUtils.htmlEncode(mName) + "</entName> \n" +
                        "<pageSize>5</pageSize>");
        // Sent under callback code 6, the case in onSuccess that parses this reply. The labels
        // below show the name and the current time as the update time.
        HttpRequest(key, mUserId, keyword, mCode, mType, xml);
        name.setText("企业名称:\t" + mName);
        time.setText("更新时间:\t" + StaticMethod.Time());
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(BusinessBulletinActivity.this, BusinessDataActivity.class);
                Bundle bundle = new Bundle();
                // mJson is null until a reply has been parsed, so a tap before that point passes
                // null content.
                bundle.putString("content", mJson);
                // Positions 0 to 5 match the six entries added in initData, and each sends its own
                // index as the sign string. A position outside that range starts nothing.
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


    /**
     * The six entries share one icon. Their order fixes which sign value a tap sends.
     */
    private void initData() {
        AInvestmentAdapter adapter = new AInvestmentAdapter(this, mList);
        mList.add(new functionT(R.mipmap.b_icon, "企业资质"));
        mList.add(new functionT(R.mipmap.b_icon, "协会成员"));
        mList.add(new functionT(R.mipmap.b_icon, "企业荣誉"));
        mList.add(new functionT(R.mipmap.b_icon, "企业经营异常信息"));
        mList.add(new functionT(R.mipmap.b_icon, "企业行政处罚信息"));
        mList.add(new functionT(R.mipmap.b_icon, "企业欠税名单信息"));
        listView.setAdapter(adapter);
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_Title_Name)).setText("司法涉诉数据");
        listView = (ListView) findViewById(R.id.lv_no_list);
        // A divider height of 0 removes the lines between menu rows.
        listView.setDividerHeight(0);
        name = (TextView) findViewById(R.id.txt_mName);
        time = (TextView) findViewById(R.id.txt_time);
    }

    /**
     * Fetches a saved query by id under callback code 7. The sign is the MD5 of id, userId and a
     * fixed suffix joined in that order, so changing the order changes the signature.
     */
    private void HttpRecord(String id) {

        HashMap<String, String> map = new HashMap<>();
        String sign = id + userId + "vendor.example";
        map.put("id", id);
        map.put("userId", userId);
        map.put("sign", MD5Util.encrypt(sign));
        OkHttp()._getOkHttp(Constants.apiRecordXq, 7, map, context);
    }

    /**
     * Puts the six request fields into a map and sends them to Constants.apiphpServer under
     * callback code 6.
     */
    private void HttpRequest(String key, String userId, String keyword, String code, String type, String xml) {
        HashMap<String, String> map = new HashMap<>();
        map.put("key", key);
        map.put("userId", userId);
        map.put("keyword", keyword);
        map.put("code", code);
        map.put("type", type);
        map.put("xml", xml);
        OkHttp()._getOkHttp(Constants.apiphpServer, 6, map, context);
    }

    @Override
    public void onSuccess(String result, int code) {
        // Branches on the code passed to _getOkHttp: 6 is a live query and 7 is a history record.
        switch (code) {
            case 6:
                try {
                    JSONObject obj = new JSONObject(result);
                    // Only a missing or null data field reaches the server-error branch. An empty
                    // data string skips parsing and returns without a message.
                    if (!obj.isNull("data") && obj.getString("data").length() >= 0) {
                        String json;
                        if (!obj.getString("data").isEmpty()) {
                            // xml转JSON
                            json = StaticMethod.xmlToJSON(obj.getString("data"));
                            // The converted reply must contain Msg with Head and Body. Any missing
                            // key throws JSONException, which ends in the catch block.
                            JSONObject jsonObject = new JSONObject(json);
                            JSONObject Msg = jsonObject.getJSONObject("Msg");
                            JSONObject Head = Msg.getJSONObject("Head");
                            // Status -1 marks a rejected call. Its Body is decrypted with the
                            // TbListRs key to read ResultDesc, and only 扣费失败 leads to the balance
                            // toast and closing; any other description leaves the screen open.
                            if (Head.getString("Status").equals("-1")) {
                                // 看看是不是'扣费失败'
                                String body = Msg.getString("Body");
                                String mJson = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(body, "TbListRs"));
                                JSONObject mData = new JSONObject(mJson);
                                if (mData.getString("ResultDesc").equals("扣费失败")) {
                                    Toast.makeText(this, "账户余额不足", Toast.LENGTH_LONG).show();
                                    finish();
                                }
                            } else if (Head.getString("Status").isEmpty()) {
                                // 解析数据
                                String mBody = Msg.getString("Body");
                                String mJsonA = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(mBody, "TbListRs"));
                                JSONObject object = new JSONObject(mJsonA);
                                // The decrypted body carries msg. Any value other than success is
                                // shown as it is, and then the screen closes.
                                if (!object.getString("msg").equals("success")) {
                                    Toast.makeText(this, object.getString("msg"), Toast.LENGTH_LONG).show();
                                    finish();
                                } else if (object.getString("msg").equals("success")) {
                                    // Keeps the decrypted JSON for later menu taps, then reveals
                                    // the goneQYXY view.
                                    mJson = mJsonA;
                                    StaticMethod.mVisible(this, R.id.goneQYXY);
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
                // Because Close follows both the try block and the catch block, it runs twice
                // whether or not parsing throws.
                StaticMethod.Close();
                break;
            case 7:
                try {
                    JSONObject obj = new JSONObject(result);
                    // A missing msg is treated as a server error. Any msg other than CHECK_SUCCESS
                    // means the record does not exist.
                    if (obj.isNull("msg")) {
                        Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(this, "历史记录不存在", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        JSONArray object = obj.getJSONArray("data");
                        for (int i = 0; i < object.length(); i++) {
                            JSONObject obJson = object.getJSONObject(i);
                            String str = obJson.getString("content");
                            // The saved content is raw reply XML, and only the text between <Body>
                            // and </Body> is converted. 6 is the length of "<Body>": for
                            // "<Msg><Body>x</Body>", bodyStart is 5, so the substring starts at 11
                            // and yields "x". Both tags must be present.
                            int bodyStart = str.indexOf("<Body>");
                            int bodyEnd = str.indexOf("</Body>");
                            // The stored Body is converted without decryption. Each array element
                            // overwrites mJson, so when there are several records the last one
                            // wins.
                            mJson = StaticMethod.xmlToJSON(str.substring(bodyStart + 6, bodyEnd));
                            StaticMethod.mVisible(this, R.id.goneQYXY);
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
    public void onStart(int code) {

    }

    @Override
    public void onFailure(int code) {
        // A network failure closes the screen after a toast, whichever request code failed.
        StaticMethod.Close();
        Toast.makeText(this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
        finish();
    }
}
