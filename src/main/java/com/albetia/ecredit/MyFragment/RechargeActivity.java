/*
 * Runs the recharge screen: it fetches and shows the user's balance, offers six preset amounts in
 * a grid plus a custom amount field, and lists payment methods with a single entry. The pay button
 * checks the network, the amount and the chosen method, then requests a Weixin order. A successful
 * order reply opens PayActivity with the order fields, and its return refreshes the balance and
 * clears every selection. Each server reply reaches onSuccess tagged with the request code it was
 * sent with: 1 for the balance and 11 for the order.
 */
package com.albetia.ecredit.MyFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.RechargeAdapter;
import com.albetia.ecredit.Adapter.paymentAdapter;
import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.WIFiorGPRS.CheckNetwork;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.modle.PlayList;
import com.albetia.ecredit.modle.recharge;
import com.albetia.ecredit.okhttpUtils.Constants;
import com.albetia.ecredit.wxapi.PayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类: [充值] <br/>
 */
public class RechargeActivity extends BaseActivity {

    private GridView grid;

    private RechargeAdapter adapter;

    /**
     * Backs the amount grid; the same list instance is handed to RechargeAdapter and filled
     * afterwards in initData.
     */
    private List<recharge> mList = new ArrayList<>();

    /**
     * Backs the payment list; initData adds one entry, so position 0 is the only method that can
     * be picked.
     */
    private List<PlayList> hot_list = new ArrayList<>();

    private ListView listView;

    private paymentAdapter mAdapter;

    /**
     * 用户ID
     */
    private String id;

    /**
     * Holds the amount that HttpWx sends; grid taps write into it, and gaining focus empties it.
     */
    private EditText edi_custom;

    /**
     * Shows the balance text set in the code-1 branch of onSuccess.
     */
    private TextView mMoney;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run first, because initData and initListener use the views it looks up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);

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

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Copies the preset amount into the field and puts the cursor after its last
                // character.
                recharge item = (recharge) parent.getAdapter().getItem(position);
                String data = item.getMoney();
                edi_custom.setText(data);
                edi_custom.setSelection(data.length());
                // Dropping focus means a later tap on the field gains focus again, which fires the
                // reset in the focus listener.
                edi_custom.clearFocus();
                NoEdit();
                // Highlights the tapped cell so the grid matches the field.
                adapter.setSeclection(position);
                adapter.notifyDataSetChanged();
            }
        });

        // ListView点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The pay button reads mAdapter.clickTemp, where -1 means no method is chosen.
                mAdapter.setSeclection(position);
                mAdapter.notifyDataSetChanged();
                switch (mAdapter.clickTemp) {
                    case 0:
                        break;
                }
            }
        });

        edi_custom.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus acts: the grid highlight and text are cleared, so a typed
                // amount replaces any preset.
                if (hasFocus) {
                    adapter.empty();
                    adapter.notifyDataSetChanged();
                    edi_custom.setText("");
                }
            }
        });

        findViewById(R.id.btn_goToPlay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An APN type of 0 is treated as having no connection.
                if (CheckNetwork.getAPNType(RechargeActivity.this) == 0) {
                    Toast.makeText(RechargeActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                } else {

                    // Checks run in a fixed order: network, then a non-empty trimmed amount, then
                    // a chosen method. Position 0 sends the order request; position 1 would only
                    // show the amount in a toast.
                    String money = edi_custom.getText().toString().trim();
                    if (money.isEmpty()) {
                        Toast.makeText(RechargeActivity.this, "请选择充值金额", Toast.LENGTH_SHORT).show();
                    } else {
                        if (mAdapter.clickTemp == -1) {
                            Toast.makeText(RechargeActivity.this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                        } else {
                            if (mAdapter.clickTemp == 0) {

                                HttpWx(money);
                            } else if (mAdapter.clickTemp == 1) {

                                Toast.makeText(RechargeActivity.this, "充值金额" + money + "元", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        });
    }


    private void initData() {

        // The stored userId defaults to an empty string. It must be read before HttpYE, which
        // signs with it.
        id = getSharedPreferences("ECredit_UserData", MODE_PRIVATE).getString("userId", "");
        HttpYE();


        adapter = new RechargeAdapter(this, mList);
        // Fills the grid in order from 100 to 600, so grid position 2 puts "300" into the field.
        mList.add(new recharge("100"));
        mList.add(new recharge("200"));
        mList.add(new recharge("300"));
        mList.add(new recharge("400"));
        mList.add(new recharge("500"));
        mList.add(new recharge("600"));
        adapter.setData(mList);
        grid.setAdapter(adapter);

        mAdapter = new paymentAdapter(this, hot_list);
        // This lone entry sits at position 0, which the pay button maps to HttpWx.
        hot_list.add(new PlayList(R.mipmap.weixin, "微信支付"));
        mAdapter.setData(hot_list);
        listView.setAdapter(mAdapter);
        listView.setDividerHeight(0);//去下划线

    }

    private void initView() {

        ((TextView) findViewById(R.id.tv_Title_Name)).setText("充值中心");
        grid = (GridView) findViewById(R.id.grid_recharge);
        listView = (ListView) findViewById(R.id.lv_vehicle);
        edi_custom = (EditText) findViewById(R.id.edi_custom);
        // Disabling long click on the amount field removes its long-press text menu.
        edi_custom.setLongClickable(false);
        mMoney = (TextView) findViewById(R.id.txt_kMoney);

    }


    private void NoEdit() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard for the window that holds the amount field.
        inputMethodManager.hideSoftInputFromWindow(edi_custom.getWindowToken(), 0);

    }


    /**
     * 获取用户余额
     */
    private void HttpYE() {
        HashMap<String, String> map = new HashMap<>();
        // The sign is the MD5 of the user id followed by a fixed suffix; for id "42" the input is
        // "42" plus that suffix.
        String sign = id + "<SIGN_SALT>";
        map.put("userid", id);
        map.put("sign", MD5Util.encrypt(sign));
        // Request code 1 sends the reply to the balance branch of onSuccess.
        OkHttp()._getOkHttp(Constants.apiBalance, 1, map, context);
    }

    /**
     * 申请微信订单
     */
    private void HttpWx(String total) {
        HashMap<String, String> map = new HashMap<>();
        // The sign input joins id, total, "Android" and the suffix in that order; id "42" and
        // total "200" give "42200Android" plus the suffix.
        String sign = id + total + "Android<SIGN_SALT>";
        map.put("userId", id);
        map.put("total", total);
        map.put("device", "Android");
        map.put("sign", MD5Util.encrypt(sign));
        // Request code 11 sends the reply to the order branch of onSuccess.
        OkHttp()._getOkHttp(Constants.apiWeixin, 11, map, context);
    }

    @Override
    public void onSuccess(String result, int code) {

        switch (code) {
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A reply without "msg" gets a toast, and a msg other than "SUCCESS" changes
                    // nothing.
                    if (jsonObject.isNull("msg")) {
                        Toast.makeText(RechargeActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
                    } else {
                        if (jsonObject.getString("msg").equals("SUCCESS")) {
                            // A data value of "-1" or "0" shows "0.00(元)"; anything else is shown
                            // as given, so "35.5" becomes "35.5(元)".
                            if (!jsonObject.optString("data").equals("-1") && !jsonObject.optString("data").equals("0")) {
                                mMoney.setText(jsonObject.optString("data") + "(元)");
                            } else {
                                mMoney.setText("0.00(元)");
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    StaticMethod.Close();
                }
                // Closes the progress display after the balance reply is handled, whether or not
                // parsing threw.
                StaticMethod.Close();
                break;
            case 11:// 申请微信订单
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (!jsonObject.isNull("msg")) {
                        if (jsonObject.getString("data").length() >= 0) {
                            String msg = jsonObject.getString("msg");
                            if (msg.equals("SUCCESS")) {
                                // On "SUCCESS", data is read as an object, and each order field is
                                // copied as a string into a bundle key that PayActivity reads.
                                JSONObject data = jsonObject.getJSONObject("data");
                                String app_id = String.valueOf(data.optString("appid"));
                                String partner_id = String.valueOf(data.optString("partnerid"));
                                String prepay_id = String.valueOf(data.optString("prepayid"));
                                String nonce_str = String.valueOf(data.optString("noncestr"));
                                String time_stamp = String.valueOf(data.optString("timestamp"));
                                String sign_ = String.valueOf(data.optString("sign"));   //签名

                                Intent intent = new Intent(RechargeActivity.this, PayActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("mAppId", app_id);
                                bundle.putString("mPartnerId", partner_id);
                                bundle.putString("mPrepayId", prepay_id);
                                bundle.putString("mNonceStr", nonce_str);
                                bundle.putString("mTimeStamp", time_stamp);
                                bundle.putString("mSign", sign_);
                                intent.putExtras(bundle);
                                // Request code 0 makes onActivityResult reset the screen when
                                // PayActivity returns.
                                startActivityForResult(intent, 0);
                            }
                        }
                    } else {
                        Toast.makeText(RechargeActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
                    }
                    StaticMethod.Close();
                } catch (JSONException e) {
                    e.printStackTrace();
                    StaticMethod.Close();
                }
                break;
        }
    }


    @Override
    public void onStart(int code) {

    }

    @Override
    public void onFailure(int code) {
        // A failed request only closes the progress display; the user sees no message.
        StaticMethod.Close();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                // Runs for request 0 whatever the result code: it refetches the balance, sets the
                // method back to -1 and clears the grid highlight and amount, so a new payment
                // starts with nothing selected.
                HttpYE();
                mAdapter.clickTemp = -1;
                mAdapter.notifyDataSetChanged();
                adapter.empty();
                adapter.notifyDataSetChanged();
                edi_custom.setText("");
                break;
        }
    }

}
