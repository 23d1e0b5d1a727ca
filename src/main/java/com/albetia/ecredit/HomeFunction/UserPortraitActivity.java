/*
 * Collects a bank card number, name, document type and number, phone, email and address for a paid
 * 消费画像 query, then hands them to UserPortraitSecondActivity without any network call of its own.
 * textChange enables submit only while all seven fields hold text. The submit click asks for
 * confirmation, runs validate, packs the trimmed values into a Bundle and closes this screen.
 * Picking a document type reveals lineCar and clears the document number.
 */
package com.albetia.ecredit.HomeFunction;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.HomeSecondLevel.UserPortraitSecondActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.Validator;
import com.albetia.ecredit.view.DropEditText;
import com.albetia.ecredit.view.MikyouCommonDialog;

/*
 * 用户画像
 * */
public class UserPortraitActivity extends Activity {
	private LinearLayout lineCar;
	private EditText user_car;
	private EditText user_IName;
	private DropEditText user_car_lx;
	private EditText user_car_number;
	private EditText user_phone_my;
	private EditText user_email;
	private EditText user_address;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_portrait);
		initView();
		initData();
		initListener();
	}
	
	private void initListener() {
		//返回
		findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UserPortraitActivity.this.finish();
			}
		});
		//下一步
		findViewById(R.id.btn_Submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new MikyouCommonDialog(UserPortraitActivity.this, "确认查询此信息? (50元/次)", "第e征信", "确认", "取消").setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
					@Override
					public void dialogPositiveListener(View v, DialogInterface dialog, int which) {
						// validate shows one toast and returns false at the first bad field,
						// leaving the form as it is and staying on this screen.
						if (!validate()) return;
						String userCar = user_car.getText().toString().trim();
						String userIName = user_IName.getText().toString().trim();
						String userCarLx = user_car_lx.getText().toString().trim();
						String userCarNumber = user_car_number.getText().toString().trim();
						String userPhoneMy = user_phone_my.getText().toString().trim();
						String userEmail = user_email.getText().toString().trim();
						String userAddress = user_address.getText().toString().trim();
						// Values are trimmed as in validate, so surrounding spaces never reach the
						// next screen.
						Bundle bundle=new Bundle();
						//用户画像标记
						bundle.putInt("query",1);
						bundle.putString("userCar", userCar);
						bundle.putString("userIName", userIName);
						bundle.putString("userCarLx", userCarLx);
						bundle.putString("userCarNumber", userCarNumber);
						bundle.putString("userPhoneMy", userPhoneMy);
						bundle.putString("userEmail", userEmail);
						bundle.putString("userAddress", userAddress);
						Intent intent=new Intent();
						intent.setClass(UserPortraitActivity.this, UserPortraitSecondActivity.class);
						intent.putExtras(bundle);
						startActivity(intent);
						// Finishing after startActivity removes the form from the back stack, so
						// going back from the next screen does not return here.
						UserPortraitActivity.this.finish();
					}
					@Override
					public void dialogNegativeListener(View v, DialogInterface dialog, int which) {}
				}).showDialog();
			}
		});
		//证件类型监听事件
		user_car_lx.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any non-empty type change shows lineCar and empties the number, so a number
				// typed for one document type is dropped when another is picked. The emptied field
				// also makes textChange disable submit.
				if (s.length()>0) {
					lineCar.setVisibility(View.VISIBLE);
					user_car_number.setText("");
				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {}
			@Override
			public void afterTextChanged(Editable s) {}
		});
	}

	private void initData() {
		// validate treats only the exact string 身份证 specially; the other three types get no number
		// format check.
		String[] data = {"身份证", "护照", "军官证","港澳通行证"};
		// 适配器
		ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, data) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				// Paints every list row with the opaque light grey ARGB colour FFC1C5CE.
				view.setBackgroundColor(Color.parseColor("#FFC1C5CE"));
				return view;
			}
		};
		user_car_lx.setAdapter(arr_adapter);
	}
	
	private void initView() {
		((TextView)findViewById(R.id.tv_Title_Name)).setText("消费画像");
		//证件类型
		user_car_lx = (DropEditText) findViewById(R.id.user_car_lx);
		// With focus and long-click turned off the type cannot be typed or pasted, so its text is
		// expected to come from the list set in initData.
		user_car_lx.setFocusable(false);
		user_car_lx.setLongClickable(false);
		user_car_lx.setFocusableInTouchMode(false);
		//银行卡号
		user_car = (EditText) findViewById(R.id.user_car);
		//姓名
		user_IName = (EditText) findViewById(R.id.user_IName);
		//证件号
		user_car_number = (EditText) findViewById(R.id.user_car_number);
		//本人手机号
		user_phone_my = (EditText) findViewById(R.id.user_phone_my);
		//电子邮箱
		user_email = (EditText) findViewById(R.id.user_email);
		//目前居住地址
		user_address = (EditText) findViewById(R.id.user_address);
		
		lineCar = (LinearLayout) findViewById(R.id.lineCar);
		
		//获取EditText控件的监听事件
		textChange tc = new textChange();
		// The same watcher instance is attached to all seven fields, so a change in any one of
		// them re-checks all seven.
		user_car.addTextChangedListener(tc);
		user_IName.addTextChangedListener(tc);
		user_car_lx.addTextChangedListener(tc);
		user_car_number.addTextChangedListener(tc);
		user_phone_my.addTextChangedListener(tc);
		user_email.addTextChangedListener(tc);
		user_address.addTextChangedListener(tc);
	}
	
	//验证查询信息
	private boolean validate() {
		boolean flag = true;
		//获取界面控件的值
	    String car = user_car.getText().toString().trim();
		String name = user_IName.getText().toString().trim();
		String number = user_car_number.getText().toString().trim();
		String phone = user_phone_my.getText().toString().trim();
		String email = user_email.getText().toString().trim();

		// Checks run in this order and stop at the first failure: card length 16 or 19,
		// Validator.isChinese on the name, ID format only for 身份证, then mobile and email format.
		// For example, an 18-digit card fails before the name is looked at, and a passport number
		// is never format-checked. The address has no check beyond the non-empty rule in
		// textChange.
		if (car.length()!=16 && car.length()!=19) {
			Toast.makeText(this, "银行卡号输入有误", Toast.LENGTH_SHORT).show();
			flag=false;
		}else if (!Validator.isChinese(name)) {
			Toast.makeText(this, "姓名输入有误", Toast.LENGTH_SHORT).show();
			flag=false;
		}else if (user_car_lx.getText().toString().equals("身份证") && !Validator.isIDCard(number)) {
			Toast.makeText(this, "身份证号输入有误", Toast.LENGTH_SHORT).show();
			flag=false;
		}else if (!Validator.isMobile(phone)) {
			Toast.makeText(this, "手机号输入有误", Toast.LENGTH_SHORT).show();
			flag=false;
		}else if (!Validator.isEmail(email)) {
			Toast.makeText(this, "邮箱格式输入有误", Toast.LENGTH_SHORT).show();
			flag=false;
		}
		return flag;
	}
	
	private class textChange implements TextWatcher{

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			boolean hasCard = false;
			boolean hasName = false;
			boolean hasCardType = false;
			boolean hasCardNumber = false;
			boolean hasPhone = false;
			boolean hasEmail = false;
			boolean hasAddress = false;
			hasCard = user_car.getText().length() > 0;
			hasName = user_IName.getText().length() > 0;
			hasCardType = user_car_lx.getText().length() > 0;
			hasCardNumber = user_car_number.getText().length() > 0;
			hasPhone = user_phone_my.getText().length() > 0;
			hasEmail = user_email.getText().length() > 0;
			hasAddress = user_address.getText().length() > 0;
			// The state goes through StaticMethod.btn with the drawable and the enabled flag;
			// lengths are untrimmed, so a field holding only spaces counts as filled.
			if (hasCard&hasName&hasCardType&hasCardNumber&hasPhone&hasEmail&hasAddress) {
				StaticMethod.btn(findViewById(R.id.btn_Submit),R.drawable.btn_login,true);
			}else {
				StaticMethod.btn(findViewById(R.id.btn_Submit),R.drawable.btn_history,false);
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
		
	}
}
