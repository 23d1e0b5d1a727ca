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
    private RechargeRecordAdapter adapterA;
    private RadioGroup group;
    private ListView listView;
    private ConsumptionAdapter adapter;
    private List<ConsumptionData> mList = new ArrayList<ConsumptionData>();
    private List<RechargeRecordData> mListA = new ArrayList<RechargeRecordData>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_details);

        initView();
        initListener();
        initData();
    }

    private void initData() {
        adapter = new ConsumptionAdapter(this, mList);
        adapterA = new RechargeRecordAdapter(this, mListA);
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountDetailsActivity.this.finish();
            }
        });

        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.btnXF:
                        mListA.clear();
                        adapterA.notifyDataSetChanged();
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
        TextView txt = (TextView) findViewById(R.id.tv_Title_Name);
        txt.setText("账户明细");

        listView = (ListView) findViewById(R.id.lv_no_list);
        group = (RadioGroup) findViewById(R.id.radioBtn);
        RadioButton btnA = (RadioButton) findViewById(R.id.btnXF);
        btnA.setChecked(true);
        if (btnA.isChecked()) {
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
                    if (msg.equals("SUCCESS") && !data.equals("null")) {
                        if (object.getString("msg").equals("SUCCESS")) {
                            mList.clear();
                            JSONTokener jsonParser = new JSONTokener(object.getString("data"));
                            Object jsonA = jsonParser.nextValue();
                            if (jsonA instanceof JSONObject) {
                                JSONObject obJson = object.getJSONObject("data");
                                ConsumptionData data1 = new ConsumptionData();
                                data1.setName(obJson.getString("name"));
                                data1.setCost(obJson.getString("cost"));
                                data1.setDate(obJson.getString("date"));
                                mList.add(data1);
                            } else if (jsonA instanceof JSONArray) {
                                JSONArray dataB = object.getJSONArray("data");
                                for (int i = 0; i < dataB.length(); i++) {
                                    JSONObject obJson = dataB.getJSONObject(i);
                                    ConsumptionData data1 = new ConsumptionData();
                                    data1.setName(obJson.getString("name"));
                                    data1.setCost(obJson.getString("cost"));
                                    data1.setDate(obJson.getString("date"));
                                    mList.add(data1);
                                }
                            }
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
                            mListA.clear();
                            JSONTokener jsonParser = new JSONTokener(object.getString("data"));
                            Object jsonA = jsonParser.nextValue();
                            if (jsonA instanceof JSONObject) {
                                JSONObject obJson = object.getJSONObject("data");
                                RechargeRecordData dataA = new RechargeRecordData();
                                dataA.setAttach(obJson.getString("attach"));
                                dataA.setOrderdate(obJson.getString("orderdate"));
                                dataA.setSuccdate(obJson.getString("succdate"));
                                dataA.setTotal_fee(obJson.getString("total_fee"));
                                dataA.setTrade_state(obJson.getString("trade_state"));
                                mListA.add(dataA);
                            } else if (jsonA instanceof JSONArray) {
                                JSONArray dataB = object.getJSONArray("data");
                                for (int i = 0; i < dataB.length(); i++) {
                                    JSONObject obJson = dataB.getJSONObject(i);
                                    RechargeRecordData dataA = new RechargeRecordData();
                                    dataA.setAttach(obJson.getString("attach"));
                                    dataA.setOrderdate(obJson.getString("orderdate"));
                                    dataA.setSuccdate(obJson.getString("succdate"));
                                    dataA.setTotal_fee(obJson.getString("total_fee"));
                                    dataA.setTrade_state(obJson.getString("trade_state"));
                                    mListA.add(dataA);
                                }
                            }
                            adapterA.setData(mListA);
                            listView.setAdapter(adapterA);
                        }
                    } else {
                        Toast.makeText(this, "暂无充值记录", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
        StaticMethod.Close();
    }

    @Override
    public void onFailure(int code) {
        StaticMethod.Close();
        Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
    }
}
