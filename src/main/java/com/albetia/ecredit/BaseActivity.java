/*
 * Base for activities that need an HTTP callback, a shared client and the login user name. The
 * user name is kept on the application object, so it outlasts any single activity.
 */
package com.albetia.ecredit;

import android.app.Activity;
import android.os.Bundle;

import com.albetia.ecredit.okhttpUtils.OkHttpClientManager;

public abstract class BaseActivity extends Activity implements OkHttpClientManager.HttpCallback {
	public BaseActivity context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
	}

	/**
	 * Each call replaces the shared progress dialog with a new one bound to this activity, then
	 * returns the shared client instance.
	 */
	public OkHttpClientManager OkHttp() {
		StaticMethod.startUp(context);
		return OkHttpClientManager.getInstance();
	}

	public String getLoginUserName() {
		return ((DataApplication) getApplication()).getLoginUserName();
	}

	public void setLoginUserName(String data) {
		((DataApplication) getApplication()).setLoginUserName(data);
	}

	/**
	 * Clearing stores an empty string, not null.
	 */
	public void clearLoginUserName() {
		((DataApplication) getApplication()).setLoginUserName("");
	}
}
