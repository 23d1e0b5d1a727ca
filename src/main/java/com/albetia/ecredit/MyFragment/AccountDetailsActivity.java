/*
 * Shows a user's account history as two tabs, consumption records and recharge records, both in
 * one ListView. Choosing a tab sends a signed request for page "0" of that record type, and the
 * user id comes from shared preferences. onSuccess uses the request code to pick the parser. It
 * refills the matching field list in place and attaches that tab's adapter to the ListView. The
 * "data" value of a reply may be a single object or an array. Both reply callbacks end by calling
 * StaticMethod.Close().
 */
package com.albetia.ecredit.MyFragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.ConsumptionAdapter;
import com.albetia.ecredit.Adapter.RechargeRecordAdapter;
import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.modle.ConsumptionData;
import com.albetia.ecredit.modle.RechargeRecordData;
import com.albetia.ecredit.okhttpUtils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class AccountDetailsActivity extends BaseActivity {
    private RechargeRecordAdapter rechargeAdapter;
    private RadioGroup group;
    private ListView listView;
    private ConsumptionAdapter adapter;
    /**
     * mList and mRechargeList are the lists the two adapters are built on. onSuccess clears and
     * refills them in place, so each adapter keeps working over the same list object.
     */
    private List<ConsumptionData> mList = new ArrayList<ConsumptionData>();
    private List<RechargeRecordData> mRechargeList = new ArrayList<RechargeRecordData>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_details);

        // initView runs before initListener, so checking the consumption button in initView
        // happens before any checked-change listener exists. It therefore cannot trigger
        // onCheckedChanged. initData then builds the adapters that the listener and onSuccess use.
        initView();
        initListener();
        initData();
    }

    private void initData() {
        adapter = new ConsumptionAdapter(this, mList);
        rechargeAdapter = new RechargeRecordAdapter(this, mRechargeList);
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountDetailsActivity.this.finish();
            }
        });

        // Both tabs share the one ListView. Switching tabs empties the other tab's list and
        // requests page "0" of the chosen one, and the new adapter is attached only when its reply
        // arrives in onSuccess.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.btnXF:
                        mRechargeList.clear();
                        rechargeAdapter.notifyDataSetChanged();
                        HttpConsumption("0");
                        break;
                    case R.id.btnCZ:
                        mList.clear();
                        HttpRecharge("0");
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_Title_Name)).setText("账户明细");

        listView = (ListView) findViewById(R.id.lv_no_list);
        group = (RadioGroup) findViewById(R.id.radioBtn);
        RadioButton btnConsumption = (RadioButton) findViewById(R.id.btnXF);
        btnConsumption.setChecked(true);
        // The listener is not attached yet, so the first consumption request has to be sent here
        // directly.
        if (btnConsumption.isChecked()) {
            HttpConsumption("0");
        }
    }

    /**
     * 消费记录
     */
    private void HttpConsumption(String page) {
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", MODE_PRIVATE);
        String userId = pref.getString("userId", "");
        HashMap<String, String> map = new HashMap<String, String>();
        // The signature is the stored user id followed by a fixed suffix, passed through
        // MD5Util.encrypt. If no user id is stored, both the id and the signed text start from an
        // empty string. Request code 15 matches the case in onSuccess that parses consumption
        // replies.
        String sign = userId + "YOUR_SIGN_SALT";
        map.put("userId", userId);
        map.put("page", page);
        map.put("sign", MD5Util.encrypt(sign));
        OkHttp()._getOkHttp(Constants.apiConsumption, 15, map, context);
    }

    /**
     * 充值记录
     */
    private void HttpRecharge(String page) {
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", MODE_PRIVATE);
        String userId = pref.getString("userId", "");
        HashMap<String, String> map = new HashMap<String, String>();
        String sign = userId + "YOUR_SIGN_SALT";
        map.put("userId", userId);
        map.put("page", page);
        map.put("sign", MD5Util.encrypt(sign));
        // Request code 16 routes this reply to the recharge parsing case in onSuccess.
        OkHttp()._getOkHttp(Constants.apiRecharge, 16, map, context);
    }

    @Override
    public void onStart(int code) {

    }

    @Override
    public void onSuccess(String result, int code) {
        switch (code) {
            case 15:
                try {
                    JSONObject object = new JSONObject(result);
                    String msg = object.getString("msg");
                    String data = object.getString("data");
                    // org.json's getString turns a JSON null into the text "null", so only a
                    // SUCCESS reply with real data is parsed. Any other reply shows the no-records
                    // toast and leaves the list as it is.
                    if (msg.equals("SUCCESS") && !data.equals("null")) {
                        if (object.getString("msg").equals("SUCCESS")) {
                            mList.clear();
                            // Re-reading the "data" text with a tokenizer tells whether it holds
                            // one record or many. For example, data
                            // [{"name":"a","cost":"5","date":"d1"},{"name":"b","cost":"3","date":"d2"}]
                            // gives two rows, while a single object gives one row.
                            JSONTokener jsonParser = new JSONTokener(object.getString("data"));
                            Object value = jsonParser.nextValue();
                            if (value instanceof JSONObject) {
                                JSONObject obJson = object.getJSONObject("data");
                                ConsumptionData consumption = new ConsumptionData();
                                consumption.setName(obJson.getString("name"));
                                consumption.setCost(obJson.getString("cost"));
                                consumption.setDate(obJson.getString("date"));
                                mList.add(consumption);
                            } else if (value instanceof JSONArray) {
                                JSONArray array = object.getJSONArray("data");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject obJson = array.getJSONObject(i);
                                    ConsumptionData consumption = new ConsumptionData();
                                    consumption.setName(obJson.getString("name"));
                                    consumption.setCost(obJson.getString("cost"));
                                    consumption.setDate(obJson.getString("date"));
                                    mList.add(consumption);
                                }
                            }
                            // The adapter is set again, not just notified, so the ListView
                            // switches away from the recharge adapter if that one was showing.
                            adapter.setData(mList);
                            listView.setAdapter(adapter);
                        }
                    } else {
                        Toast.makeText(this, "暂无消费记录", Toast.LENGTH_LONG).show();
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 16:
                try {
                    JSONObject object = new JSONObject(result);
                    String msg = object.getString("msg");
                    String data = object.getString("data");
                    if (msg.equals("SUCCESS") && !data.equals("null")) {
                        if (object.getString("msg").equals("SUCCESS")) {
                            mRechargeList.clear();
                            JSONTokener jsonParser = new JSONTokener(object.getString("data"));
                            Object value = jsonParser.nextValue();
                            // A recharge record carries five string fields, and every one of them
                            // must be present or getString throws.
                            if (value instanceof JSONObject) {
                                JSONObject obJson = object.getJSONObject("data");
                                RechargeRecordData record = new RechargeRecordData();
                                record.setAttach(obJson.getString("attach"));
                                record.setOrderdate(obJson.getString("orderdate"));
                                record.setSuccdate(obJson.getString("succdate"));
                                record.setTotal_fee(obJson.getString("total_fee"));
                                record.setTrade_state(obJson.getString("trade_state"));
                                mRechargeList.add(record);
                            } else if (value instanceof JSONArray) {
                                JSONArray array = object.getJSONArray("data");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject obJson = array.getJSONObject(i);
                                    RechargeRecordData record = new RechargeRecordData();
                                    record.setAttach(obJson.getString("attach"));
                                    record.setOrderdate(obJson.getString("orderdate"));
                                    record.setSuccdate(obJson.getString("succdate"));
                                    record.setTotal_fee(obJson.getString("total_fee"));
                                    record.setTrade_state(obJson.getString("trade_state"));
                                    mRechargeList.add(record);
                                }
                            }
                            // Attaching rechargeAdapter replaces the consumption adapter on the
                            // shared ListView.
                            rechargeAdapter.setData(mRechargeList);
                            listView.setAdapter(rechargeAdapter);
                        }
                    } else {
                        Toast.makeText(this, "暂无充值记录", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
        // This runs after either case, including after a parse failure, so the call paired with
        // the request is always closed.
        StaticMethod.Close();
    }

    @Override
    public void onFailure(int code) {
        // On failure the lists and the adapter stay unchanged, and only a server-error toast is
        // shown.
        StaticMethod.Close();
        Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
    }
}
