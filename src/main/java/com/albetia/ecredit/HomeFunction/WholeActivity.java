/*
 * Shows the 全部服务 screen, setting its title and closing on the back icon; initData does nothing.
 */
package com.albetia.ecredit.HomeFunction;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.albetia.ecredit.R;

/**
 * 全部服务
 */
public class WholeActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the activity_vehicle layout, which therefore has to contain tv_Title_Name and
		// iv_Back.
		setContentView(R.layout.activity_vehicle);
		initView();
		initData();
		initListener();
	}
	
	private void initListener() {
		//返回
		findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				WholeActivity.this.finish();
			}
		});
	}

	private void initData() {
		
	}
	
	private void initView() {
		((TextView)findViewById(R.id.tv_Title_Name)).setText("全部服务");
	}
}
