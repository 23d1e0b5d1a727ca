/*
 * Checks a person's name and ID number against a verification service and shows the returned photo
 * and result text. Results come either from a new query or from a history record. onCreate binds
 * the views, reads the credentials and then calls initEntrance: "zx" sends a SYS00007 XML query
 * with request code 6, and "ls" asks for the history record with code 7 while loading the stored
 * photo from a URL built from the record id. onSuccess branches on the request code, checks msg
 * and then the result code, and fills the name, ID and photo views. Server errors, parse errors
 * and network failures show a toast and close the screen.
 */
package com.albetia.ecredit.HomeSecondLevel;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.EncryptionAndDecryption.Encrypt;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.XMLParsing.mXml;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.okhttpUtils.Constants;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//证照验证
public class PhotoVerificationActivity extends BaseActivity {
    private ImageView img_namePic;
    private TextView photo_Name, photo_Car;
    /**
     * These are read once by initGetUser, which onCreate calls before initEntrance uses them; a
     * missing preference key becomes an empty string.
     */
    private String userAct, userPwd, userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_verification);
        initView();
        initGetUser();
        initData();
        initListener();
        initEntrance();
    }

    private void initEntrance() {
        String sign = getIntent().getStringExtra("mSign");
        // A null "mSign" extra throws NullPointerException in this switch, and there is no
        // "update" case here, so that value sends nothing.
        switch (sign) {
            case "zx":
                initReceive();
                break;
            case "ls":
                String historyId = getIntent().getStringExtra("historyId");
                HttpRecord(historyId);
                // The photo URL joins the SYS00007 prefix with the history id, so id "42" gives
                // SYS00007_42.jpg; Universal Image Loader's ImageLoader must be configured before
                // displayImage is called.
                ImageLoader.getInstance().displayImage("http://ecredit.example/Upload/photo/SYS00007_" + historyId + ".jpg", img_namePic);
                break;
        }
    }

    private void initGetUser() {
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", MODE_PRIVATE);
        userAct = pref.getString("act", "");
        userPwd = pref.getString("pwd", "");
        userId = pref.getString("userId", "");
    }

    private void initReceive() {
        String mName = getIntent().getStringExtra("name");
        String mCar = getIntent().getStringExtra("car");
        // The labels show the values from the intent straight away, before any reply arrives.
        photo_Name.setText("姓名:" + mName);
        photo_Car.setText("身份证号:" + mCar);
        // The hashed tag "Identity" is also the key that onSuccess uses to decrypt the reply Body,
        // so both places must change together.
        String key = MD5Util.encrypt("Identity");
        String mUserId = userId;
        String keyword = mName;
        String code = "SYS00007";
        String type = "1";
        // The request body carries the cid and the name from the intent, and the password goes
        // only as its MD5Util hash.
        String xml = mXml.getXml("SYS00007", userAct, MD5Util.encrypt(userPwd), "<cid>" + mCar + "</cid><name>" + mName + "</name>");
        HttpRequest(key, mUserId, keyword, code, type, xml);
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

    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_Title_Name)).setText("证照验证");
        img_namePic = (ImageView) findViewById(R.id.img_namePic);
        photo_Name = (TextView) findViewById(R.id.photo_Name);
        photo_Car = (TextView) findViewById(R.id.photo_Car);
    }

    //查询记录详情页
    private void HttpRecord(String id) {
        HashMap<String, String> map = new HashMap<>();
        String sign = id + userId + "sign-salt.example";
        map.put("id", id);
        map.put("userId", userId);
        map.put("sign", MD5Util.encrypt(sign));
        OkHttp()._getOkHttp(Constants.apiRecordXq, 7, map, context);
    }

    /**
     * Request code 6 selects the live-query branch of onSuccess.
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
    public void onStart(int val) {

    }

    @Override
    public void onSuccess(String s, int val) {
        switch (val) {
            case 6:
                try {
                    JSONObject ob = new JSONObject(s);
                    // Unlike the tax screen, an empty data string is not skipped here and goes
                    // straight into XML conversion.
                    if (!ob.isNull("data") && ob.getString("data").length() >= 0) {
                        String json = StaticMethod.xmlToJSON(ob.getString("data"));
                        JSONObject jsonObject = new JSONObject(json);
                        JSONObject msg = jsonObject.getJSONObject("Msg");
                        JSONObject head = msg.getJSONObject("Head");
                        // Any Status "-1" reply closes the screen, but the balance toast appears
                        // only when ResultDesc is "扣费失败" (charge failed).
                        if (head.getString("Status").equals("-1")) {
                            String body = msg.getString("Body");
                            String mJson = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(body, "Identity"));
                            JSONObject mData = new JSONObject(mJson);
                            if (mData.getString("ResultDesc").equals("扣费失败")) {
                                Toast.makeText(this, "账户余额不足", Toast.LENGTH_LONG).show();
                            }
                            finish();
                        } else if (head.getString("Status").isEmpty()) {
                            String mBody = msg.getString("Body");
                            String mJsonA = StaticMethod.xmlToJSON(Encrypt.decryptSSOPlain(mBody, "Identity"));
                            JSONObject mDataA = new JSONObject(mJsonA);
                            // The inner data object is read before msg is checked, so if it is
                            // missing a JSONException is thrown and the catch shows the generic
                            // server-error toast.
                            JSONObject mDataB = mDataA.getJSONObject("data");
                            // On failure the message shown comes from data.errorMsg, not from msg.
                            if (!mDataA.getString("msg").equals("success")) {
                                Toast.makeText(this, mDataB.getString("errorMsg"), Toast.LENGTH_LONG).show();
                                finish();
                            } else if (mDataA.getString("msg").equals("success")) {
                                // Code "0" is the only case that has a photo to show; "1" and "2"
                                // only display desc, and any other code shows nothing, yet
                                // goneLineZz is still made visible.
                                if (mDataA.getString("code").equals("2")) {
                                    Toast.makeText(this, mDataB.getString("desc"), Toast.LENGTH_LONG).show();
                                } else if (mDataA.getString("code").equals("1")) {
                                    Toast.makeText(this, mDataB.getString("desc"), Toast.LENGTH_LONG).show();
                                } else if (mDataA.getString("code").equals("0")) {
                                    // The photos field holds a Base64-encoded image, which is
                                    // decoded into a Bitmap and shown in place of any image loaded
                                    // earlier.
                                    Bitmap bitmap = StaticMethod.base64ToBitmap(mDataB.getString("photos"));
                                    img_namePic.setImageBitmap(bitmap);
                                    Toast.makeText(this, mDataB.getString("desc"), Toast.LENGTH_LONG).show();
                                }
                                StaticMethod.mVisible(this, R.id.goneLineZz);
                            }
                        }
                    } else {
                        Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                        finish();
                    }
                    StaticMethod.Close();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                    StaticMethod.Close();
                    finish();
                }
                // Close is reached from the try, from the catch and again here, so it can run more
                // than once for one reply.
                StaticMethod.Close();
                break;
            case 7:
                // The raw history reply is logged before parsing, under the tag "159951".
                StaticMethod.Loge("159951", s);
                try {
                    JSONObject obj = new JSONObject(s);
                    // Here a null data field is caught before msg is read, and it gets the
                    // server-error toast instead of the missing-record one.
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
                            // Only the text between <Body> and </Body> is parsed, with the +6
                            // below skipping the opening tag; for "<Msg><Body>X</Body></Msg>" this
                            // gives substring(11, 12), which is "X".
                            int bodyStart = str.indexOf("<Body>");
                            int bodyEnd = str.indexOf("</Body>");
                            // The stored body is converted without the decryption step that the
                            // live reply goes through.
                            String json = StaticMethod.xmlToJSON(str.substring(bodyStart + 6, bodyEnd));
                            JSONObject mDataA = new JSONObject(json);
                            JSONObject mDataB = mDataA.getJSONObject("data");
                            if (!mDataA.getString("msg").equals("success")) {
                                Toast.makeText(this, mDataB.getString("errorMsg"), Toast.LENGTH_LONG).show();
                                finish();
                            } else if (mDataA.getString("msg").equals("success")) {
                                if (mDataA.getString("code").equals("2")) {
                                    Toast.makeText(this, mDataB.getString("desc"), Toast.LENGTH_LONG).show();
                                } else if (mDataA.getString("code").equals("1")) {
                                    Toast.makeText(this, mDataB.getString("desc"), Toast.LENGTH_LONG).show();
                                } else if (mDataA.getString("code").equals("0")) {
                                    // On the history path the name and ID come from the stored
                                    // record, because the intent carries only historyId, while the
                                    // photo was already requested by URL in initEntrance.
                                    photo_Name.setText("姓名:" + mDataB.getString("name"));//姓名
                                    photo_Car.setText("身份证:" + mDataB.getString("cid"));//身份证号
                                    Toast.makeText(this, mDataB.getString("desc"), Toast.LENGTH_LONG).show();
                                }
                                StaticMethod.mVisible(this, R.id.goneLineZz);
                            }
                        }
                    }
                    StaticMethod.Close();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                    StaticMethod.Close();
                    finish();
                }
                StaticMethod.Close();
                break;
        }
    }

    @Override
    public void onFailure(int val) {
        // A network failure for either request code closes the loading state, shows a retry toast
        // and ends the screen.
        StaticMethod.Close();
        Toast.makeText(this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
        finish();
    }
}
