/*
 * Starts a WeChat Pay request from payment fields passed in the launching Intent, then closes
 * itself. onCreate copies the extras into fields and registers the app id, and only then calls
 * genPayReq, which fills a PayReq from those fields and sends it through the SDK.
 */
package com.albetia.ecredit.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PayActivity extends Activity {

	/**
	 * Public and static, so the last app id stays readable elsewhere after this activity ends.
	 */
	public static String wAppId = "";
	private String wPartnerId = "";
	private String wPrepayId = "";
	private String wNonceStr = "";
	private String wTimeStamp = "";
	private String wSign = "";

	final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);

	PayReq req;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before super.onCreate sets up content, or Android
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		// getStringExtra returns null for any missing extra, so each field may be null instead of
		// empty.
		wAppId = getIntent().getStringExtra("mAppId");
		wPartnerId = getIntent().getStringExtra("mPartnerId");
		wPrepayId = getIntent().getStringExtra("mPrepayId");
		wNonceStr = getIntent().getStringExtra("mNonceStr");
		wTimeStamp = getIntent().getStringExtra("mTimeStamp");
		wSign = getIntent().getStringExtra("mSign");

		req = new PayReq();
		msgApi.registerApp(wAppId);
		genPayReq();
	}

	private void genPayReq() {
		req.appId = wAppId;
		req.partnerId = wPartnerId;
		req.prepayId = wPrepayId;
		req.packageValue = "Sign=WXPay";
		req.nonceStr = wNonceStr;
		req.timeStamp = wTimeStamp;

		List<NameValuePair> signParams = new LinkedList<NameValuePair>();
		signParams.add(new BasicNameValuePair("appid", req.appId));
		signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
		signParams.add(new BasicNameValuePair("package", req.packageValue));
		signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
		signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
		signParams.add(new BasicNameValuePair("timestamp", req.timeStamp));
		// 签名由服务端下发，直接使用
		req.sign = wSign;

		msgApi.registerApp(wAppId);
		msgApi.sendReq(req);
		Toast.makeText(this, "微信支付已启动", Toast.LENGTH_SHORT).show();
		// Finishes right after sending, without setting a layout or waiting for the payment
		// result.
		finish();
	}
}
