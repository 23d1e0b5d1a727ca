/*
 * Collects user feedback text and an email address and sends them as one signed request. A text
 * watcher keeps a character counter out of 200 up to date. It trims typing beyond that limit and
 * enables the submit button only when the text has three or more characters. The user id is read
 * from preferences once at startup and used to sign the request. A successful reply clears the
 * form.
 */
package com.albetia.ecredit.MyFragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.WIFiorGPRS.CheckNetwork;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.okhttpUtils.Constants;

import java.util.HashMap;

public class FeedbackActivity extends BaseActivity {

    private EditText edit_jy, txtEmail;
    private TextView txt_FeedNum;
    private String mUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        initView();
        initData();
        initListener();
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackActivity.this.finish();
            }
        });

        findViewById(R.id.btnComments).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A network type of 0 means no connection, so only a toast is shown and no request
                // is sent.
                if (CheckNetwork.getAPNType(FeedbackActivity.this) == 0) {
                    Toast.makeText(FeedbackActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                } else {
                    String content = edit_jy.getText().toString().trim();
                    String email = txtEmail.getText().toString().trim();
                    HttpFeedback(content + "\n\n电子邮箱:" + email);
                }
            }
        });

        edit_jy.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // temp keeps a reference to the text given before the change, and afterTextChanged
                // reads its length for the counter.
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A length greater than 2 (three or more characters) enables the button with the
                // btn_login drawable. Shorter text disables it with btn_history.
                boolean longEnough = edit_jy.getText().length() > 2;
                if (longEnough) {
                    StaticMethod.btn(findViewById(R.id.btnComments), R.drawable.btn_login, true);
                } else {
                    StaticMethod.btn(findViewById(R.id.btnComments), R.drawable.btn_history, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = edit_jy.getSelectionStart();
                editEnd = edit_jy.getSelectionEnd();
                txt_FeedNum.setText((temp.length() + "/200"));
                // Going over 200 removes the character just before the cursor. For example, a
                // 201st character typed at the end gives editStart 201, so delete(200, 201) brings
                // the text back to 200.
                if (temp.length() > 200) {
                    //删除多余输入的字（不会显示出来）
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    edit_jy.setText(s);
                    edit_jy.setSelection(tempSelection);
                }
            }
        });
    }

    private void initData() {
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", MODE_PRIVATE);
        // An empty string is used if no user id is stored, and that value signs every feedback
        // request made from this screen.
        mUserId = pref.getString("userId", "");
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_Title_Name)).setText("意见反馈");

        edit_jy = (EditText) findViewById(R.id.edit_jy);
        txtEmail = (EditText) findViewById(R.id.txtEmail);
        txt_FeedNum = (TextView) findViewById(R.id.txt_FeedNum);
    }

    /**
     * 用户反馈Http
     */
    private void HttpFeedback(String feed) {
        HashMap<String, String> map = new HashMap<>();

        // Only the user id is signed, and the feedback text and type are sent alongside without
        // entering the signature.
        String sign = mUserId + "YOUR_SIGN_SALT";
        map.put("userId", mUserId);
        map.put("feedback_type", "第e征信");
        map.put("feedback_text", feed);
        map.put("sign", MD5Util.encrypt(sign));
        OkHttp()._getOkHttp(Constants.apiFeed, 12, map, context);
    }

    @Override
    public void onStart(int code) {

    }

    @Override
    public void onSuccess(String result, int code) {
        // Any reply on this callback clears both fields and resets the counter text, without
        // checking the request code or the reply body.
        Toast.makeText(this, "感谢您的宝贵建议,谢谢!", Toast.LENGTH_SHORT).show();
        edit_jy.setText("");
        txtEmail.setText("");
        txt_FeedNum.setText("0/200");
        StaticMethod.Close();
    }

    @Override
    public void onFailure(int code) {
        Toast.makeText(this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
        StaticMethod.Close();
    }
}
