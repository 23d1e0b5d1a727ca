/*
 * Logs a user in by phone number and password and stores the returned profile locally. The two
 * input fields share a watcher that activates the login button only when both hold text. A tap
 * sends the number, an MD5 hash of the password and an MD5 sign with request code 0. onSuccess
 * reads the reply and, on SUCCESS, saves the user fields into the ECredit_UserData preferences and
 * closes the screen. The register and forgot-password links open their screens only when
 * getAPNType reports a connection.
 */
package com.albetia.ecredit.LoginOrRegister;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.WIFiorGPRS.CheckNetwork;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.okhttpUtils.Constants;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登陆界面
 */
public class LoginActivity extends BaseActivity {
    private EditText login_userName;
    private EditText login_passWord;
    private Button btnGo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initView();
        initListener();
    }

    private void initListener() {
        findViewById(R.id.iv_LoginBack).setOnClickListener(new View.OnClickListener() {// 返回按钮
            @Override
            public void onClick(View v) {
                LoginActivity.this.finish();
            }
        });
        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.getAPNType(LoginActivity.this) == 0) {
                    Toast.makeText(LoginActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                } else {
                    // No format check runs here; the watcher only guarantees both fields were
                    // non-empty, and the button is restored by onFailure or by any non-SUCCESS or
                    // unparsable reply.
                    StaticMethod.btn(btnGo, R.drawable.btn_history, false);
                    String name = login_userName.getText().toString().trim();
                    String pwd = login_passWord.getText().toString().trim();
                    HttpLogin(name, pwd);
                }
            }
        });
        findViewById(R.id.login_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.getAPNType(LoginActivity.this) == 0) {
                    Toast.makeText(LoginActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                    startActivity(intent);
                }
            }
        });
        findViewById(R.id.ForgetPassword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.getAPNType(LoginActivity.this) == 0) {
                    Toast.makeText(LoginActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(LoginActivity.this, ForgetPasswordActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void initView() {
        btnGo = (Button) findViewById(R.id.v_login);
        login_userName = (EditText) findViewById(R.id.login_userName);
        login_passWord = (EditText) findViewById(R.id.login_passWord);
        textChange tc = new textChange();
        login_userName.addTextChangedListener(tc);
        login_passWord.addTextChangedListener(tc);
    }

    //登陆接口
    private void HttpLogin(String UserName, String passWord) {
        HashMap<String, String> map = new HashMap<String, String>();
        // The sign covers the already-hashed password, so the server sees the same hash in both
        // the password and sign inputs.
        String sign = UserName + MD5Util.encrypt(passWord) + "sign.example";
        map.put("mobile", UserName);
        map.put("password", MD5Util.encrypt(passWord));
        map.put("sign", MD5Util.encrypt(sign));
        // Request code 0 is the only request this screen sends, which is why onSuccess ignores its
        // code argument.
        OkHttp()._getOkHttp(Constants.apiLogin, 0, map, context);
    }

    @Override
    public void onSuccess(String result, int code) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // isNull is true both when msg is absent and when it is JSON null, so neither case
            // reaches getString.
            if (jsonObject.isNull("msg")) {
                Toast.makeText(LoginActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
                StaticMethod.btn(btnGo, R.drawable.btn_login, true);
            } else if (!jsonObject.getString("msg").equals("SUCCESS")) {
                Toast.makeText(LoginActivity.this, "用户名或密码错误", Toast.LENGTH_LONG).show();
                StaticMethod.btn(btnGo, R.drawable.btn_login, true);
            } else if (jsonObject.getString("msg").equals("SUCCESS")) {
                // A reply without an info object throws here, leading to the server-error toast
                // and a re-enabled button.
                JSONObject data = jsonObject.getJSONObject("info");
                setLoginUserName(data.optString("userName"));
                String userId = data.optString("userId");//用户ID
                String customerId = data.optString("customerId");
                String userName = data.optString("userName");//用户姓名
                String shareCode = data.optString("shareCode");//用户自己的分享码
                String userType = data.optString("userType");
                String status = data.optString("status");
                String level = data.optString("level");//所属等级
                String auth = data.optString("auth");
                String audit = data.optString("audit");
                // photo and approve are read from the top-level reply, not from info, and
                // optString yields "" when they are absent.
                String photo = jsonObject.optString("photo");//头像
                String approve = jsonObject.optString("approve");
                // The account and password saved are the trimmed field texts at the time of the
                // reply, the plain password rather than its hash.
                String act = login_userName.getText().toString().trim();
                String pwd = login_passWord.getText().toString().trim();
                saveUserData(userId, customerId, userName, shareCode, userType, status, level, auth, act, pwd, photo, approve, audit);
                LoginActivity.this.finish();
            }
            // Runs after every reply that parsed, whichever branch was taken.
            StaticMethod.Close();
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(LoginActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
            StaticMethod.btn(btnGo, R.drawable.btn_login, true);
            StaticMethod.Close();
        }
    }

    @Override
    public void onStart(int code) {

    }

    @Override
    public void onFailure(int code) {
        // The button is restored so the user can retry without retyping.
        Toast.makeText(LoginActivity.this, "网络加载失败,请重试", Toast.LENGTH_SHORT).show();
        StaticMethod.btn(btnGo, R.drawable.btn_login, true);
        StaticMethod.Close();
    }

    /* 保存登陆人的信息 */
    public void saveUserData(String userId, String customerId, String userName, String shareCode, String userType, String status, String level, String auth, String act, String pwd, String photo, String approve, String audit) {
        // The file and key names here are what other screens must use to read the logged-in user
        // back.
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("userId", userId);
        editor.putString("customerId", customerId);
        editor.putString("userName", userName);
        editor.putString("shareCode", shareCode);
        editor.putString("userType", userType);
        editor.putString("status", status);
        editor.putString("level", level);
        editor.putString("auth", auth);
        editor.putString("act", act);
        editor.putString("pwd", pwd);
        editor.putString("photo", photo);
        editor.putString("approve", approve);
        editor.putString("audit", audit);
        // commit writes synchronously on the calling thread, and its boolean result is not
        // checked.
        editor.commit();
    }

    private class textChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both fields are read on every edit to either one, and text of any length, including
            // spaces, counts as filled.
            boolean hasUserName = login_userName.getText().length() > 0;
            boolean hasPassword = login_passWord.getText().length() > 0;
            if (hasUserName & hasPassword) {
                StaticMethod.btn(btnGo, R.drawable.btn_login, true);
            } else {
                StaticMethod.btn(btnGo, R.drawable.btn_history, false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
