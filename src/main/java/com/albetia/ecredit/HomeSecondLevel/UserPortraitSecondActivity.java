/*
 * Shows a grid of 25 consumer-portrait categories and loads the decrypted portrait text they open.
 * onCreate fills the grid from a fixed title list and reads the stored credentials. It then either
 * sends an APP00007 query built from the person's details (when the "query" extra is 1) or fetches
 * a saved history record. onSuccess routes each reply by request code to initResult, which keeps
 * the text in mData only when it contains a <quota> tag. Tapping a cell starts
 * UserPortraitDataActivity with the 1-based cell position as "tag" and mData as "data".
 */
package com.albetia.ecredit.HomeSecondLevel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.PortraitGridAdapter;
import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.EncryptionAndDecryption.Encrypt;
import com.albetia.ecredit.HomeThirdFunction.UserPortraitDataActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.XMLParsing.mXml;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.modle.OnePor;
import com.albetia.ecredit.okhttpUtils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @角色：---消费画像(分类)
 */
public class UserPortraitSecondActivity extends BaseActivity {
    private GridView gridView;
    /**
     * Holds one OnePor per title in display order; each item's grid position is its index in this
     * list.
     */
    private List<OnePor> mList = new ArrayList<>();
    private String userId, userAct, userPwd;
    // 解密后的画像数据(含<quota>…</quota>)
    private String mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_portrait_second);
        // initView must come before initListener and initData, since both use gridView.
        // initGetUser must come before initEntrance, whose requests read the credentials.
        initView();
        initGetUser();
        initListener();
        initData();
        initEntrance();
    }

    private void initGetUser() {
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", MODE_PRIVATE);
        userAct = pref.getString("act", "");
        userPwd = pref.getString("pwd", "");
        userId = pref.getString("userId", "");
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_Title_Name)).setText("消费画像");
        gridView = (GridView) findViewById(R.id.gv_portrait);
    }

    private void initData() {
        // Order matters: an item's index plus one becomes the tag sent on tap, so "交易概览" at index
        // 2 opens tag 3 and the last title opens tag 25. Inserting or reordering titles shifts
        // every later tag.
        String[] titles = {"身份特征", "银行卡属性", "交易概览", "交易金额统计", "交易笔数统计",
                "交易天数统计", "交易地域统计", "交易时段统计", "跨境交易统计", "金额区间统计",
                "出入账概览", "取现统计", "转账统计", "入账统计", "消费稳定性",
                "信用相关交易", "失败交易", "同商户消费统计", "大额交易统计", "大商户交易统计",
                "行业类别总览", "细分行业统计", "房产", "车辆", "月均交易金额,笔数"};
        for (String title : titles) {
            mList.add(new OnePor(title));
        }
        gridView.setAdapter(new PortraitGridAdapter(this, mList));
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // tag 1~25 对应 UserPortraitDataActivity 的分类
                Intent intent = new Intent(UserPortraitSecondActivity.this, UserPortraitDataActivity.class);
                // Until initResult stores something, mData is still null, and null is passed as
                // "data".
                intent.putExtra("tag", position + 1);
                intent.putExtra("data", mData);
                startActivity(intent);
            }
        });
    }

    /**
     * 根据传过来的标识初始化
     */
    private void initEntrance() {
        // A missing "query" int reads as 0, so the history branch is checked next. "ls".equals
        // tolerates a missing "mSign", and when neither branch matches no request is sent.
        Bundle bundle = getIntent().getExtras();
        if (bundle.getInt("query") == 1) {
            // 用户画像查询
            initReceive(bundle);
        } else if ("ls".equals(bundle.getString("mSign"))) {
            // 历史列表初始化查看记录
            HttpRecord(bundle.getString("historyId"));
        }
    }

    /**
     * 初始化请求参数数据
     */
    private void initReceive(Bundle bundle) {
        // The card number is both a field inside the xml and the plain keyword parameter.
        String number = bundle.getString("userCarNumber");
        // Each value is HTML-escaped so characters such as < or & cannot break the surrounding
        // elements.
        String body = "<bankCark>" + TextUtils.htmlEncode(bundle.getString("userCar")) + "</bankCark>"
                + "<name>" + TextUtils.htmlEncode(bundle.getString("userIName")) + "</name>"
                + "<cardType>" + TextUtils.htmlEncode(bundle.getString("userCarLx")) + "</cardType>"
                + "<card>" + TextUtils.htmlEncode(number) + "</card>"
                + "<mobile>" + TextUtils.htmlEncode(bundle.getString("userPhoneMy")) + "</mobile>"
                + "<email>" + TextUtils.htmlEncode(bundle.getString("userEmail")) + "</email>"
                + "<address>" + TextUtils.htmlEncode(bundle.getString("userAddress")) + "</address>";
        // 操作员密码为用户密码的md5值
        String xml = mXml.getXml("APP00007", userAct, MD5Util.encrypt(userPwd), body);
        // The key is the MD5 of the fixed string "UserNatu", the same string later used to decrypt
        // the reply Body.
        HttpRequest(MD5Util.encrypt("UserNatu"), userId, number, "APP00007", "1", xml);
    }

    /**
     * 历史查看
     */
    private void HttpRecord(String id) {
        HashMap<String, String> map = new HashMap<>();
        // Uses the same signature order as the trademark screen: MD5 of id, then userId, then a
        // fixed suffix.
        String sign = id + userId + "YOUR_SIGN_SALT";
        map.put("id", id);
        map.put("userId", userId);
        map.put("sign", MD5Util.encrypt(sign));
        OkHttp()._getOkHttp(Constants.apiRecordXq, 7, map, context);
    }

    /**
     * 画像数据须含<quota>, 否则无结果
     */
    private void initResult(String data) {
        // Text containing "<quota>" is kept and the grid is shown; anything else shows a
        // no-results toast and finishes. With several history entries each call overwrites mData,
        // and an entry without the tag finishes the activity even if an earlier one matched.
        if (data.contains("<quota>")) {
            mData = data;
            StaticMethod.mVisible(this, R.id.gv_portrait);
        } else {
            Toast.makeText(this, "查询暂无信息", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * 请求接口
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
    public void onStart(int code) {

    }

    @Override
    public void onSuccess(String result, int code) {
        switch (code) {
            case 6:
                try {
                    JSONObject object = new JSONObject(result);
                    // isNull is true both for a missing key and for a JSON null, and either counts
                    // as a server error.
                    if (object.isNull("data")) {
                        Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
                    } else if (!object.getString("data").isEmpty()) {
                        String json = StaticMethod.xmlToJSON(object.getString("data"));
                        JSONObject msg = new JSONObject(json).getJSONObject("Msg");
                        JSONObject head = msg.getJSONObject("Head");
                        // A "-1" status is a failure: the decrypted Body is checked for the
                        // charge-failure text, which is reported as insufficient balance. Any
                        // other ResultDesc shows nothing.
                        if (head.getString("Status").equals("-1")) {
                            String mJson = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(msg.getString("Body"), "UserNatu"));
                            if (new JSONObject(mJson).getString("ResultDesc").equals("扣费失败")) {
                                Toast.makeText(this, "账户余额不足", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        } else if (head.getString("Status").isEmpty()) {
                            // On an empty status the decrypted Body is passed on as raw text, not
                            // converted to JSON, because initResult only searches it for the quota
                            // tag.
                            initResult(Encrypt.decryptSSOPlain(msg.getString("Body"), "UserNatu"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                    finish();
                }
                // Runs after the query branch whether it succeeded or threw.
                StaticMethod.Close();
                break;
            case 7:
                try {
                    JSONObject obj = new JSONObject(result);
                    if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(this, "历史记录不存在", Toast.LENGTH_LONG).show();
                        finish();
                    } else {
                        JSONArray ob = obj.getJSONArray("data");
                        for (int i = 0; i < ob.length(); i++) {
                            String str = ob.getJSONObject(i).getString("content");
                            // Since 6 is the length of "<Body>", the substring is the text between
                            // the tags. History content is not decrypted here, and it must contain
                            // both tags.
                            initResult(str.substring(str.indexOf("<Body>") + 6, str.indexOf("</Body>")));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                    finish();
                }
                StaticMethod.Close();
                break;
        }
    }

    @Override
    public void onFailure(int code) {
        // Any network failure closes and exits, whichever request failed.
        StaticMethod.Close();
        Toast.makeText(this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
        finish();
    }
}
