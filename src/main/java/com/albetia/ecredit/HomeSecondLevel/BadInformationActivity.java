/*
 * Shows the personal bad-information record screen: onCreate loads the layout, sets the title text
 * and makes the back arrow finish the activity. initData has no body, so the screen loads no data
 * and shows only its static layout.
 */
package com.albetia.ecredit.HomeSecondLevel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.albetia.ecredit.R;

/**
 * 描述: 不良信息记录
 */

public class BadInformationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bad_information);
        initView();
        initData();
        initListener();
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
        ((TextView)findViewById(R.id.tv_Title_Name)).setText("个人不良信息记录");
    }
}
