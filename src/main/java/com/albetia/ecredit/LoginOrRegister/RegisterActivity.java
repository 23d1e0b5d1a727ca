/*
 * Drives phone registration: one shared text watcher enables the submit button only while all four
 * fields hold text, the get-code button sends a signed verification request, and the submit button
 * validates locally and then sends a signed register request. Both requests come back through
 * onSuccess, which tells them apart by the codes 3 and 4 passed to _getOkHttp. A successful
 * verification response leaves its "data" value in AuthCode, and validate compares the typed code
 * against it, so a code has to be requested before registration can pass.
 */
package com.albetia.ecredit.LoginOrRegister;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.MyFragment.AgreementActivity;
import com.albetia.ecredit.PackageTools.TimerCount;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.Validator;
import com.albetia.ecredit.WIFiorGPRS.CheckNetwork;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.okhttpUtils.Constants;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity {
    private EditText phones, importCode, passWord, verifyPassWord;
    private Button phoneNextStep, getCode;
    /**
     * Holds the "data" value of the last successful verification response; it is not reset when
     * EmptyContent clears the fields.
     */
    private String AuthCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // initView has to run before initListener, because the listeners use the getCode and
        // phoneNextStep fields that initView looks up.
        initView();
        initListener();
    }

    /**
     * ---------------------------------------------------------------- 初始化
     */
    private void initView() {
        ((TextView)findViewById(R.id.tv_Title_Name)).setText("快速注册");

        getCode = (Button) findViewById(R.id.btn_getCode);
        phoneNextStep = (Button) findViewById(R.id.btn_PhoneNextStep);

        phones = (EditText) findViewById(R.id.edit_Phones);
        importCode = (EditText) findViewById(R.id.edit_importCode);
        passWord = (EditText) findViewById(R.id.edit_word);
        verifyPassWord = (EditText) findViewById(R.id.edit_ok);

        // One watcher instance serves all four fields; it ignores which field changed and rechecks
        // every field on each edit.
        textChange tc = new textChange();
        phones.addTextChangedListener(tc);
        importCode.addTextChangedListener(tc);
        passWord.addTextChangedListener(tc);
        verifyPassWord.addTextChangedListener(tc);
    }

    /**
     * ---------------------------------------------------------------- 绑定监听
     */
    private void initListener() {
        // 返回
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 注册
        phoneNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A type of 0 from CheckNetwork.getAPNType is treated as no connection here and in
                // the other click handlers, and nothing is sent.
                if (CheckNetwork.getAPNType(RegisterActivity.this) == 0){
                    Toast.makeText(RegisterActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                }else {
                    String phoneNumber = phones.getText().toString().trim();
                    String setPassword = passWord.getText().toString().trim();
                    if (validate()) {
                        // The button is disabled before the request so repeated taps do not send a
                        // second registration; the failure branches in onSuccess and onFailure
                        // turn it back on.
                        StaticMethod.btn(phoneNextStep, R.drawable.btn_history, false);
                        HttpRegister(phoneNumber, setPassword);
                    }
                }
            }
        });

        // 获取验证
        getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StaticMethod.btn(phoneNextStep, R.drawable.btn_history, true);
                String phone = phones.getText().toString().trim();
                if (CheckNetwork.getAPNType(RegisterActivity.this) == 0){
                    Toast.makeText(RegisterActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                }else {
                    // Empty input is checked before format so the two cases get different
                    // messages; only a number accepted by Validator.isMobile reaches
                    // HttpVerification.
                    if (TextUtils.isEmpty(phone)) {
                        Toast.makeText(RegisterActivity.this, "请填写您的手机号码", Toast.LENGTH_LONG).show();
                    } else {
                        if (!Validator.isMobile(phone)) {
                            Toast.makeText(RegisterActivity.this, "手机号码格式不正确", Toast.LENGTH_LONG).show();
                        } else {
                            HttpVerification(phone);
                        }
                    }
                }
            }
        });

        // 到达注册协议页面
        findViewById(R.id.gotoPro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.getAPNType(RegisterActivity.this) == 0){
                    Toast.makeText(RegisterActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(RegisterActivity.this, AgreementActivity.class);
                    // The extra "tag" carries "zcxy" here, while HomeFragment opens the same
                    // activity with "fwxy" under that key.
                    intent.putExtra("tag", "zcxy");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 清空EditText
     */
    private void EmptyContent() {
        // Each setText fires the textChange watcher, so clearing the fields also leaves the submit
        // button disabled.
        phones.setText("");
        importCode.setText("");
        passWord.setText("");
        verifyPassWord.setText("");
    }

    /**
     * 信息检验
     */
    private boolean validate() {
        // Checks run in a fixed order and stop at the first failure, so only one toast appears:
        // for a valid phone with a wrong code only "验证码错误" shows, even if the two passwords also
        // differ.
        boolean valid = true;
        String phoneNumber = phones.getText().toString().trim();
        String phoneVerification = importCode.getText().toString().trim();
        String pwd = passWord.getText().toString().trim();
        String confirmPwd = verifyPassWord.getText().toString().trim();

        if (!Validator.isMobile(phoneNumber)){
            Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
            valid = false;
        } else if (!(phoneVerification.equals(this.AuthCode))) {
            Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
            valid = false;
        } else if (!Validator.isPassword(passWord.getText().toString().trim())) {
            Toast.makeText(this, "密码不得小于6位或含有特殊字符", Toast.LENGTH_SHORT).show();
            valid = false;
        } else if (!(pwd.equals(confirmPwd))) {
            Toast.makeText(this, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
            valid = false;
        }
        return valid;
    }

    /**
     * 显示监听
     */
    private class textChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A field counts as filled when it holds at least one character, spaces included,
            // although validate later trims the values.
            boolean hasPhone, hasCode, hasPassword, hasConfirmation;
            hasPhone = phones.getText().length() > 0;
            hasCode = importCode.getText().length() > 0;
            hasPassword = passWord.getText().length() > 0;
            hasConfirmation = verifyPassWord.getText().length() > 0;
            // Example: phone and code typed but both passwords empty gives false, so the button
            // stays disabled with the btn_history background; once every field has a character it
            // switches to btn_login and is enabled.
            if (hasPhone & hasCode & hasPassword & hasConfirmation) {
                StaticMethod.btn(phoneNextStep, R.drawable.btn_login, true);
            } else {
                StaticMethod.btn(phoneNextStep, R.drawable.btn_history, false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * ---------------------------------------------------------------- 网络请求
     */
    private void HttpVerification(String phone){
        HashMap<String, String> map = new HashMap<>();
        // The sign is MD5Util.encrypt of the phone followed by a fixed suffix, sent beside the
        // plain mobile number and type "1".
        String token = phone + "1vendor.example";
        map.put("mobile", phone);
        map.put("type", "1");
        map.put("sign", MD5Util.encrypt(token));
        // Request code 3 makes the response land in the case 3 branch of onSuccess.
        OkHttp()._getOkHttp(Constants.apiVerificationCode, 3, map,context);
    }

    private void HttpRegister(String phone,String passWord){
        HashMap<String ,String>map = new HashMap<>();
        // The password is sent only in its MD5Util.encrypt form, and the sign covers the phone,
        // that encrypted password and a fixed suffix, in that order.
        String token = phone + MD5Util.encrypt(passWord) + "vendor.example";
        map.put("mobile",phone);
        map.put("password",MD5Util.encrypt(passWord));
        map.put("sign",MD5Util.encrypt(token));
        // Request code 4 routes the reply to the case 4 branch of onSuccess.
        OkHttp()._getOkHttp(Constants.apiRegister,4,map,context);
    }

    @Override
    public void onSuccess(String result, int code) {
        // Codes 3 and 4 match the values passed by HttpVerification and HttpRegister; any other
        // code falls through and nothing happens.
        switch (code) {
            case 3:
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws JSONException when "msg" is missing, and the catch below
                    // then only logs it and calls StaticMethod.Close.
                    if (jsonObject.getString("msg").equals("SUCCESS")) {
                        // The stored value becomes the code that validate expects the user to
                        // type.
                        AuthCode = jsonObject.getString("data");
                        Toast.makeText(RegisterActivity.this, "已发送短信,请稍等待", Toast.LENGTH_LONG).show();
                        // TimerCount is given 60000, 1000 and the getCode button and is started at
                        // once.
                        TimerCount timer = new TimerCount(RegisterActivity.this, 60000, 1000,getCode);
                        timer.start();
                    } else {
                        // Any reply whose msg is not "SUCCESS" is reported as a number that is
                        // already registered.
                        Toast.makeText(RegisterActivity.this, "该手机号码已被注册", Toast.LENGTH_LONG).show();
                    }
                    StaticMethod.Close();
                } catch (JSONException e) {
                    e.printStackTrace();
                    StaticMethod.Close();
                }
                break;
            case 4:
                Log.i("159951",result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("msg").equals("SUCCESS")) {
                        Toast.makeText(RegisterActivity.this, "注册成功", Toast.LENGTH_LONG).show();
                        // On success the activity closes, with the register button still disabled
                        // from before the request.
                        finish();
                    } else {
                        Toast.makeText(RegisterActivity.this, "注册失败,请重新注册", Toast.LENGTH_LONG).show();
                        StaticMethod.btn(phoneNextStep, R.drawable.btn_login, true);
                        // Clearing the fields after re-enabling the button fires the watcher,
                        // which disables it again because every field is now empty.
                        EmptyContent();
                    }
                    StaticMethod.Close();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not valid JSON or lacks "msg" re-enables the button but
                    // keeps what the user typed.
                    StaticMethod.btn(phoneNextStep, R.drawable.btn_login, true);
                    StaticMethod.Close();
                }
                break;

        }
    }

    @Override
    public void onStart(int code) {

    }

    @Override
    public void onFailure(int code) {
        // After a failed request the typed fields stay and the register button's enabled flag is
        // set back to true.
        StaticMethod.Close();
        StaticMethod.btn(phoneNextStep, R.drawable.btn_history, true);
    }
}
