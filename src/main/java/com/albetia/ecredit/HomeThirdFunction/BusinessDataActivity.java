/*
 * Shows one category of enterprise credit records in a list. The intent's "sign" extra, "0" to
 * "5", picks the category. On creation the activity binds its title and list views, then initData
 * sets the title and calls initJSON. initJSON parses the intent's "content" JSON and fills six
 * record lists, one per top-level key. Only the list matching the sign is handed to its matching
 * adapter, and an empty list brings up a toast instead of rows; the back arrow simply finishes the
 * activity.
 */
package com.albetia.ecredit.HomeThirdFunction;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.BusinessDataAdapter;
import com.albetia.ecredit.Adapter.BusinessDataAdapterA;
import com.albetia.ecredit.Adapter.BusinessDataAdapterB;
import com.albetia.ecredit.Adapter.BusinessDataAdapterC;
import com.albetia.ecredit.Adapter.BusinessDataAdapterD;
import com.albetia.ecredit.Adapter.BusinessDataAdapterE;
import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.BusinessData;
import com.albetia.ecredit.modle.BusinessDataA;
import com.albetia.ecredit.modle.BusinessDataB;
import com.albetia.ecredit.modle.BusinessDataC;
import com.albetia.ecredit.modle.BusinessDataD;
import com.albetia.ecredit.modle.BusinessDataE;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class BusinessDataActivity extends Activity {
    /**
     * Title bar text, written once per launch by the matching case in initData.
     */
    private TextView textView;
    /**
     * One list view serves every category; each launch attaches at most one adapter to it.
     */
    private ListView listView;

    /**
     * Records from the enterpriseAptitude key, shown for sign "0". The lists below map the same
     * way: mListA to associationMember ("1"), mListB to enterpriseHonor ("2"), mListC to
     * enterpriseGrey ("3"), mListD to enterpriseBlack ("4") and mListE to overdueTax ("5").
     * initJSON only appends to these lists and never clears them, so their contents reflect
     * exactly one parse per launch.
     */
    private List<BusinessData> mList = new ArrayList<>();
    private List<BusinessDataA> mListA = new ArrayList<>();
    private List<BusinessDataB> mListB = new ArrayList<>();
    private List<BusinessDataC> mListC = new ArrayList<>();
    private List<BusinessDataD> mListD = new ArrayList<>();
    private List<BusinessDataE> mListE = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_data);

        // Views must be looked up before initData runs, because initData writes the title and
        // attaches the adapter through these fields; running it first would dereference null
        // fields.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // The back arrow closes the screen without setting any result for the caller.
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // The switch needs a non-null sign, since switching on a null String throws
        // NullPointerException. A value outside "0" to "5" matches no case, leaving the title
        // unset, the list empty and no toast shown.
        String sign = getIntent().getStringExtra("sign");
        switch (sign) {
            case "0":
                textView.setText("企业资质");

                // initJSON parses every section of the content, not only this one, so all six
                // lists get filled although only mList is shown. Each case calls it exactly once;
                // a second call would append the same records again and double the rows.
                initJSON();

                // The list ends up empty when its section is absent, JSON null, an empty array, a
                // plain value, or lost to a parse error. In that case a long toast appears and no
                // adapter is set.
                if (mList.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    // The adapter receives the same list instance twice, once through the
                    // constructor and once through setData.
                    BusinessDataAdapter adapter = new BusinessDataAdapter(BusinessDataActivity.this, mList);
                    adapter.setData(mList);
                    listView.setAdapter(adapter);
                }
                break;
            case "1":
                textView.setText("协会成员");

                // Same flow as case "0", using associationMember records held in mListA.
                initJSON();

                if (mListA.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    BusinessDataAdapterA adapterA = new BusinessDataAdapterA(BusinessDataActivity.this, mListA);
                    adapterA.setData(mListA);
                    listView.setAdapter(adapterA);
                }
                break;
            case "2":
                textView.setText("企业荣誉");

                // Same flow, using enterpriseHonor records held in mListB.
                initJSON();

                if (mListB.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    BusinessDataAdapterB adapterB = new BusinessDataAdapterB(BusinessDataActivity.this, mListB);
                    adapterB.setData(mListB);
                    listView.setAdapter(adapterB);
                }
                break;
            case "3":
                textView.setText("企业经营异常信息");

                // Same flow, using enterpriseGrey records held in mListC.
                initJSON();

                if (mListC.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    BusinessDataAdapterC adapterC = new BusinessDataAdapterC(BusinessDataActivity.this, mListC);
                    adapterC.setData(mListC);
                    listView.setAdapter(adapterC);
                }
                break;
            case "4":
                textView.setText("企业行政处罚信息");

                // Same flow, using enterpriseBlack records held in mListD.
                initJSON();

                if (mListD.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    BusinessDataAdapterD adapterD = new BusinessDataAdapterD(BusinessDataActivity.this, mListD);
                    adapterD.setData(mListD);
                    listView.setAdapter(adapterD);
                }

                break;
            case "5":
                textView.setText("企业欠税名单信息");

                // Same flow, using overdueTax records held in mListE.
                initJSON();

                if (mListE.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    BusinessDataAdapterE adapterE = new BusinessDataAdapterE(BusinessDataActivity.this, mListE);
                    adapterE.setData(mListE);
                    listView.setAdapter(adapterE);
                }
                break;
        }
    }

    private void initView() {
        textView = (TextView) findViewById(R.id.tv_Title_Name);
        // The casts assume the layout defines a TextView and a ListView under these ids;
        // findViewById returns null for an id missing from the layout.
        listView = (ListView) findViewById(R.id.lv_no_list);
    }

    /**
     * Parses the "content" extra into the six lists. Each top-level key gets the same handling. An
     * absent or null key is skipped. Otherwise the code detects whether the value is an object or
     * an array, turning one object into one record and each array element into one record. Keys
     * are processed in a fixed order. A JSONException in one section therefore stops every later
     * section, while records already added to earlier lists stay.
     */
    private void initJSON() {
        String json = getIntent().getStringExtra("content");

        try {
            // Content that is not valid JSON object text throws JSONException here, so every list
            // stays empty and every category shows the no-data toast.
            JSONObject jsonObject = new JSONObject(json);

            // isNull is true both for an absent key and for an explicit JSON null, so either case
            // adds nothing to mList.
            if (!jsonObject.isNull("enterpriseAptitude")){
                // getString yields the value's JSON text, which the tokener reparses only to learn
                // its shape. For example {"enterpriseAptitude":{...}} gives a JSONObject and one
                // record, while {"enterpriseAptitude":[{...},{...}]} gives a JSONArray and two
                // records. A plain number or boolean matches neither branch and is skipped.
                Object jsonA = new JSONTokener(jsonObject.getString("enterpriseAptitude")).nextValue();

                if (jsonA instanceof JSONObject){
                    JSONObject data = jsonObject.getJSONObject("enterpriseAptitude");

                    BusinessData mData = new BusinessData();
                    // optString returns an empty string for a missing key and converts numbers to
                    // text, so an id of 12 is stored as "12".
                    mData.setId(data.optString("id"));
                    mData.setEntName(data.optString("entName"));
                    mData.setRegCode(data.optString("regCode"));
                    mData.setAptitudeName(data.optString("aptitudeName"));
                    mData.setAptitudeNo(data.optString("aptitudeNo"));
                    mData.setGetPeriods(data.optString("getPeriods"));
                    mData.setAuthority(data.optString("authority"));
                    mData.setCreateTime(data.optString("createTime"));

                    mList.add(mData);
                }else if (jsonA instanceof JSONArray){
                    JSONArray data = jsonObject.getJSONArray("enterpriseAptitude");

                    // An empty array adds nothing. An element that is not an object makes
                    // getJSONObject throw, which ends this section and all later ones.
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject obj = data.getJSONObject(i);

                        BusinessData mData = new BusinessData();
                        mData.setId(obj.optString("id"));
                        mData.setEntName(obj.optString("entName"));
                        mData.setRegCode(obj.optString("regCode"));
                        mData.setAptitudeName(obj.optString("aptitudeName"));
                        mData.setAptitudeNo(obj.optString("aptitudeNo"));
                        mData.setGetPeriods(obj.optString("getPeriods"));
                        mData.setAuthority(obj.optString("authority"));
                        mData.setCreateTime(obj.optString("createTime"));

                        mList.add(mData);
                    }
                }
            }

            // associationMember records have seven fields: no aptitude name or number, with
            // associationName and member in their place.
            if (!jsonObject.isNull("associationMember")){
                Object jsonA = new JSONTokener(jsonObject.getString("associationMember")).nextValue();

                if (jsonA instanceof JSONObject){
                    JSONObject data = jsonObject.getJSONObject("associationMember");

                    BusinessDataA mDataA = new BusinessDataA();
                    mDataA.setId(data.optString("id"));
                    mDataA.setEntName(data.optString("entName"));
                    mDataA.setRegCode(data.optString("regCode"));
                    mDataA.setAssociationName(data.optString("associationName"));
                    mDataA.setGetPeriods(data.optString("getPeriods"));
                    mDataA.setMember(data.optString("member"));
                    mDataA.setCreateTime(data.optString("createTime"));

                    // A single object becomes a one-row list; it is not wrapped in or merged with
                    // array handling.
                    mListA.add(mDataA);
                }else if (jsonA instanceof JSONArray){
                    JSONArray dataA = jsonObject.getJSONArray("associationMember");

                    // Each array element becomes one BusinessDataA, appended in array order, so
                    // the list shows rows in the order the JSON gives them.
                    for (int i = 0; i < dataA.length(); i++) {
                        JSONObject data = dataA.getJSONObject(i);

                        BusinessDataA mDataA = new BusinessDataA();
                        mDataA.setId(data.optString("id"));
                        mDataA.setEntName(data.optString("entName"));
                        mDataA.setRegCode(data.optString("regCode"));
                        mDataA.setAssociationName(data.optString("associationName"));
                        mDataA.setGetPeriods(data.optString("getPeriods"));
                        mDataA.setMember(data.optString("member"));
                        mDataA.setCreateTime(data.optString("createTime"));

                        mListA.add(mDataA);
                    }
                }
            }

            // enterpriseHonor records have seven fields, with honorName in the slot the aptitude
            // section uses for aptitude name and number.
            if (!jsonObject.isNull("enterpriseHonor")){
                Object jsonA = new JSONTokener(jsonObject.getString("enterpriseHonor")).nextValue();

                if (jsonA instanceof JSONObject){
                    JSONObject data = jsonObject.getJSONObject("enterpriseHonor");

                    BusinessDataB mDataB = new BusinessDataB();
                    mDataB.setId(data.optString("id"));
                    mDataB.setEntName(data.optString("entName"));
                    mDataB.setRegCode(data.optString("regCode"));
                    mDataB.setHonorName(data.optString("honorName"));
                    mDataB.setGetPeriods(data.optString("getPeriods"));
                    mDataB.setAuthority(data.optString("authority"));
                    mDataB.setCreateTime(data.optString("createTime"));

                    mListB.add(mDataB);
                }else if (jsonA instanceof JSONArray){
                    JSONArray data = jsonObject.getJSONArray("enterpriseHonor");

                    for (int i = 0; i < data.length(); i++) {
                        JSONObject obj = data.getJSONObject(i);

                        BusinessDataB mDataB = new BusinessDataB();
                        mDataB.setId(obj.optString("id"));
                        mDataB.setEntName(obj.optString("entName"));
                        mDataB.setRegCode(obj.optString("regCode"));
                        mDataB.setHonorName(obj.optString("honorName"));
                        mDataB.setGetPeriods(obj.optString("getPeriods"));
                        mDataB.setAuthority(obj.optString("authority"));
                        mDataB.setCreateTime(obj.optString("createTime"));

                        mListB.add(mDataB);
                    }
                }
            }

            // enterpriseGrey records have nine fields, adding inBusExcep, inPeriods and
            // outBusExcep to the shared id, name, code, periods, authority and creation time.
            if (!jsonObject.isNull("enterpriseGrey")){
                Object jsonA = new JSONTokener(jsonObject.getString("enterpriseGrey")).nextValue();

                if (jsonA instanceof JSONObject){
                    JSONObject obj = jsonObject.getJSONObject("enterpriseGrey");

                    BusinessDataC mDataC = new BusinessDataC();
                    mDataC.setId(obj.optString("id"));
                    mDataC.setEntName(obj.optString("entName"));
                    mDataC.setRegCode(obj.optString("regCode"));
                    mDataC.setInBusExcep(obj.optString("inBusExcep"));
                    mDataC.setGetPeriods(obj.optString("getPeriods"));
                    mDataC.setAuthority(obj.optString("authority"));
                    mDataC.setCreateTime(obj.optString("createTime"));
                    mDataC.setInPeriods(obj.optString("inPeriods"));
                    mDataC.setOutBusExcep(obj.optString("outBusExcep"));

                    mListC.add(mDataC);
                }else if (jsonA instanceof JSONArray){
                    JSONArray dataC = jsonObject.getJSONArray("enterpriseGrey");

                    // Same per-element rule as the other sections: one record per object, and any
                    // non-object element aborts the rest of the parse.
                    for (int i = 0; i < dataC.length(); i++) {
                        JSONObject obj = dataC.getJSONObject(i);

                        BusinessDataC mDataC = new BusinessDataC();
                        mDataC.setId(obj.optString("id"));
                        mDataC.setEntName(obj.optString("entName"));
                        mDataC.setRegCode(obj.optString("regCode"));
                        mDataC.setInBusExcep(obj.optString("inBusExcep"));
                        mDataC.setGetPeriods(obj.optString("getPeriods"));
                        mDataC.setAuthority(obj.optString("authority"));
                        mDataC.setCreateTime(obj.optString("createTime"));
                        mDataC.setInPeriods(obj.optString("inPeriods"));
                        mDataC.setOutBusExcep(obj.optString("outBusExcep"));

                        mListC.add(mDataC);
                    }
                }
            }

            // enterpriseBlack records have ten fields, covering the punishment number, the illegal
            // act type, the punishment content, decPeriods, decDetail and the authority.
            if (!jsonObject.isNull("enterpriseBlack")){
                Object jsonA = new JSONTokener(jsonObject.getString("enterpriseBlack")).nextValue();

                if (jsonA instanceof JSONObject){
                    JSONObject obj = jsonObject.getJSONObject("enterpriseBlack");

                    BusinessDataD mDataD = new BusinessDataD();
                    mDataD.setId(obj.optString("id"));
                    mDataD.setEntName(obj.optString("entName"));
                    mDataD.setRegCode(obj.optString("regCode"));
                    mDataD.setPunishmentNumber(obj.optString("punishmentNumber"));
                    mDataD.setIllegalActType(obj.optString("illegalActType"));
                    mDataD.setPunishmentContent(obj.optString("punishmentContent"));
                    mDataD.setCreateTime(obj.optString("createTime"));
                    mDataD.setDecPeriods(obj.optString("decPeriods"));
                    mDataD.setDecDetail(obj.optString("decDetail"));
                    mDataD.setAuthority(obj.optString("authority"));

                    mListD.add(mDataD);
                }else if (jsonA instanceof JSONArray){
                    JSONArray dataD = jsonObject.getJSONArray("enterpriseBlack");

                    // Records are appended in array order; a later failing element leaves the
                    // earlier enterpriseBlack records already in mListD.
                    for (int i = 0; i < dataD.length(); i++) {
                        JSONObject obj = dataD.getJSONObject(i);

                        BusinessDataD mDataD = new BusinessDataD();
                        mDataD.setId(obj.optString("id"));
                        mDataD.setEntName(obj.optString("entName"));
                        mDataD.setRegCode(obj.optString("regCode"));
                        mDataD.setPunishmentNumber(obj.optString("punishmentNumber"));
                        mDataD.setIllegalActType(obj.optString("illegalActType"));
                        mDataD.setPunishmentContent(obj.optString("punishmentContent"));
                        mDataD.setCreateTime(obj.optString("createTime"));
                        mDataD.setDecPeriods(obj.optString("decPeriods"));
                        mDataD.setDecDetail(obj.optString("decDetail"));
                        mDataD.setAuthority(obj.optString("authority"));

                        mListD.add(mDataD);
                    }
                }
            }

            // overdueTax is the last section parsed, so an error in any earlier section leaves
            // mListE empty even when this key holds valid data.
            if (!jsonObject.isNull("overdueTax")){
                Object jsonA = new JSONTokener(jsonObject.getString("overdueTax")).nextValue();

                if (jsonA instanceof JSONObject){
                    JSONObject obj = jsonObject.getJSONObject("overdueTax");

                    // overdueTax records have twelve fields, the most of any section, including
                    // taxpayer code, legal person details, business place, issuing department and
                    // date, and the overdue tax type and cost.
                    BusinessDataE mDataE = new BusinessDataE();
                    mDataE.setId(obj.optString("id"));
                    mDataE.setEntName(obj.optString("entName"));
                    mDataE.setRegCode(obj.optString("regCode"));
                    mDataE.setTaxpayerCode(obj.optString("taxpayerCode"));
                    mDataE.setLegalPerson(obj.optString("legalPerson"));
                    mDataE.setLegalPersonIDCard(obj.optString("legalPersonIDCard"));
                    mDataE.setCreateTime(obj.optString("createTime"));
                    mDataE.setBusinessPlace(obj.optString("businessPlace"));
                    mDataE.setIssueDepartment(obj.optString("issueDepartment"));
                    mDataE.setIssueDate(obj.optString("issueDate"));
                    mDataE.setOverdueTaxType(obj.optString("overdueTaxType"));
                    mDataE.setOverdueTaxCost(obj.optString("overdueTaxCost"));

                    mListE.add(mDataE);
                }else if (jsonA instanceof JSONArray){
                    JSONArray dataE = jsonObject.getJSONArray("overdueTax");

                    // Same loop shape as the other sections, with the twelve fields copied per
                    // element.
                    for (int i = 0; i < dataE.length(); i++) {
                        JSONObject obj = dataE.getJSONObject(i);

                        BusinessDataE mDataE = new BusinessDataE();
                        mDataE.setId(obj.optString("id"));
                        mDataE.setEntName(obj.optString("entName"));
                        mDataE.setRegCode(obj.optString("regCode"));
                        mDataE.setTaxpayerCode(obj.optString("taxpayerCode"));
                        mDataE.setLegalPerson(obj.optString("legalPerson"));
                        mDataE.setLegalPersonIDCard(obj.optString("legalPersonIDCard"));
                        mDataE.setCreateTime(obj.optString("createTime"));
                        mDataE.setBusinessPlace(obj.optString("businessPlace"));
                        mDataE.setIssueDepartment(obj.optString("issueDepartment"));
                        mDataE.setIssueDate(obj.optString("issueDate"));
                        mDataE.setOverdueTaxType(obj.optString("overdueTaxType"));
                        mDataE.setOverdueTaxCost(obj.optString("overdueTaxCost"));

                        mListE.add(mDataE);
                    }
                }

            }

        } catch (JSONException e) {
            // Parse errors are only logged. The activity keeps running with whatever lists were
            // filled before the failure, and initData then shows the toast for any category left
            // empty.
            e.printStackTrace();
        }
    }
}
