/*
 * Shows one person's education record as a header view with a photo and name, placed above a list
 * of label and value rows. initEntrance uses the mSign extra to choose between two requests, both
 * built with credentials read from SharedPreferences. One is a live query built from the name and
 * car extras under callback code 6, and the other fetches a saved record by historyId under code
 * 7. onSuccess turns either reply into seven BusinessMap rows in mList and attaches the adapter.
 * The live reply also carries the photo as Base64, whereas the history path loads the photo by
 * URL, and most error paths close the screen, usually after a toast.
 */
package com.albetia.ecredit.HomeSecondLevel;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.EducationDetailsAdapter;
import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.EncryptionAndDecryption.Encrypt;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.XMLParsing.mXml;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.modle.BusinessMap;
import com.albetia.ecredit.okhttpUtils.Constants;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 学历信息
 */

public class EducationInformationActivity extends BaseActivity {
    private ListView listView;
    /**
     * Header that holds eduPic and name. It is created once in initData and added to listView.
     */
    private View headView;
    private EducationDetailsAdapter adapter;
    private ImageView eduPic;
    private TextView name;
    private String userAct, userPwd, userId;
    /**
     * Rows shown under the header. Each successful record parse appends seven entries.
     */
    private List<BusinessMap> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_information);
        // The order matters: initView finds listView, which initData needs to attach the header,
        // and initData creates eduPic and name, which initEntrance then writes.
        initView();
        // Credentials must be loaded before initEntrance builds any request.
        initGetUser();
        initListener();
        initData();
        initEntrance();
    }

    private void initEntrance() {
        String sign = getIntent().getStringExtra("mSign");
        // mSign must be present, since a null value throws NullPointerException in the switch.
        // Only "zx" and "ls" are handled, and any other value sends no request.
        switch (sign) {
            case "zx":
                initReceive();
                break;
            case "ls":
                String historyId = getIntent().getStringExtra("historyId");
                String historyName = getIntent().getStringExtra("historyName");
                HttpRecord(historyId);
                // On the history path the photo does not come from the reply. It is loaded from a
                // photo URL that contains the SYS00004 code and historyId.
                ImageLoader.getInstance().displayImage("http://app.vendor.example/Upload/photo/SYS00004_" + historyId + ".jpg", eduPic);
                name.setText("姓名:" + historyName);
                break;
        }
    }

    private void initGetUser() {
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", Context.MODE_PRIVATE);
        userAct = pref.getString("act", "");
        userPwd = pref.getString("pwd", "");
        userId = pref.getString("userId", "");
    }

    /**
     * Sends the live education query using the name extra and the car extra, which goes into the
     * pid element. It then shows the name in the header.
     */
    private void initReceive() {
        String mName = getIntent().getStringExtra("name");
        String mCar = getIntent().getStringExtra("car");

        //1、接口调用标识
        String key = MD5Util.encrypt("Educatio");
        //4、用户唯一标识
        String mUserId = userId;
        //5、查询关键字
        String keyword = mName;
        //2、请求参数集合
        String code = "SYS00004";
        //3、请求参数集合类型
        String type = "1";
        //6、请求XML
        String xml = mXml.getXml("SYS00004",
                userAct,
                MD5Util.encrypt(userPwd),
                "<name>" + mName + "</name><pid>" + mCar + "</pid>");
        // The string Educatio is hashed for the request key above and reused in onSuccess as the
        // key that decrypts the reply, so both uses must change together. Callback code 6 sends
        // this reply to the live-query branch.
        HttpRequest(key, mUserId, keyword, code, type, xml);
        name.setText("姓名:" + mName);
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // The null check stops the header from being inflated and added a second time if initData
        // runs again.
        if (headView == null) {
            headView = getLayoutInflater().inflate(R.layout.education_head, null);
            eduPic = (ImageView) headView.findViewById(R.id.img_namePic);
            name = (TextView) headView.findViewById(R.id.edu_Name);
            // The header is added before any adapter is set. The adapter is attached only later,
            // in onSuccess.
            listView.addHeaderView(headView);
        }
        // The adapter is built over mList but is attached to listView only once a reply has filled
        // the list.
        adapter = new EducationDetailsAdapter(this, mList);

    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_Title_Name)).setText("学历信息");
        listView = (ListView) findViewById(R.id.lv_no_list);
    }

    /**
     * Signed history fetch under code 7. The sign is the MD5 of id, userId and a fixed suffix
     * joined in that order.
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
     * Sends the six query fields to Constants.apiphpServer under callback code 6.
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
        switch (code) {
            case 6:
                try {
                    JSONObject ob = new JSONObject(result);
                    // A missing, null or empty data field is reported as a server error, and the
                    // screen closes.
                    if (!ob.isNull("data") && !ob.getString("data").isEmpty()) {
                        String json = StaticMethod.xmlToJSON(ob.getString("data"));
                        JSONObject jsonObject = new JSONObject(json);
                        JSONObject Msg = jsonObject.getJSONObject("Msg");
                        JSONObject Head = Msg.getJSONObject("Head");
                        // Status -1 always closes the screen. The balance toast appears only when
                        // the decrypted ResultDesc is 扣费失败.
                        if (Head.getString("Status").equals("-1")) {
                            String body = Msg.getString("Body");
                            String mJson = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(body, "Educatio"));
                            JSONObject mData = new JSONObject(mJson);
                            if (mData.getString("ResultDesc").equals("扣费失败")) {
                                Toast.makeText(this, "账户余额不足", Toast.LENGTH_LONG).show();
                            }
                            finish();
                        } else if (Head.getString("Status").isEmpty()) {
                            String mBody = Msg.getString("Body");
                            String mJsonA = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(mBody, "Educatio"));
                            JSONObject mDataA = new JSONObject(mJsonA);

                            // Any msg other than success is shown as it is, and the screen closes.
                            if (!mDataA.getString("msg").equals("success")) {
                                Toast.makeText(this, mDataA.getString("msg"), Toast.LENGTH_LONG).show();
                                finish();
                            } else if (mDataA.getString("msg").equals("success")) {
                                JSONObject data = mDataA.getJSONObject("EducationDegreeRspData");
                                // Inside EducationDegreeRspData, respCode 1 is an error whose
                                // retmsg is shown before the screen closes. Code 0 carries the
                                // record under retdata.degree, and any other code shows nothing.
                                if (data.getString("respCode").equals("1")) {
                                    Toast.makeText(this, data.getString("retmsg"), Toast.LENGTH_LONG).show();
                                    finish();
                                } else if (data.getString("respCode").equals("0")) {
                                    JSONObject dataB = data.getJSONObject("retdata");
                                    JSONObject dataC = dataB.getJSONObject("degree");
                                    // The live reply carries the photo as a Base64 string, which
                                    // is decoded into a Bitmap for the header.
                                    Bitmap bitmap = StaticMethod.base64ToBitmap(dataC.getString("photo"));
                                    eduPic.setImageBitmap(bitmap);
                                    // Seven fixed rows are appended in this order. Each getString
                                    // throws JSONException if its key is absent, which ends in the
                                    // catch block.
                                    mList.add(new BusinessMap("毕业院校:", dataC.getString("college")));
                                    mList.add(new BusinessMap("入学时间:", dataC.getString("startTime")));
                                    mList.add(new BusinessMap("毕业时间:", dataC.getString("graduateTime")));
                                    mList.add(new BusinessMap("学历类型:", dataC.getString("studyType")));
                                    mList.add(new BusinessMap("学历专业:", dataC.getString("specialty")));
                                    mList.add(new BusinessMap("毕业结论:", dataC.getString("studyResult")));
                                    mList.add(new BusinessMap("资历专业:", dataC.getString("degree")));
                                    adapter.setData(mList);
                                    // The adapter is attached only now, after mList has its rows.
                                    listView.setAdapter(adapter);
                                }
                            }
                        }
                    } else {
                        Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
                    }
                    StaticMethod.Close();
                } catch (JSONException e) {
                    // A parse error on the live path closes the screen without a toast.
                    e.printStackTrace();
                    StaticMethod.Close();
                    finish();
                }
                // Close follows both the try block and the catch block, so it runs twice on each
                // path.
                StaticMethod.Close();
                break;
            case 7:
                try {
                    JSONObject obj = new JSONObject(result);
                    // A null or missing data field counts as a server error. Otherwise msg decides
                    // whether the record exists.
                    if (obj.isNull("data")) {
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
                            // The saved content is raw reply XML, and the offset 6 skips the
                            // length of "<Body>". The extracted Body is parsed without decryption,
                            // and both tags must be present.
                            int bodyStart = str.indexOf("<Body>");
                            int bodyEnd = str.indexOf("</Body>");
                            String json = StaticMethod.xmlToJSON(str.substring(bodyStart + 6, bodyEnd));
                            JSONObject mDataA = new JSONObject(json);
                            if (!mDataA.getString("msg").equals("success")) {
                                Toast.makeText(this, mDataA.getString("msg"), Toast.LENGTH_LONG).show();
                                finish();
                            } else if (mDataA.getString("msg").equals("success")) {
                                JSONObject data = mDataA.getJSONObject("EducationDegreeRspData");
                                if (data.getString("respCode").equals("1")) {
                                    Toast.makeText(this, data.getString("retmsg"), Toast.LENGTH_LONG).show();
                                    finish();
                                } else if (data.getString("respCode").equals("0")) {
                                    JSONObject dataB = data.getJSONObject("retdata");
                                    JSONObject dataC = dataB.getJSONObject("degree");
                                    // Each array element appends another seven rows, so a data
                                    // array of two records yields 14 rows. No photo is set here,
                                    // because initEntrance already requested it by URL.
                                    mList.add(new BusinessMap("毕业院校:", dataC.getString("college")));
                                    mList.add(new BusinessMap("入学时间:", dataC.getString("startTime")));
                                    mList.add(new BusinessMap("毕业时间:", dataC.getString("graduateTime")));
                                    mList.add(new BusinessMap("学历类型:", dataC.getString("studyType")));
                                    mList.add(new BusinessMap("学历专业:", dataC.getString("specialty")));
                                    mList.add(new BusinessMap("毕业结论:", dataC.getString("studyResult")));
                                    mList.add(new BusinessMap("资历专业:", dataC.getString("degree")));
                                    adapter.setData(mList);
                                    listView.setAdapter(adapter);
                                    // Asks the list to redraw with the rows just added.
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A parse error on the history path is only logged, and the screen stays open.
                    e.printStackTrace();
                    StaticMethod.Close();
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
