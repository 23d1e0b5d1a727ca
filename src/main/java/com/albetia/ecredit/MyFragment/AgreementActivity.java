/*
 * Shows one of several web pages in a WebView, chosen by the "tag" intent extra, which also sets
 * the title and which extra views appear. For the service-agreement tag it reads the stored
 * approval flag and shows the consent area only when that flag is "0". Pressing consent sends a
 * signed approval request, stores the flag as "1" locally and closes the screen.
 * StaticMethod.startUp is called before loading, and Close is called when the page reaches full
 * progress or a request reply arrives.
 */
package com.albetia.ecredit.MyFragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.okhttpUtils.Constants;

import java.util.HashMap;

public class AgreementActivity extends BaseActivity {

    private String url;
    private WebView protocol;
    private TextView textView, txt_gone;
    private LinearLayout goneLine;
    private String mApprove;
    private String mUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);

        initView();
        initListener();
        initData();
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgreementActivity.this.finish();
            }
        });

        findViewById(R.id.btn_consent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The approval is stored and the screen finishes right away, without waiting for
                // the server reply. The next time the agreement screen opens with the same tag,
                // "approve" reads "1" and the consent area is not made visible.
                HttpAgreement(mUserId);
                SharedPreferences pref = getSharedPreferences("ECredit_UserData", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("approve", "1");
                editor.commit();
                AgreementActivity.this.finish();
            }
        });
        findViewById(R.id.btn_NoConsent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgreementActivity.this.finish();
            }
        });
    }

    private void initData() {
        // The tag decides the title, the page URL and whether goneLine or txt_gone is made
        // visible. Any other tag leaves url unset.
        String sign = getIntent().getStringExtra("tag");
        StaticMethod.startUp(this);
        switch (sign) {
            case "zcxy":
                textView.setText("注册协议");
                goneLine.setVisibility(View.VISIBLE);
                url = "http://portal.example/index.php/Home/My/registeragreementapp.html";
                break;
            case "gywm":
                textView.setText("关于我们");
                txt_gone.setVisibility(View.VISIBLE);
                url = "http://portal.example/index.php/Home/My/aboutusapp.html";
                break;
            case "fwxy":
                textView.setText("第e征信服务协议");
                url = "http://portal.example/index.php/Home/My/agreement.html";
                // Only this branch reads preferences, so mApprove and mUserId are loaded only for
                // this tag. An approve value that is empty (never stored) or "1" leaves goneLine
                // as the layout defines it.
                getData();
                if (!mApprove.isEmpty()) {
                    if (mApprove.equals("0")) {
                        goneLine.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "pj":
                textView.setText("信用评级");
                url = "http://portal.example/index.php/Home/Other/creditapp.html";
                break;
            case "pg":
                textView.setText("综合评估");
                url = "http://portal.example/index.php/Home/Other/assessapp.html";
                break;
            default:
                break;
        }

        // The URL goes through Constants.local before loading. The cache mode makes the WebView
        // use a cached copy even if it is stale, and it goes to the network only when nothing is
        // cached.
        protocol.loadUrl(Constants.local(url));
        protocol.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //缓存
        WebSettings webSettings = protocol.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Loading the link in this same view and returning true keeps every followed link inside
        // this screen.
        protocol.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        protocol.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // StaticMethod.Close() runs once the page reports full progress, pairing with the
                // startUp call made before loading.
                if (newProgress == 100) {
                    StaticMethod.Close();
                }
            }
        });
    }

    /**
     * 获取本地数据
     */
    private void getData() {
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", MODE_PRIVATE);
        mApprove = pref.getString("approve", "");
        mUserId = pref.getString("userId", "");
    }

    private void initView() {
        textView = (TextView) findViewById(R.id.tv_Title_Name);
        protocol = (WebView) findViewById(R.id.protocol);
        goneLine = (LinearLayout) findViewById(R.id.goneLine);
        txt_gone = (TextView) findViewById(R.id.txt_gone);
    }

    /**
     * 提交同意协议Http
     */
    private void HttpAgreement(String userId) {
        HashMap<String, String> map = new HashMap<String, String>();
        // 1 + userId is string concatenation. For user id "42" the signed text is "142" followed
        // by the suffix, which matches the approve value sent. Request code 13 identifies this
        // reply.
        String sign = 1 + userId + "YOUR_SIGN_SALT";
        map.put("approve", "1");
        map.put("userId", userId);
        map.put("sign", MD5Util.encrypt(sign));
        OkHttp()._getOkHttp(Constants.apiAgreement, 13, map, context);
    }

    @Override
    public void onStart(int code) {

    }

    @Override
    public void onSuccess(String result, int code) {
        // The reply is only logged, and the stored approval was already set before it arrived.
        Log.i("159951", result);
        StaticMethod.Close();
    }

    @Override
    public void onFailure(int code) {
        StaticMethod.Close();
    }
}
