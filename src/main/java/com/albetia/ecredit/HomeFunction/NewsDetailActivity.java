/*
 * Shows one news item in a WebView. onCreate sets the title, wires the back button to finish, then
 * loads the page for the nid extra through Constants.local with JavaScript on.
 * StaticMethod.startUp is called before loading and StaticMethod.Close once progress reaches 100.
 * Clicked links open in the same WebView.
 */
package com.albetia.ecredit.HomeFunction;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.okhttpUtils.Constants;

/*
 * 资讯详情
 * */
public class NewsDetailActivity extends Activity {
    private WebView protocol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        // Views must be found before initListener and initData use them.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_Title_Name)).setText("资讯详情");
        protocol = (WebView) findViewById(R.id.protocol);
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsDetailActivity.this.finish();
            }
        });
    }

    private void initData() {
        // The launching intent must carry extras, or getExtras returns null and this line throws.
        // A missing nid gives null, which concatenation appends to the query as the text null.
        String nid = getIntent().getExtras().getString("nid");
        StaticMethod.startUp(this);
        protocol.loadUrl(Constants.local("http://service.example/index.php/Home/Api/GetPress?nid=" + nid));
        WebSettings webSettings = protocol.getSettings();
        webSettings.setJavaScriptEnabled(true);
        protocol.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps navigation inside this WebView
                // rather than handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        protocol.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // This fires for every page load, including followed links, so Close may run more
                // than once after the single startUp.
                if (newProgress == 100) {
                    StaticMethod.Close();
                }
            }
        });
    }
}
