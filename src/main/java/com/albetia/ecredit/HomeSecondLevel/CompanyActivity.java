/*
 * Looks up and shows the business registration record of one enterprise, reached in one of three
 * modes chosen by the "mSign" intent extra. The "update" and "zx" modes build an XML query from
 * the user's saved credentials and post it with request code 6. The "ls" mode fetches a stored
 * history record with a signed request under code 7. Both replies come back through onSuccess,
 * which parses the JSON and XML layers into a BusinessEnterpriseData and then fills three header
 * TextViews and the label/value rows that BusinessEnterpriseDataAdapter shows. onCreate must find
 * views and load credentials before any request is built.
 */
package com.albetia.ecredit.HomeSecondLevel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.BusinessEnterpriseDataAdapter;
import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.EncryptionAndDecryption.Encrypt;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.XMLParsing.mXml;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.modle.BusinessEnterpriseData;
import com.albetia.ecredit.modle.BusinessMap;
import com.albetia.ecredit.okhttpUtils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The BaseActivity callbacks onStart, onSuccess and onFailure receive every reply, and the integer
 * code passed to _getOkHttp (6 or 7) tells onSuccess which request answered.
 */
public class CompanyActivity extends BaseActivity {

    /**
     * Gets one header view in initData and the adapter only after a successful reply.
     */
    private ListView listView;
    private BusinessEnterpriseDataAdapter myAdapter;
    /**
     * Shared row list: onSuccess appends label/value pairs here, the adapter is built over it and
     * then given it again through setData before being attached.
     */
    private List<BusinessMap> mList = new ArrayList<>();
    /**
     * txt_companyName shows the searched term with its kind; the other three are filled from the
     * reply with the legal representative name, registered capital and establishment date.
     */
    private TextView txt_companyName, txt_CName, txt_CMoney, txt_CTime;
    /**
     * Read in initGetUser; each is an empty string when the preference was never saved, and
     * request builders use them as they are.
     */
    private String userAct, userPwd, userId;
    /**
     * Shows either the stored query time (history mode) or the current time from StaticMethod.Time
     * (live query).
     */
    private TextView time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps below depend on their order: initData uses listView found in initView, and
        // initEntrance sends requests that read userId, userAct and userPwd, so initGetUser must
        // run before it.
        super.onCreate(savedInstanceState);
        //设置Content界面
        setContentView(R.layout.activity_company);
        //找控件
        initView();
        //绑定数据
        initData();
        //绑定事件
        initListener();
        //获取用户信息
        initGetUser();
        //传入条件
        initEntrance();
    }

    private void initGetUser() {
        // Private preferences file; the "" defaults mean a missing value becomes an empty string
        // sent to the server, never null.
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", MODE_PRIVATE);
        userAct = pref.getString("act", "");
        userPwd = pref.getString("pwd", "");
        userId = pref.getString("userId", "");
    }

    private void initEntrance() {
        //获取传递过来的字符串，以便判断，是哪个条件进入
        String sign = getIntent().getStringExtra("mSign");
        // The caller must always put "mSign" in the intent, because a switch on a null String
        // throws NullPointerException; a value other than the three cases sends no request and
        // leaves the screen empty.
        switch (sign) {
            case "update":
                String content = getIntent().getStringExtra("updateContent");
                //纯数字按工商注册号查询，否则按公司名称查询
                if (StaticMethod.isNumeric(content)) {
                    // Type "0" marks a registration-number query and "1" a name query; initReceive
                    // uses the same codes to pick the header label, so a content accepted by
                    // isNumeric ends up shown as 工商注册号.
                    String type = "0";
                    initReceive(content, type);
                } else {
                    String type = "1";
                    initReceive(content, type);
                }
                break;
            case "zx":
                // Here the caller supplies both the term and its type, so no classification is
                // done; initReceive sets the header labels only for "0" or "1", though the request
                // is sent for any type.
                String zContent = getIntent().getStringExtra("content");
                String zType = getIntent().getStringExtra("type");
                initReceive(zContent, zType);
                break;
            case "ls":
                // History mode takes the header text from intent extras rather than from the
                // reply, and the reply to HttpRecord arrives later in onSuccess case 7.
                String historyId = getIntent().getStringExtra("historyId");
                HttpRecord(historyId);
                if (StaticMethod.isNumeric(getIntent().getStringExtra("historyName"))) {
                    txt_companyName.setText("工商注册号:" + getIntent().getStringExtra("historyName"));
                } else {
                    txt_companyName.setText("企业名称:" + getIntent().getStringExtra("historyName"));
                }
                // The tab separates the label from the stored time, unlike the live-query label,
                // which has no separator.
                time.setText("查询时间:\t" + getIntent().getStringExtra("historyTime"));
                break;
        }
    }

    private void initListener() {
        // The back icon only closes the activity; no request is cancelled here.
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // Inflated without a parent and added before any adapter is set, since ListView expects
        // headers to be added before setAdapter on older Android versions.
        View headView = getLayoutInflater().inflate(R.layout.company_head_list, null);
        listView.addHeaderView(headView);
        // The adapter is not attached yet; onSuccess calls setAdapter only after the rows have
        // been filled.
        myAdapter = new BusinessEnterpriseDataAdapter(this, mList);
    }

    private void initView() {
        listView = (ListView) findViewById(R.id.lv_vehicle);
        //关闭聚焦
        listView.setFocusable(false);
        txt_companyName = (TextView) findViewById(R.id.txt_mName);
        txt_CName = (TextView) findViewById(R.id.txt_CName);
        txt_CMoney = (TextView) findViewById(R.id.txt_CMoney);
        txt_CTime = (TextView) findViewById(R.id.txt_CTime);
        time = (TextView) findViewById(R.id.txt_time);
        // The title bar shared by the layout gets this screen's fixed title here.
        TextView mName = (TextView) findViewById(R.id.tv_Title_Name);
        mName.setText("企业信息");
    }

    //历史纪录进入,查询接口。
    private void HttpRecord(String id) {
        // The signature is the MD5 of id, then userId, then a fixed suffix, concatenated in that
        // order; for id "12" and userId "34" the hashed text starts with "1234". The digest is
        // sent alongside both plain values.
        HashMap<String, String> map = new HashMap<>();
        String sign = id + userId + "SIGN_SALT_PLACEHOLDER";
        map.put("id", id);
        map.put("userId", userId);
        map.put("sign", MD5Util.encrypt(sign));
        // Code 7 routes the reply to the history branch of onSuccess.
        OkHttp()._getOkHttp(Constants.apiRecordXq, 7, map, context);
    }

    //条件查询进入,查询接口。
    private void initReceive(String content, String type) {
        // mKeys is the MD5 of a fixed string, and onSuccess case 6 passes that same plain string
        // as the key to Encrypt.decryptSSOPlain, so the two must stay in step.
        String mName = content;
        String mKeys = MD5Util.encrypt("Enterpri");
        String mUserId = userId;
        String mKeyWord = mName;
        String mCode = "APP00005";
        String mType = "1";
        // htmlEncode escapes markup characters so the term cannot break the fragment; "A&B"
        // becomes "A&amp;B" inside <mvalue>, while the keyword field below keeps the raw text.
        String xml = "<mvalue>" + TextUtils.htmlEncode(mName) + "</mvalue>" + "<type>" + TextUtils.htmlEncode(type) + "</type>";
        // mXml.getXml wraps the fragment with the service code APP00005, the account and the MD5
        // of the saved password.
        String Xml = mXml.getXml("APP00005", userAct, MD5Util.encrypt(userPwd), xml);
        // The form field "type" is always "1"; the real query type ("0" or "1") travels only
        // inside the XML.
        HttpRequest(mKeys, mUserId, mKeyWord, mCode, mType, Xml);
        // Header labels are set right away with the current time, before the reply arrives, so
        // they show even when the query later fails.
        if (type.equals("0")) {
            txt_companyName.setText("工商注册号:" + mName);
            time.setText("更新时间:" + StaticMethod.Time());
        } else if (type.equals("1")) {
            txt_companyName.setText("公司名称:" + mName);
            time.setText("更新时间:" + StaticMethod.Time());
        }
    }

    //条件查询请求方法
    private void HttpRequest(String key, String userId, String keyword, String code, String type, String xml) {
        // Posts the six form fields to Constants.apiphpServer; code 6 sends the reply to the
        // live-query branch of onSuccess.
        HashMap<String, String> map = new HashMap<>();
        map.put("key", key);
        map.put("userId", userId);
        map.put("keyword", keyword);
        map.put("code", code);
        map.put("type", type);
        map.put("xml", xml);
        OkHttp()._getOkHttp(Constants.apiphpServer, 6, map, context);
    }

    /**
     * Nothing happens when a request starts; no code is checked.
     */
    @Override
    public void onStart(int code) {

    }

    @Override
    public void onSuccess(String result, int code) {
        // Only codes 6 and 7 are handled; a reply under any other code is ignored.
        switch (code) {
            case 6:
                try {
                    // The reply is JSON whose "data" string holds XML. That XML becomes JSON with
                    // Msg.Head.Status and Msg.Body, and the Body is decrypted and turned from XML
                    // to JSON once more before fields are read.
                    JSONObject object = new JSONObject(result);
                    // isNull is true both when "data" is absent and when it is JSON null; either
                    // way the user sees a server error and the screen closes.
                    if (object.isNull("data")) {
                        Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
                    } else {
                        // An empty "data" string skips all parsing, so the screen stays open with
                        // only the header and no rows.
                        if (!object.getString("data").isEmpty()) {
                            String json = StaticMethod.xmlToJSON(object.getString("data"));
                            JSONObject jsonObject = new JSONObject(json);
                            JSONObject msg = jsonObject.getJSONObject("Msg");
                            JSONObject head = msg.getJSONObject("Head");
                            // Status "-1" closes the screen without a message; an empty Status
                            // means the body is usable; any other status leaves the screen open
                            // and unchanged.
                            if (head.getString("Status").equals("-1")) {
                                finish();
                            } else if (head.getString("Status").isEmpty()) {
                                String body = msg.getString("Body");
                                //将字符串数据解密后再处理
                                String mJson = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(body, "Enterpri"));
                                JSONObject obj = new JSONObject(mJson);
                                // An empty resMsg and data.result "1" both ask for a complete name
                                // or number and close the screen. Rows are built only for resMsg
                                // "SUCCESS" with result "0". A missing key makes getString throw,
                                // which goes to the catch below.
                                if (obj.getString("resMsg").isEmpty()) {
                                    Toast.makeText(this, "请输入完整的公司名称或工商注册号", Toast.LENGTH_LONG).show();
                                    finish();
                                } else if (obj.getString("resMsg").equals("SUCCESS")) {
                                    JSONObject obJson = obj.getJSONObject("data");
                                    if (obJson.getString("result").equals("1")) {
                                        Toast.makeText(this, "请输入完整的公司名称或工商注册号", Toast.LENGTH_LONG).show();
                                        finish();
                                    } else if (obJson.getString("result").equals("0")) {
                                        // optString yields "" for an absent key, so every field is
                                        // non-null. The reply keys must match exactly, including
                                        // "Phone" with a capital letter and "opScope", which feeds
                                        // setScope.
                                        BusinessEnterpriseData data = new BusinessEnterpriseData();
                                        data.setEntName(obJson.optString("entName"));             //企业名称
                                        data.setFrName(obJson.optString("frName"));               //法定代表人姓名
                                        data.setRegNo(obJson.optString("regNo"));                 //注册号
                                        data.setRegCap(obJson.optString("regCap"));               //注册资本（万元）
                                        data.setRegCapCur(obJson.optString("regCapCur"));         // 币种
                                        data.setEsDate(obJson.optString("esDate"));               //开业日期
                                        data.setOpFrom(obJson.optString("opFrom"));               //经营期限自
                                        data.setOpTo(obJson.optString("opTo"));                   //经营期限至
                                        data.setEntType(obJson.optString("entType"));             //企业（机构）类型
                                        data.setEntStatus(obJson.optString("entStatus"));         //经营状态
                                        data.setCanDate(obJson.optString("canDate"));             //注销日期
                                        data.setRevDate(obJson.optString("revDate"));             //吊销日期
                                        data.setDom(obJson.optString("dom"));                     //住址
                                        data.setAbuItem(obJson.optString("abuItem"));             //许可经营项目
                                        data.setCbuItem(obJson.optString("cbuItem"));             //一般经营项目
                                        data.setScope(obJson.optString("opScope"));                 //经营（业务）范围
                                        data.setOpScoAndForm(obJson.optString("opScoAndForm"));   //经营(业务)范围及方式
                                        data.setRegOrg(obJson.optString("regOrg"));               //登记机关
                                        data.setAnCheYear(obJson.optString("anCheYear"));         //最后年检年度
                                        data.setAnCheDate(obJson.optString("anCheDate"));         //最后年检日期
                                        data.setIndustryPhyCode(obJson.optString("industryPhyCode"));             //国民经济行业代码
                                        data.setOrgNo(obJson.optString("orgNo"));                                 //组织机构代码
                                        data.setAdministrativeDivisionCode(obJson.optString("administrativeDivisionCode"));         //行政区划代码
                                        data.setPhone(obJson.optString("Phone"));                                                     //机构电话
                                        data.setPostalCode(obJson.optString("postalCode"));                                           //邮政编码
                                        data.setStaffNum(obJson.optString("staffNum"));                                               //职工人数
                                        data.setAuthorityName(obJson.optString("authorityName"));                                     //主管机构名称
                                        data.setAuthorityCode(obJson.optString("authorityCode"));                                     //主管机构代码
                                        data.setOrgNoStartDate(obJson.optString("orgNoStartDate"));                                   //组织机构代码证办证日期
                                        data.setOrgNoEndDate(obJson.optString("orgNoEndDate"));                                       //组织机构代码证作废日期
                                        data.setIndustryCoCode(obJson.optString("industryCoCode"));                                       //国民经济行业代码

                                        // The header summary shows three of the parsed fields; an
                                        // empty value shows as blank here, since only the rows get
                                        // placeholder text.
                                        txt_CName.setText(data.getFrName());
                                        txt_CMoney.setText(data.getRegCap());
                                        txt_CTime.setText(data.getEsDate());

                                        // Appends 31 rows in this fixed display order; two rows
                                        // share the label 国民经济行业代码, one for industryPhyCode and
                                        // one for industryCoCode.
                                        mList.add(new BusinessMap("企业名称:", data.getEntName()));
                                        mList.add(new BusinessMap("法定代表人姓名:", data.getFrName()));
                                        mList.add(new BusinessMap("注册号:", data.getRegNo()));
                                        mList.add(new BusinessMap("注册资本（万元）:", data.getRegCap()));
                                        mList.add(new BusinessMap("币种:", data.getRegCapCur()));
                                        mList.add(new BusinessMap("开业日期:", data.getEsDate()));
                                        mList.add(new BusinessMap("经营期限自:", data.getOpFrom()));
                                        mList.add(new BusinessMap("经营期限至:", data.getOpTo()));
                                        mList.add(new BusinessMap("企业（机构）类型:", data.getEntType()));
                                        mList.add(new BusinessMap("经营状态:", data.getEntStatus()));
                                        mList.add(new BusinessMap("注销日期:", data.getCanDate()));
                                        mList.add(new BusinessMap("吊销日期:", data.getRevDate()));
                                        mList.add(new BusinessMap("住址:", data.getDom()));
                                        mList.add(new BusinessMap("许可经营项目:", data.getAbuItem()));
                                        mList.add(new BusinessMap("一般经营项目:", data.getCbuItem()));
                                        mList.add(new BusinessMap("经营(业务)范围:", data.getScope()));
                                        mList.add(new BusinessMap("经营(业务)范围及方式:", data.getOpScoAndForm()));
                                        mList.add(new BusinessMap("登记机关:", data.getRegOrg()));
                                        mList.add(new BusinessMap("最后年检年度:", data.getAnCheYear()));
                                        mList.add(new BusinessMap("最后年检日期:", data.getAnCheDate()));
                                        mList.add(new BusinessMap("国民经济行业代码:", data.getIndustryPhyCode()));
                                        mList.add(new BusinessMap("组织机构代码:", data.getOrgNo()));
                                        mList.add(new BusinessMap("行政区划代码:", data.getAdministrativeDivisionCode()));
                                        mList.add(new BusinessMap("机构电话:", data.getPhone()));
                                        mList.add(new BusinessMap("邮政编码:", data.getPostalCode()));
                                        mList.add(new BusinessMap("职工人数:", data.getStaffNum()));
                                        mList.add(new BusinessMap("主管机构名称:", data.getAuthorityName()));
                                        mList.add(new BusinessMap("主管机构代码:", data.getAuthorityCode()));
                                        mList.add(new BusinessMap("组织机构代码证办证日期:", data.getOrgNoStartDate()));
                                        mList.add(new BusinessMap("组织机构代码证作废日期:", data.getOrgNoEndDate()));
                                        mList.add(new BusinessMap("国民经济行业代码:", data.getIndustryCoCode()));
                                        // Any empty value is swapped for the placeholder text.
                                        // This works because optString gave "" rather than null,
                                        // and it must run before setData so the adapter sees the
                                        // final values.
                                        for (BusinessMap item : mList) {
                                            if (item.getValues().isEmpty()) {
                                                item.setValues("暂无此信息");
                                            }
                                        }
                                        // setData then setAdapter attaches the filled list, and
                                        // R.id.qy_gone is passed to StaticMethod.mVisible once the
                                        // data is in place.
                                        myAdapter.setData(mList);
                                        listView.setAdapter(myAdapter);
                                        StaticMethod.mVisible(this, R.id.qy_gone);
                                    }
                                }
                            }
                        }
                    }
                    // StaticMethod.Close runs after parsing on every path, including the success
                    // path, the early finish paths and the catch.
                    StaticMethod.Close();
                } catch (JSONException e) {
                    // A parse failure in the live query closes the screen without a message,
                    // unlike the history branch, which shows a toast.
                    StaticMethod.Close();
                    finish();
                    e.printStackTrace();
                }
                StaticMethod.Close();
                break;
            case 7:
                try {
                    // History reply: "msg" must be "CHECK_SUCCESS" and "data" is an array of
                    // stored records, each carrying the full message XML in "content".
                    JSONObject mObj = new JSONObject(result);
                    // "data" is checked before "msg", so a reply without data reports a server
                    // error even when msg is present.
                    if (mObj.isNull("data")) {
                        Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
                    } else {
                        if (!mObj.getString("msg").equals("CHECK_SUCCESS")) {
                            Toast.makeText(this, "历史记录不存在", Toast.LENGTH_LONG).show();
                            finish();
                        } else if (mObj.getString("msg").equals("CHECK_SUCCESS")) {
                            JSONArray array = mObj.getJSONArray("data");
                            // Every record appends its own 31 rows to mList, so a reply with two
                            // records would show 62 rows.
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject mData = array.getJSONObject(i);
                                //取出<Body>与</Body>之间的内容
                                String str = mData.getString("content");
                                // The Body is cut out by its tags. For content
                                // "<Msg><Head/><Body><x>1</x></Body></Msg>", "<Body>" starts at
                                // 12, so the cut begins at 18 (12 plus the tag length 6) and ends
                                // at 26, giving "<x>1</x>". The stored Body is converted without
                                // the decryption used in case 6.
                                int bodyStart = str.indexOf("<Body>");
                                int bodyEnd = str.indexOf("</Body>");
                                String json = StaticMethod.xmlToJSON(str.substring(bodyStart + 6, bodyEnd));
                                JSONObject obj = new JSONObject(json);
                                // Same outcome rules as the live query: an empty resMsg or result
                                // "1" prompts and closes, and only "SUCCESS" with "0" builds the
                                // rows.
                                if (obj.getString("resMsg").isEmpty()) {
                                    Toast.makeText(this, "请输入完整的公司名称或工商注册号", Toast.LENGTH_LONG).show();
                                    finish();
                                } else if (obj.getString("resMsg").equals("SUCCESS")) {
                                    JSONObject obJson = obj.getJSONObject("data");
                                    if (obJson.getString("result").equals("1")) {
                                        Toast.makeText(this, "请输入完整的公司名称或工商注册号", Toast.LENGTH_LONG).show();
                                        finish();
                                    } else if (obJson.getString("result").equals("0")) {
                                        // Field mapping and row building match the live-query
                                        // branch above, so a key change there must be repeated
                                        // here.
                                        BusinessEnterpriseData data = new BusinessEnterpriseData();
                                        data.setEntName(obJson.optString("entName"));             //企业名称
                                        data.setFrName(obJson.optString("frName"));               //法定代表人姓名
                                        data.setRegNo(obJson.optString("regNo"));                 //注册号
                                        data.setRegCap(obJson.optString("regCap"));               //注册资本（万元）
                                        data.setRegCapCur(obJson.optString("regCapCur"));         // 币种
                                        data.setEsDate(obJson.optString("esDate"));               //开业日期
                                        data.setOpFrom(obJson.optString("opFrom"));               //经营期限自
                                        data.setOpTo(obJson.optString("opTo"));                   //经营期限至
                                        data.setEntType(obJson.optString("entType"));             //企业（机构）类型
                                        data.setEntStatus(obJson.optString("entStatus"));         //经营状态
                                        data.setCanDate(obJson.optString("canDate"));             //注销日期
                                        data.setRevDate(obJson.optString("revDate"));             //吊销日期
                                        data.setDom(obJson.optString("dom"));                     //住址
                                        data.setAbuItem(obJson.optString("abuItem"));             //许可经营项目
                                        data.setCbuItem(obJson.optString("cbuItem"));             //一般经营项目
                                        data.setScope(obJson.optString("opScope"));                 //经营（业务）范围
                                        data.setOpScoAndForm(obJson.optString("opScoAndForm"));   //经营(业务)范围及方式
                                        data.setRegOrg(obJson.optString("regOrg"));               //登记机关
                                        data.setAnCheYear(obJson.optString("anCheYear"));         //最后年检年度
                                        data.setAnCheDate(obJson.optString("anCheDate"));         //最后年检日期
                                        data.setIndustryPhyCode(obJson.optString("industryPhyCode"));             //国民经济行业代码
                                        data.setOrgNo(obJson.optString("orgNo"));                                 //组织机构代码
                                        data.setAdministrativeDivisionCode(obJson.optString("administrativeDivisionCode"));         //行政区划代码
                                        data.setPhone(obJson.optString("Phone"));                                                     //机构电话
                                        data.setPostalCode(obJson.optString("postalCode"));                                           //邮政编码
                                        data.setStaffNum(obJson.optString("staffNum"));                                               //职工人数
                                        data.setAuthorityName(obJson.optString("authorityName"));                                     //主管机构名称
                                        data.setAuthorityCode(obJson.optString("authorityCode"));                                     //主管机构代码
                                        data.setOrgNoStartDate(obJson.optString("orgNoStartDate"));                                   //组织机构代码证办证日期
                                        data.setOrgNoEndDate(obJson.optString("orgNoEndDate"));                                       //组织机构代码证作废日期
                                        data.setIndustryCoCode(obJson.optString("industryCoCode"));                                       //国民经济行业代码

                                        txt_CName.setText(data.getFrName());
                                        txt_CMoney.setText(data.getRegCap());
                                        txt_CTime.setText(data.getEsDate());

                                        mList.add(new BusinessMap("企业名称:", data.getEntName()));
                                        mList.add(new BusinessMap("法定代表人姓名:", data.getFrName()));
                                        mList.add(new BusinessMap("注册号:", data.getRegNo()));
                                        mList.add(new BusinessMap("注册资本（万元）:", data.getRegCap()));
                                        mList.add(new BusinessMap("币种:", data.getRegCapCur()));
                                        mList.add(new BusinessMap("开业日期:", data.getEsDate()));
                                        mList.add(new BusinessMap("经营期限自:", data.getOpFrom()));
                                        mList.add(new BusinessMap("经营期限至:", data.getOpTo()));
                                        mList.add(new BusinessMap("企业（机构）类型:", data.getEntType()));
                                        mList.add(new BusinessMap("经营状态:", data.getEntStatus()));
                                        mList.add(new BusinessMap("注销日期:", data.getCanDate()));
                                        mList.add(new BusinessMap("吊销日期:", data.getRevDate()));
                                        mList.add(new BusinessMap("住址:", data.getDom()));
                                        mList.add(new BusinessMap("许可经营项目:", data.getAbuItem()));
                                        mList.add(new BusinessMap("一般经营项目:", data.getCbuItem()));
                                        mList.add(new BusinessMap("经营(业务)范围:", data.getScope()));
                                        mList.add(new BusinessMap("经营(业务)范围及方式:", data.getOpScoAndForm()));
                                        mList.add(new BusinessMap("登记机关:", data.getRegOrg()));
                                        mList.add(new BusinessMap("最后年检年度:", data.getAnCheYear()));
                                        mList.add(new BusinessMap("最后年检日期:", data.getAnCheDate()));
                                        mList.add(new BusinessMap("国民经济行业代码:", data.getIndustryPhyCode()));
                                        mList.add(new BusinessMap("组织机构代码:", data.getOrgNo()));
                                        mList.add(new BusinessMap("行政区划代码:", data.getAdministrativeDivisionCode()));
                                        mList.add(new BusinessMap("机构电话:", data.getPhone()));
                                        mList.add(new BusinessMap("邮政编码:", data.getPostalCode()));
                                        mList.add(new BusinessMap("职工人数:", data.getStaffNum()));
                                        mList.add(new BusinessMap("主管机构名称:", data.getAuthorityName()));
                                        mList.add(new BusinessMap("主管机构代码:", data.getAuthorityCode()));
                                        mList.add(new BusinessMap("组织机构代码证办证日期:", data.getOrgNoStartDate()));
                                        mList.add(new BusinessMap("组织机构代码证作废日期:", data.getOrgNoEndDate()));
                                        mList.add(new BusinessMap("国民经济行业代码:", data.getIndustryCoCode()));
                                        // Empty values get the same placeholder before the adapter
                                        // receives the list.
                                        for (BusinessMap item : mList) {
                                            if (item.getValues().isEmpty()) {
                                                item.setValues("暂无此信息");
                                            }
                                        }
                                        myAdapter.setData(mList);
                                        listView.setAdapter(myAdapter);
                                        StaticMethod.mVisible(this, R.id.qy_gone);
                                    }
                                }
                            }
                        }
                    }
                    StaticMethod.Close();
                } catch (JSONException e) {
                    // A malformed history reply shows the network-failure toast, closes the
                    // loading state and ends the screen.
                    e.printStackTrace();
                    Toast.makeText(this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
                    StaticMethod.Close();
                    finish();
                }
                StaticMethod.Close();
                break;
        }
    }

    @Override
    public void onFailure(int code) {
        // Any failed request, whatever its code, shows a retry toast, calls StaticMethod.Close and
        // closes the screen, so no partial data remains visible.
        Toast.makeText(this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
        StaticMethod.Close();
        finish();
    }
}
