/*
 * Resets an account password by phone in two stages that share the AuthCode field. The send button
 * checks the number and requests an SMS code with request code 3. A successful reply stores the
 * returned code in AuthCode and starts a 60-second countdown on that button. The submit button
 * stays inactive until all four fields hold text; on tap, validate compares the typed code with
 * AuthCode before the reset request goes out with request code 5. onSuccess and onFailure both
 * arrive here, and onSuccess routes each reply by its request code.
 */
package com.albetia.ecredit.LoginOrRegister;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.BaseActivity;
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

public class ForgetPasswordActivity extends BaseActivity {

    private Button getCode, phoneNextStep;
    private EditText phones, importCode, passWord, verifyPassWord;
    /**
     * Starts empty, so validate rejects every typed code until a send request has succeeded; each
     * later successful send replaces it with the newer code.
     */
    private String AuthCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        initView();
        initListener();
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_Title_Name)).setText("修改密码");
        getCode = (Button) findViewById(R.id.btn_forget_getCode);// 获取验证码
        phoneNextStep = (Button) findViewById(R.id.btn_forget_PhoneNextStep);// 第一步的下一步
        phones = (EditText) findViewById(R.id.edit_forget_Phones);// 输入手机号
        importCode = (EditText) findViewById(R.id.edit_forget_importCode);// 输入验证码
        passWord = (EditText) findViewById(R.id.edit_forget_word);// 输入密码
        verifyPassWord = (EditText) findViewById(R.id.edit_forget_ok);// 确认密码
        // A single watcher serves all four fields because its check reads every field, not only
        // the one being edited.
        textChange tc = new textChange();
        phones.addTextChangedListener(tc);
        importCode.addTextChangedListener(tc);
        passWord.addTextChangedListener(tc);
        verifyPassWord.addTextChangedListener(tc);
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgetPasswordActivity.this.finish();
            }
        });
        phoneNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A getAPNType result of 0 is treated as no connection, so nothing is validated or
                // sent.
                if (CheckNetwork.getAPNType(ForgetPasswordActivity.this) == 0) {
                    Toast.makeText(ForgetPasswordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                } else {
                    String phoneNumber = phones.getText().toString().trim();
                    String setPassword = passWord.getText().toString().trim();
                    // validate re-reads and trims every field itself; the two strings above are
                    // only the values handed to the request.
                    if (validate()) {
                        // Switched to the same inactive state the watcher uses for empty fields
                        // before sending; onFailure and a rejected or unparsable reply switch it
                        // back.
                        StaticMethod.btn(phoneNextStep, R.drawable.btn_history, false);
                        HttpResetPwd(phoneNumber, setPassword);
                    }
                }
            }
        });
        getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.getAPNType(ForgetPasswordActivity.this) == 0) {
                    Toast.makeText(ForgetPasswordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                } else {
                    String phone = phones.getText().toString().trim();
                    // The empty and malformed cases get separate messages, and a request is built
                    // only for a number that passes Validator.isMobile.
                    if (TextUtils.isEmpty(phone)) {
                        Toast.makeText(ForgetPasswordActivity.this, "请填写您要修改的手机号码", Toast.LENGTH_LONG).show();
                    } else if (!Validator.isMobile(phone)) {
                        Toast.makeText(ForgetPasswordActivity.this, "手机号码格式不正确", Toast.LENGTH_LONG).show();
                    } else {
                        HttpVerification(phone);
                    }
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and only the first failure is reported. For example, with a
     * valid number, typed code "1234" and no code received yet (AuthCode ""), the result is false
     * with the wrong-code toast, and the password is never checked.
     */
    private boolean validate() {
        boolean flag = true;
        String phoneNumber = phones.getText().toString().trim();
        String phoneVerification = importCode.getText().toString().trim();
        String pwd = passWord.getText().toString().trim();
        String confirmPwd = verifyPassWord.getText().toString().trim();
        if (!Validator.isMobile(phoneNumber)) {
            Toast.makeText(ForgetPasswordActivity.this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
            flag = false;
        } else if (!phoneVerification.equals(AuthCode)) {
            Toast.makeText(ForgetPasswordActivity.this, "验证码错误", Toast.LENGTH_SHORT).show();
            flag = false;
        } else if (!Validator.isPassword(passWord.getText().toString().trim())) {
            Toast.makeText(ForgetPasswordActivity.this, "密码必须6~20位字母加数字组成", Toast.LENGTH_SHORT).show();
            flag = false;
        } else if (!pwd.equals(confirmPwd)) {
            Toast.makeText(ForgetPasswordActivity.this, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
            flag = false;
        }
        return flag;
    }


    private void HttpVerification(String phone) {
        HashMap<String, String> map = new HashMap<String, String>();
        // The sign string is the mobile and type values joined in order ("0" matches the type put
        // below) plus a fixed suffix, then MD5-hashed.
        String sign = phone + "0sign.example";
        map.put("mobile", phone);
        map.put("type", "0");
        map.put("sign", MD5Util.encrypt(sign));
        OkHttp()._getOkHttp(Constants.apiVerificationCode, 3, map, context);
    }

    private void HttpResetPwd(String phone, String passWord) {
        HashMap<String, String> map = new HashMap<String, String>();
        // Unlike the login request, the password goes into both the sign and the map exactly as
        // typed, without hashing.
        String sign = phone + passWord + "sign.example";
        map.put("mobile", phone);
        map.put("password", passWord);
        map.put("sign", MD5Util.encrypt(sign));
        // Request code 5 selects the reset branch in onSuccess.
        OkHttp()._getOkHttp(Constants.apiResetPwd, 5, map, context);
    }

    @Override
    public void onSuccess(String result, int code) {
        switch (code) {
            case 3:// 发送验证码
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // If msg is missing, getString throws JSONException and the catch branch runs
                    // instead.
                    if (jsonObject.getString("msg").equals("SUCCESS")) {
                        AuthCode = jsonObject.getString("data");
                        Toast.makeText(ForgetPasswordActivity.this, "已发送短信,请稍等待", Toast.LENGTH_LONG).show();
                        // 60000 ms in total with a 1000 ms step gives 60 ticks on the getCode
                        // button.
                        TimerCount timer = new TimerCount(this, 60000L, 1000L, getCode);
                        timer.start();
                    } else {
                        // Any msg other than SUCCESS is reported as an unregistered number, and
                        // AuthCode keeps its previous value.
                        Toast.makeText(ForgetPasswordActivity.this, "该手机还未注册", Toast.LENGTH_LONG).show();
                    }
                    StaticMethod.Close();
                } catch (JSONException e) {
                    e.printStackTrace();
                    StaticMethod.Close();
                }
                break;
            case 5:// 修改密码
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("msg").equals("SUCCESS")) {
                        Toast.makeText(ForgetPasswordActivity.this, "密码修改成功", Toast.LENGTH_LONG).show();
                        // On success the screen closes, so the submit button is not re-enabled.
                        finish();
                    } else {
                        Toast.makeText(ForgetPasswordActivity.this, "密码修改失败,请重新提交", Toast.LENGTH_LONG).show();
                        StaticMethod.btn(phoneNextStep, R.drawable.btn_login, true);
                    }
                    StaticMethod.Close();
                } catch (JSONException e) {
                    e.printStackTrace();
                    StaticMethod.Close();
                    StaticMethod.btn(phoneNextStep, R.drawable.btn_login, true);
                }
                break;
        }
    }

    @Override
    public void onStart(int code) {

    }

    @Override
    public void onFailure(int code) {
        // Fires for either request code; it re-enables the submit button even after a failed
        // send-code request.
        StaticMethod.Close();
        StaticMethod.btn(phoneNextStep, R.drawable.btn_login, true);
    }

    private class textChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Lengths are taken untrimmed, so spaces alone count as content here, while validate
            // trims before checking.
            boolean hasPhone = phones.getText().length() > 0;
            boolean hasCode = importCode.getText().length() > 0;
            boolean hasPassword = passWord.getText().length() > 0;
            boolean hasConfirmation = verifyPassWord.getText().length() > 0;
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
}
