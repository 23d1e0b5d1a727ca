/*
 * Runs one of three paid verification queries chosen by the intent's "tag" extra: "sm" checks a
 * name against an ID number, "km" checks a cardholder name against a bank card number, and "kx"
 * checks whether a bank card is valid. initView wires both inputs to textChange, which keeps the
 * confirm button enabled only while both hold text. initData then sets title, prompt and hint for
 * the tag. After the user confirms the charge dialog, the click handler checks the number's
 * length, records bodyKey and sends the request through HttpRequest; onSuccess later uses bodyKey
 * to decrypt the reply and shows its message as a toast.
 */
package com.albetia.ecredit.HomeFunction;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.EncryptionAndDecryption.Encrypt;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.XMLParsing.mXml;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.okhttpUtils.Constants;
import com.albetia.ecredit.view.MikyouCommonDialog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人认证（身份认证、卡名验证、卡效验证）
 */
public class PersonalAuthenticationActivity extends BaseActivity {

	private TextView tv;
	private TextView mPrompt;
	private EditText CarName;
	private EditText numberCar;
	private Button btn_Verification;
	/**
	 * Account name and password are read once in initGetUser; the password is only ever sent after
	 * passing through MD5Util.encrypt.
	 */
	private String userAct;
	private String userPwd;
    /**
     * Each branch sets this to the same string it hashed for the request key, so onSuccess
     * decrypts the reply Body with the value from the latest request.
     */
    private String bodyKey = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personal_authentication);
		// initView must run first because initData and initListener both use the views it looks
		// up.
		initView();
		initGetUser();
		initData();
		initListener();
	}

	private void initGetUser() {
		// Missing entries fall back to an empty string, so a user with nothing stored sends empty
		// act and pwd values.
		SharedPreferences pref = getSharedPreferences("ECredit_UserData", Activity.MODE_PRIVATE);
		userAct = pref.getString("act","");
		userPwd = pref.getString("pwd","");
	}

	private void initListener() {
		//返回
		findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PersonalAuthenticationActivity.this.finish();
			}
		});
		//确认
		btn_Verification.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new MikyouCommonDialog(PersonalAuthenticationActivity.this,
						"确定查询此信息吗? (2元/次)", "第e征信", "确认", "取消")
						.setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
							@Override
							public void dialogPositiveListener(View v,
															   DialogInterface dialog, int which) {
									// The button is disabled before the input is checked, so after
									// a wrong length it stays off until an edit makes textChange
									// enable it again.
									btn_Verification.setBackgroundResource(R.drawable.btn_history);
									btn_Verification.setEnabled(false);

									//获取界面控件的值
									String name = CarName.getText().toString().trim();
									String car = numberCar.getText().toString().trim();
									// The tag is read again here rather than kept in a field; at
									// most one of the three branches below can match it.
									String tag = getIntent().getStringExtra("tag");

									//身份实名
									if (tag.equals("sm")) {
										// The trimmed ID number must have 15 or 18 characters; a
										// 17-character entry gets the 信息填写错误 toast and no request
										// is sent.
										if (car.length() == 15 || car.length() == 18) {
											//执行身份认证操作
											String key = MD5Util.encrypt("IdNameCK");
											String userId = getSharedPreferences("ECredit_UserData", Activity.MODE_PRIVATE).getString("userId", "");
											// keyword is the same trimmed name as name, sent as
											// its own form field while name goes inside the XML.
											String keyword = CarName.getText().toString().trim();
											String code = "APP00003";
											String type = "1";
											// The name and ID number go into name and card
											// elements, and the code APP00003 is sent both here
											// and as the separate code field.
											String xml = mXml.getXml("APP00003", userAct, MD5Util.encrypt(userPwd),
													"<name>" + name + "</name>" +
															"<card>" + car + "</card>");

                                            //获取解密bodyKey
                                            bodyKey = "IdNameCK";
											//HTTP请求
											HttpRequest(key, userId, keyword, code, type, xml);
										} else {
											Toast.makeText(PersonalAuthenticationActivity.this, "信息填写错误", Toast.LENGTH_SHORT).show();
										}
									}
									//卡名认证
									if (tag.equals("km")) {
										// Bank card numbers pass at 16 or 19 characters; 17 or 18
										// characters show the error toast instead.
										if (car.length() == 16 || car.length() == 19) {
											//执行卡名认证操作
											String key = MD5Util.encrypt("CardName");
											String userId = getSharedPreferences("ECredit_UserData", Activity.MODE_PRIVATE).getString("userId", "");
											String keyword = CarName.getText().toString().trim();
											String code = "APP00002";
											String type = "1";
											// Card checks put the number in a bankCark element,
											// unlike the card element used for the ID check.
											String xml = mXml.getXml("APP00002", userAct, MD5Util.encrypt(userPwd),
													"<name>" + name + "</name>" +
															"<bankCark>" + car + "</bankCark>");

                                            //获取解密bodyKey
                                            bodyKey = "CardName";
											HttpRequest(key, userId, keyword, code, type, xml);
										} else {
											Toast.makeText(PersonalAuthenticationActivity.this, "信息填写错误", Toast.LENGTH_SHORT).show();
										}
									}
									//卡效认证
									if (tag.equals("kx")) {
										// Same length rule as the card-name branch; only the code
										// APP00001 and the key string CardVali differ from it.
										if (car.length() == 16 || car.length() == 19) {
											//执行卡效验证操作
											String key = MD5Util.encrypt("CardVali");
											String userId = getSharedPreferences("ECredit_UserData", Activity.MODE_PRIVATE).getString("userId", "");
											String keyword = CarName.getText().toString().trim();
											String code = "APP00001";
											String type = "1";
											String xml = mXml.getXml("APP00001", userAct, MD5Util.encrypt(userPwd),
													"<name>" + name + "</name>" +
															"<bankCark>" + car + "</bankCark>");

                                            //获取解密bodyKey
                                            bodyKey = "CardVali";
											HttpRequest(key, userId, keyword, code, type, xml);
										} else {
											Toast.makeText(PersonalAuthenticationActivity.this, "信息填写错误", Toast.LENGTH_SHORT).show();
										}
									}

							}

							@Override
							public void dialogNegativeListener(View v,
															   DialogInterface dialog, int which) {
							}
						}).showDialog();
			}
		});

	}

	//初始化数据
	private void initData() {

		String tag = getIntent().getStringExtra("tag");
		// Expects tag to be "sm", "km" or "kx"; any other value leaves title and prompt as the
		// layout defines them.
		switch (tag) {
			case "sm":
				authentication();
				tv.setText("身份实名验证");
				break;
			case "km":
				tv.setText("卡名验证");
				CardAuthentication();
				break;
			case "kx":
				tv.setText("卡效验证");
				CardValidation();
				break;
		}
	}

	private void initView() {
		tv = (TextView) findViewById(R.id.tv_Title_Name);
		mPrompt = (TextView) findViewById(R.id.tv_InfoName);
		CarName = (EditText) findViewById(R.id.CarName);
		numberCar = (EditText) findViewById(R.id.numberCar);
		btn_Verification = (Button) findViewById(R.id.btn_Verification);

		//获取EditText控件的监听事件
		textChange tc = new textChange();
		CarName.addTextChangedListener(tc);
		numberCar.addTextChangedListener(tc);
	}

	//身份证验证
	private void authentication() {
		// The three setup helpers differ only in prompt and hint text, and each clears both inputs
		// so the form starts empty.
		mPrompt.setText("验证姓名和身份证是否一致(2元/条)");
		numberCar.setHint("请输入身份证号");
		CarName.setText("");
		numberCar.setText("");
	}
	//卡名验证
	private void CardAuthentication() {
		mPrompt.setText("验证银行卡持卡人姓名和卡号是否一致(2元/条)");
		numberCar.setHint("请输入银行卡号");
		CarName.setText("");
		numberCar.setText("");
	}
	//卡效验证
	private void CardValidation() {
		mPrompt.setText("验证银行卡是否在有效期内(2元/条)");
		numberCar.setHint("请输入银行卡号");
		CarName.setText("");
		numberCar.setText("");
	}

	/**
	 * Packs the six values into a form map and sends them to Constants.apiphpServer through the
	 * inherited OkHttp() helper, passing 6 and the map unchanged. The reply comes back in
	 * onSuccess or onFailure.
	 */
	private void HttpRequest(String key,String userId,String keyword,String code,String type,String xml){
		HashMap<String,String> map = new HashMap<>();
		map.put("key",key);
		map.put("userId",userId);
		map.put("keyword",keyword);
		map.put("code",code);
		map.put("type",type);
		map.put("xml",xml);
		OkHttp()._getOkHttp(Constants.apiphpServer,6,map,context);
	}

	@Override
	public void onStart(int action) {

	}

	@Override
	public void onSuccess(String s, int action) {
		JSONObject jo = null;
		JSONObject jo2 = null;
		try {
			// The reply is a JSON object whose data string holds XML with Msg, Head.Status and an
			// encrypted Body.
			jo = new JSONObject(s);
			//判断返回的信息是否为空
			if(jo.isNull("data")) {
				Toast.makeText(PersonalAuthenticationActivity.this,"服务器异常",Toast.LENGTH_LONG).show();
			}else if (!jo.getString("data").isEmpty()) {
				//将data的xml数据转换成JSON数据
				String json = StaticMethod.xmlToJSON(jo.getString("data"));
				JSONObject jo1 = new JSONObject(json);
				JSONObject Msg = jo1.getJSONObject("Msg");//Msg
				JSONObject Head = Msg.getJSONObject("Head");//Head
				//判断服务器返回的状态码
				if (Head.getString("Status").equals("-1")){//异常
					//取出Msg里面的body的xml数据进行解密
					String body = Msg.getString("Body");
                    // Decryption only works if bodyKey still matches the request that produced
                    // this reply.
                    String bodyXml = Encrypt.decryptSSOPlain(body, bodyKey);
					String bodyJson = StaticMethod.xmlToJSON(bodyXml);
                    JSONObject mData = new JSONObject(bodyJson);

					if (mData.getString("ResultDesc").equals("扣费失败")){
						Toast.makeText(PersonalAuthenticationActivity.this, "账户余额不足", Toast.LENGTH_LONG).show();
					}

				}else if (Head.getString("Status").isEmpty()){//正常
					// 1、取出Msg里面的body的xml数据进行解密
					String body = Msg.getString("Body");
					String bodyXml = Encrypt.decryptSSOPlain(body, bodyKey);
					String bodyJson = StaticMethod.xmlToJSON(bodyXml);
					jo2 = new JSONObject(bodyJson);

					// Toast choice: a missing or null statDesc shows resMsg, a non-empty statDesc
					// is shown itself, and an empty statDesc falls back to resMsg.
					if (jo2.isNull("statDesc")){
						Toast.makeText(PersonalAuthenticationActivity.this,jo2.getString("resMsg"),Toast.LENGTH_LONG).show();
					}else if (!jo2.isNull("statDesc") && !jo2.getString("statDesc").isEmpty()){
						Toast.makeText(PersonalAuthenticationActivity.this,jo2.getString("statDesc"),Toast.LENGTH_LONG).show();
					}else if (!jo2.isNull("statDesc") && jo2.getString("statDesc").isEmpty()){
						Toast.makeText(PersonalAuthenticationActivity.this,jo2.getString("resMsg"),Toast.LENGTH_LONG).show();
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			StaticMethod.Close();
		}
		// StaticMethod.Close is reached after every outcome, including a JSONException that has
		// already called it in the catch.
		StaticMethod.Close();
	}

	@Override
	public void onFailure(int action) {
		// The button keeps the state the click left it in, which is disabled until the next edit.
		StaticMethod.Close();
		Toast.makeText(PersonalAuthenticationActivity.this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
	}

	/**
	 * 判断用户是否填写信息
	 */
	private class textChange implements TextWatcher{
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			boolean hasName = false;
			boolean hasNumber = false;
			hasName = CarName.getText().length() > 0;
			hasNumber = numberCar.getText().length() > 0;

			// The non-short-circuit & gives the same result as && here. Lengths are not trimmed,
			// so a field holding only spaces counts as filled.
			if (hasName&hasNumber){
				btn_Verification.setBackgroundResource(R.drawable.btn_login);
				btn_Verification.setEnabled(true);
			}else {
				btn_Verification.setBackgroundResource(R.drawable.btn_history);
				btn_Verification.setEnabled(false);
			}

		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	}
}
