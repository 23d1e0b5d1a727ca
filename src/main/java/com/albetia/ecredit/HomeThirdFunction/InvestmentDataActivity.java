/*
 * Shows one of five company-record lists, chosen by the "sign" intent extra, built from the JSON
 * text passed in the "content" extra. onCreate binds the title and list views first, because
 * initData writes to both. It then runs initData, which calls initJson to fill the five member
 * lists from the payload, sets a title, and attaches the adapter for the chosen list. Last, it
 * wires the back button. The five lists are only ever appended to, and each of them feeds exactly
 * one sign case.
 */
package com.albetia.ecredit.HomeThirdFunction;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.InvestmentDataAdapter;
import com.albetia.ecredit.Adapter.InvestmentDataAdapterA;
import com.albetia.ecredit.Adapter.InvestmentDataAdapterB;
import com.albetia.ecredit.Adapter.InvestmentDataAdapterC;
import com.albetia.ecredit.Adapter.InvestmentDataAdapterD;
import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.InvestmentData;
import com.albetia.ecredit.modle.InvestmentDataA;
import com.albetia.ecredit.modle.InvestmentDataB;
import com.albetia.ecredit.modle.InvestmentDataC;
import com.albetia.ecredit.modle.InvestmentDataD;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class InvestmentDataActivity extends Activity {

    private ListView listView;
    private TextView textView;
    /**
     * Filled from "shareHolderList" and shown for sign "0"; mListA through mListD below likewise
     * take personList, frInvList, frPositionList and entInvList for signs "1" to "4".
     */
    private List<InvestmentData> mList = new ArrayList<>();
    private List<InvestmentDataA> mListA = new ArrayList<>();

    private List<InvestmentDataB> mListB = new ArrayList<>();

    private List<InvestmentDataC> mListC = new ArrayList<>();

    private List<InvestmentDataD> mListD = new ArrayList<>();


    /**
     * Runs the three setup steps in order: views are bound first, because initData needs listView
     * and textView to be non-null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investment_data);

        initView();
        initData();
        initListener();
    }

    /**
     * The only listener here is on the back arrow, which closes the activity and returns to
     * whichever screen started it.
     */
    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Picks the section to display from the "sign" extra, which must be one of the strings "0" to
     * "4". Any other value matches no case, so the title is left as the layout set it and no
     * adapter is attached.
     */
    private void initData() {
        String sign = getIntent().getStringExtra("sign");
        // Each case first runs initJson, which parses every section of the payload, not just the
        // one shown. It then sets a fixed title and either shows a "no data" toast or binds the
        // matching adapter type to the matching list.
        switch (sign) {
            case "0":
                initJson();
                textView.setText("股东及其出资列表信息");
                // An empty list means the section was missing, was JSON null, was neither an
                // object nor an array, or parsing threw before reaching it. In that case no
                // adapter is set and the list view stays blank behind the toast.
                if (mList.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    InvestmentDataAdapter adapter = new InvestmentDataAdapter(this, mList);
                    // The adapter gets the same list object twice, once through its constructor
                    // and once through setData.
                    adapter.setData(mList);
                    listView.setAdapter(adapter);
                }
                break;
            // Same pattern as case "0", but for the management-personnel list backed by mListA and
            // InvestmentDataAdapterA.
            case "1":
                initJson();
                textView.setText("主要管理人员列表信息");
                if (mListA.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    InvestmentDataAdapterA adapterA = new InvestmentDataAdapterA(this, mListA);
                    adapterA.setData(mListA);
                    listView.setAdapter(adapterA);
                }

                break;
            // Same pattern, for the legal representative's outside investments, backed by mListB
            // and InvestmentDataAdapterB.
            case "2":
                initJson();
                textView.setText("法定代表人对外投资列表信息");
                if (mListB.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    InvestmentDataAdapterB adapterB = new InvestmentDataAdapterB(this, mListB);
                    adapterB.setData(mListB);
                    listView.setAdapter(adapterB);
                }
                break;
            // Same pattern, for the legal representative's posts at other companies, backed by
            // mListC and InvestmentDataAdapterC.
            case "3":
                initJson();
                textView.setText("法定代表人其他公司任职列表信息");
                if (mListC.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    InvestmentDataAdapterC adapterC = new InvestmentDataAdapterC(this, mListC);
                    adapterC.setData(mListC);
                    listView.setAdapter(adapterC);
                }
                break;
            // Same pattern, for the company's outside investments, backed by mListD and
            // InvestmentDataAdapterD.
            case "4":
                initJson();
                textView.setText("企业对外投资列表信息");
                if (mListD.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    InvestmentDataAdapterD adapterD = new InvestmentDataAdapterD(this, mListD);
                    adapterD.setData(mListD);
                    listView.setAdapter(adapterD);
                }
                break;
        }

    }

    /**
     * Looks up the list and title views in activity_investment_data; it must run after
     * setContentView, or both lookups find nothing.
     */
    private void initView() {
        listView = (ListView) findViewById(R.id.lv_no_list);
        textView = (TextView) findViewById(R.id.tv_Title_Name);
    }

    /**
     * Expects content shaped like {"data":{...}} and reads five optional sections from data. Each
     * section may hold one object or an array of objects. Parsing runs top to bottom, so an
     * exception in one section skips every later section, while lists filled earlier keep their
     * entries.
     */
    private void initJson() {
        String content = getIntent().getStringExtra("content");
        try {
            JSONObject jsonObject = new JSONObject(content);
            // A missing "data" key or non-JSON content throws JSONException here, so all five
            // lists stay empty and every sign shows the "no data" toast.
            JSONObject data = jsonObject.getJSONObject("data");
            //股东及出资list
            if (!data.isNull("shareHolderList")) {
                // The section's value is turned back into text and re-tokenized to learn its JSON
                // type. For example, "shareHolderList":{"ShaName":"A"} gives a JSONObject and one
                // entry, while [{"ShaName":"A"},{"ShaName":"B"}] gives a JSONArray and two
                // entries. A number or plain string matches neither branch and adds nothing.
                Object jsonA = new JSONTokener(data.getString("shareHolderList")).nextValue();
                if (jsonA instanceof JSONObject) {
                    JSONObject obJson = data.getJSONObject("shareHolderList");
                    InvestmentData mData = new InvestmentData();
                    // optString returns "" for absent keys, so a record missing ShaName or any
                    // other field is still added, with blanks.
                    mData.setShaName(obJson.optString("ShaName"));
                    mData.setSubConAm(obJson.optString("SubConAm"));
                    mData.setRegCapCur(obJson.optString("RegCapCur"));
                    mData.setConDate(obJson.optString("ConDate"));
                    mList.add(mData);
                } else if (jsonA instanceof JSONArray) {
                    JSONArray array = data.getJSONArray("shareHolderList");
                    // Each element must be an object; a bare string or number in the array makes
                    // getJSONObject throw, which ends parsing for this and all later sections.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obJson = array.getJSONObject(i);
                        InvestmentData mData = new InvestmentData();
                        mData.setShaName(obJson.optString("ShaName"));
                        mData.setSubConAm(obJson.optString("SubConAm"));
                        mData.setRegCapCur(obJson.optString("RegCapCur"));
                        mData.setConDate(obJson.optString("ConDate"));
                        mList.add(mData);
                    }
                }
            }
            //主要管理人员列表
            if (!data.isNull("personList")) {
                // Same single-or-array handling as shareHolderList, keeping only PerName and
                // Position for each person.
                Object jsonA = new JSONTokener(data.getString("personList")).nextValue();
                if (jsonA instanceof JSONObject) {
                    JSONObject obJson = data.getJSONObject("personList");
                    InvestmentDataA mData = new InvestmentDataA();
                    mData.setPerName(obJson.optString("PerName"));
                    mData.setPosition(obJson.optString("Position"));
                    mListA.add(mData);
                } else if (jsonA instanceof JSONArray) {
                    JSONArray array = data.getJSONArray("personList");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obJson = array.getJSONObject(i);
                        InvestmentDataA mData = new InvestmentDataA();
                        mData.setPerName(obJson.optString("PerName"));
                        mData.setPosition(obJson.optString("Position"));
                        mListA.add(mData);
                    }
                }
            }
            //法定代表人对外投资列表
            if (!data.isNull("frInvList")) {
                // Same type check for frInvList; each record keeps nine fields, including
                // registered capital, status and subscribed amount.
                Object jsonA = new JSONTokener(data.getString("frInvList")).nextValue();
                if (jsonA instanceof JSONObject) {
                    JSONObject obJson = data.getJSONObject("frInvList");
                    InvestmentDataB mData = new InvestmentDataB();
                    mData.setEntName(obJson.optString("EntName"));
                    mData.setRegNo(obJson.optString("RegNo"));
                    mData.setEntType(obJson.optString("EntType"));
                    mData.setRegCap(obJson.optString("RegCap"));
                    mData.setRegCapCur(obJson.optString("RegCapCur"));
                    mData.setEntStatus(obJson.optString("EntStatus"));
                    mData.setRegOrg(obJson.optString("RegOrg"));
                    mData.setSubConAm(obJson.optString("SubConAm"));
                    mData.setCurrency(obJson.optString("Currency"));
                    mListB.add(mData);
                } else if (jsonA instanceof JSONArray) {
                    // Array form: one InvestmentDataB per element, kept in payload order.
                    JSONArray array = data.getJSONArray("frInvList");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obJson = array.getJSONObject(i);
                        InvestmentDataB mData = new InvestmentDataB();
                        mData.setEntName(obJson.optString("EntName"));
                        mData.setRegNo(obJson.optString("RegNo"));
                        mData.setEntType(obJson.optString("EntType"));
                        mData.setRegCap(obJson.optString("RegCap"));
                        mData.setRegCapCur(obJson.optString("RegCapCur"));
                        mData.setEntStatus(obJson.optString("EntStatus"));
                        mData.setRegOrg(obJson.optString("RegOrg"));
                        mData.setSubConAm(obJson.optString("SubConAm"));
                        mData.setCurrency(obJson.optString("Currency"));
                        mListB.add(mData);
                    }
                }
            }

            //法定代表人其他公司任职列表
            if (!data.isNull("frPositionList")) {
                // Same type check for frPositionList; records also carry Position and LeRepSign in
                // place of the investment amount fields.
                Object jsonA = new JSONTokener(data.getString("frPositionList")).nextValue();
                if (jsonA instanceof JSONObject) {
                    JSONObject obJson = data.getJSONObject("frPositionList");
                    InvestmentDataC mData = new InvestmentDataC();
                    mData.setEntName(obJson.optString("EntName"));
                    mData.setRegNo(obJson.optString("RegNo"));
                    mData.setEntType(obJson.optString("EntType"));
                    mData.setRegCap(obJson.optString("RegCap"));
                    mData.setRegCapCur(obJson.optString("RegCapCur"));
                    mData.setEntStatus(obJson.optString("EntStatus"));
                    mData.setRegOrg(obJson.optString("RegOrg"));
                    mData.setPosition(obJson.optString("Position"));
                    mData.setLeRepSign(obJson.optString("LeRepSign"));
                    mListC.add(mData);
                } else if (jsonA instanceof JSONArray) {
                    // Array form: one InvestmentDataC per element, kept in payload order.
                    JSONArray array = data.getJSONArray("frPositionList");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obJson = array.getJSONObject(i);
                        InvestmentDataC mData = new InvestmentDataC();
                        mData.setEntName(obJson.optString("EntName"));
                        mData.setRegNo(obJson.optString("RegNo"));
                        mData.setEntType(obJson.optString("EntType"));
                        mData.setRegCap(obJson.optString("RegCap"));
                        mData.setRegCapCur(obJson.optString("RegCapCur"));
                        mData.setEntStatus(obJson.optString("EntStatus"));
                        mData.setRegOrg(obJson.optString("RegOrg"));
                        mData.setPosition(obJson.optString("Position"));
                        mData.setLeRepSign(obJson.optString("LeRepSign"));
                        mListC.add(mData);
                    }
                }
            }

            //企业对外投资列表
            if (!data.isNull("entInvList")) {
                // Same type check for entInvList, the widest record, with fourteen fields
                // including CanDate, RevDate, FunDedRatio and EsDate.
                Object jsonA = new JSONTokener(data.getString("entInvList")).nextValue();
                if (jsonA instanceof JSONObject) {
                    JSONObject obJson = data.getJSONObject("entInvList");
                    InvestmentDataD mData = new InvestmentDataD();
                    mData.setEntName(obJson.optString("EntName"));
                    mData.setRegNo(obJson.optString("RegNo"));
                    mData.setEntType(obJson.optString("EntType"));
                    mData.setRegCap(obJson.optString("RegCap"));
                    mData.setRegCapCur(obJson.optString("RegCapCur"));
                    mData.setEntStatus(obJson.optString("EntStatus"));
                    mData.setCanDate(obJson.optString("CanDate"));
                    mData.setRevDate(obJson.optString("RevDate"));
                    mData.setRegOrg(obJson.optString("RegOrg"));
                    mData.setSubConAm(obJson.optString("SubConAm"));
                    mData.setConGroCur(obJson.optString("ConGroCur"));
                    mData.setFunDedRatio(obJson.optString("FunDedRatio"));
                    mData.setEsDate(obJson.optString("EsDate"));
                    mData.setName(obJson.optString("Name"));
                    mListD.add(mData);
                } else if (jsonA instanceof JSONArray) {
                    // Array form: one InvestmentDataD per element, kept in payload order.
                    JSONArray array = data.getJSONArray("entInvList");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obJson = array.getJSONObject(i);
                        InvestmentDataD mData = new InvestmentDataD();
                        mData.setEntName(obJson.optString("EntName"));
                        mData.setRegNo(obJson.optString("RegNo"));
                        mData.setEntType(obJson.optString("EntType"));
                        mData.setRegCap(obJson.optString("RegCap"));
                        mData.setRegCapCur(obJson.optString("RegCapCur"));
                        mData.setEntStatus(obJson.optString("EntStatus"));
                        mData.setCanDate(obJson.optString("CanDate"));
                        mData.setRevDate(obJson.optString("RevDate"));
                        mData.setRegOrg(obJson.optString("RegOrg"));
                        mData.setSubConAm(obJson.optString("SubConAm"));
                        mData.setConGroCur(obJson.optString("ConGroCur"));
                        mData.setFunDedRatio(obJson.optString("FunDedRatio"));
                        mData.setEsDate(obJson.optString("EsDate"));
                        mData.setName(obJson.optString("Name"));
                        mListD.add(mData);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
