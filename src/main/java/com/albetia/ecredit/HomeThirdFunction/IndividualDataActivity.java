/*
 * Displays one category of records about a person in a list: court enforcement entries, company
 * legal-representative, manager and shareholder roles, or administrative penalties, as the title
 * strings name them. The category comes from the "sign" intent extra and the data from the
 * "content" extra as JSON text. onCreate binds the title and list views, then initData sets the
 * title and calls initJSON, then initListener wires the back button. initJSON parses six top-level
 * keys into six typed list fields, and each key may hold a single object or an array of objects.
 * initData reads only the list that matches the sign, and either attaches the matching adapter or
 * shows a long toast when that list is empty.
 */
package com.albetia.ecredit.HomeThirdFunction;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.IndividualDataAdapter;
import com.albetia.ecredit.Adapter.IndividualDataAdapterA;
import com.albetia.ecredit.Adapter.IndividualDataAdapterB;
import com.albetia.ecredit.Adapter.IndividualDataAdapterC;
import com.albetia.ecredit.Adapter.IndividualDataAdapterD;
import com.albetia.ecredit.Adapter.IndividualDataAdapterE;
import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.IndividualData;
import com.albetia.ecredit.modle.IndividualDataA;
import com.albetia.ecredit.modle.IndividualDataB;
import com.albetia.ecredit.modle.IndividualDataC;
import com.albetia.ecredit.modle.IndividualDataD;
import com.albetia.ecredit.modle.IndividualDataE;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The screen's only state is the two views and the six record lists. These are filled within a
 * single onCreate pass and are not refreshed afterwards.
 */
public class IndividualDataActivity extends AppCompatActivity {


    /**
     * Bound in initView. It gets the adapter for the chosen category only when that category has
     * at least one record. Otherwise it keeps no adapter.
     */
    private ListView listView;
    /**
     * Header text. initData sets it to the chosen category's name before any parsing happens, so
     * the title shows even when the data turns out empty.
     */
    private TextView textView;


    /**
     * Holds the "PUNISHBREAK" records, shown for sign "0". The six lists start empty and only
     * initJSON appends to them, without clearing. Because initData calls initJSON exactly once per
     * onCreate, each record appears once.
     */
    private List<IndividualData> mList = new ArrayList<>();
    /**
     * Holds the "pUNISHED" records, shown for sign "1".
     */
    private List<IndividualDataA> mListA = new ArrayList<>();
    /**
     * Holds the "rYPOSFR" records, shown for sign "2".
     */
    private List<IndividualDataB> mListB = new ArrayList<>();
    /**
     * Holds the "rYPOSPER" records, shown for sign "3".
     */
    private List<IndividualDataC> mListC = new ArrayList<>();
    /**
     * Holds the "rYPOSSHA" records, shown for sign "5", not "4".
     */
    private List<IndividualDataD> mListD = new ArrayList<>();
    /**
     * Holds the "pERSONCASEINFO" records, shown for sign "4".
     */
    private List<IndividualDataE> mListE = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual_data);
        // Order matters here. initView must run before initData, because initData writes to
        // textView and listView, and both stay null until findViewById assigns them.
        initView();
        initData();
        initListener();

    }

    private void initListener() {

        // Back simply closes this screen with finish, and no result is passed back to the caller.
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initData() {

        // The caller chooses the category with a string "0" to "5". If the extra is missing, sign
        // is null and switching on a null String throws NullPointerException. Any other value
        // matches no case, so nothing is parsed, the title keeps the layout's text, and no toast
        // appears.
        String sign = getIntent().getStringExtra("sign");
        switch (sign) {
            case "0":
                textView.setText("失信被执行人信息");
                // initJSON parses every category in the content, not only this one, but only mList
                // is read here. mList ends up empty when the key is absent, JSON null, a scalar or
                // an empty array, or when parsing stopped earlier. In each of those cases the user
                // sees the long no-data toast instead of a list.
                initJSON();
                if (mList.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    // The adapter is built only for a non-empty list, so an empty category never
                    // leaves a blank adapter attached to listView.
                    IndividualDataAdapter adapter = new IndividualDataAdapter(this, mList);
                    adapter.setData(mList);
                    listView.setAdapter(adapter);
                }
                break;
            case "1":
                textView.setText("被执行人信息");
                initJSON();
                if (mListA.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    IndividualDataAdapterA adapterA = new IndividualDataAdapterA(this, mListA);
                    adapterA.setData(mListA);
                    listView.setAdapter(adapterA);
                }
                break;
            case "2":
                textView.setText("企业法人信息");
                initJSON();
                if (mListB.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    IndividualDataAdapterB adapterB = new IndividualDataAdapterB(this, mListB);
                    adapterB.setData(mListB);
                    listView.setAdapter(adapterB);
                }
                break;
            case "3":
                textView.setText("企业主要管理人员信息");
                initJSON();
                if (mListC.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    IndividualDataAdapterC adapterC = new IndividualDataAdapterC(this, mListC);
                    adapterC.setData(mListC);
                    listView.setAdapter(adapterC);
                }
                break;
            case "4":
                // Sign "4" reads mListE and adapter E, and sign "5" reads mListD and adapter D.
                // The letter suffixes therefore do not follow the sign order, so keep these pairs
                // together when changing either case.
                textView.setText("行政处罚历史信息");
                initJSON();
                if (mListE.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    IndividualDataAdapterE adapterE = new IndividualDataAdapterE(this, mListE);
                    adapterE.setData(mListE);
                    listView.setAdapter(adapterE);
                }
                break;
            case "5":
                textView.setText("企业股东信息");
                initJSON();
                if (mListD.isEmpty()) {
                    Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    IndividualDataAdapterD adapterD = new IndividualDataAdapterD(this, mListD);
                    adapterD.setData(mListD);
                    listView.setAdapter(adapterD);
                }
                break;
        }
    }

    private void initView() {
        // Both ids must exist in activity_individual_data. Otherwise findViewById returns null and
        // initData fails on its first setText or setAdapter.
        textView = (TextView) findViewById(R.id.tv_Title_Name);
        listView = (ListView) findViewById(R.id.lv_no_list);
    }


    /**
     * 个人数据中 解析json数据
     */
    private void initJSON() {

        // This is read again from the intent on each call. new JSONObject throws JSONException if
        // the text is not a JSON object, and the catch at the end then leaves all six lists empty.
        String json = getIntent().getStringExtra("content");

        try {
            JSONObject jsonObject = new JSONObject(json);

            //对object和array 进行判断
            if (!jsonObject.isNull("PUNISHBREAK")) {
                //解析 失信被执行人信息
                Object jsonA = new JSONTokener(jsonObject.getString("PUNISHBREAK")).nextValue();
                // isNull skips a key that is absent or holds JSON null. getString returns the
                // value as JSON text, and JSONTokener.nextValue re-reads that text to tell one
                // object from an array; the typed getter then fetches the stored value itself. A
                // plain string or number matches neither branch and adds no record.
                if (jsonA instanceof JSONObject) {
                    JSONObject obJson = jsonObject.getJSONObject("PUNISHBREAK");

                    IndividualData mData = new IndividualData();
                    // Each getString throws JSONException when its key is missing. That exception
                    // abandons the record before mList.add and skips every later section. Values
                    // that are not strings, such as numbers, are stored as their text.
                    mData.setCASECODE(obJson.getString("CASECODE"));
                    mData.setINAMECLEAN(obJson.getString("INAMECLEAN"));
                    mData.setTYPE(obJson.getString("TYPE"));
                    mData.setSEXYCLEAN(obJson.getString("SEXYCLEAN"));
                    mData.setAGECLEAN(obJson.getString("AGECLEAN"));
                    mData.setCARDNUM(obJson.getString("CARDNUM"));
                    mData.setYSFZD(obJson.getString("YSFZD"));
                    mData.setBUSINESSENTITY(obJson.getString("BUSINESSENTITY"));
                    mData.setREGDATECLEAN(obJson.getString("REGDATECLEAN"));
                    mData.setPUBLISHDATECLEAN(obJson.getString("PUBLISHDATECLEAN"));
                    mData.setCOURTNAME(obJson.getString("COURTNAME"));
                    mData.setAREANAMECLEAN(obJson.getString("AREANAMECLEAN"));
                    mData.setGISTID(obJson.getString("GISTID"));
                    mData.setGISTUNIT(obJson.getString("GISTUNIT"));
                    mData.setDUTY(obJson.getString("DUTY"));
                    mData.setDISRUPTTYPENAME(obJson.getString("DISRUPTTYPENAME"));
                    mData.setPERFORMANCE(obJson.getString("PERFORMANCE"));
                    mData.setPERFORMEDPART(obJson.getString("PERFORMEDPART"));
                    mData.setUNPERFORMPART(obJson.getString("UNPERFORMPART"));
                    // The single-object form always yields exactly one record, so mList has size
                    // one on this path.
                    mList.add(mData);

                } else if (jsonA instanceof JSONArray) {

                    // Example: "PUNISHBREAK": [{...},{...}] adds two records in array order. If
                    // element 1 is not an object, getJSONObject throws after element 0 was added,
                    // so mList keeps one record and none of the sections below are parsed.
                    JSONArray data = jsonObject.getJSONArray("PUNISHBREAK");
                    for (int i = 0; i < data.length(); i++) {

                        JSONObject obJson = data.getJSONObject(i);
                        IndividualData mData = new IndividualData();
                        mData.setCASECODE(obJson.getString("CASECODE"));
                        mData.setINAMECLEAN(obJson.getString("INAMECLEAN"));
                        mData.setTYPE(obJson.getString("TYPE"));
                        mData.setSEXYCLEAN(obJson.getString("SEXYCLEAN"));
                        mData.setAGECLEAN(obJson.getString("AGECLEAN"));
                        mData.setCARDNUM(obJson.getString("CARDNUM"));
                        mData.setYSFZD(obJson.getString("YSFZD"));
                        mData.setBUSINESSENTITY(obJson.getString("BUSINESSENTITY"));
                        mData.setREGDATECLEAN(obJson.getString("REGDATECLEAN"));
                        mData.setPUBLISHDATECLEAN(obJson.getString("PUBLISHDATECLEAN"));
                        mData.setCOURTNAME(obJson.getString("COURTNAME"));
                        mData.setAREANAMECLEAN(obJson.getString("AREANAMECLEAN"));
                        mData.setGISTID(obJson.getString("GISTID"));
                        mData.setGISTUNIT(obJson.getString("GISTUNIT"));
                        mData.setDUTY(obJson.getString("DUTY"));
                        mData.setDISRUPTTYPENAME(obJson.getString("DISRUPTTYPENAME"));
                        mData.setPERFORMANCE(obJson.getString("PERFORMANCE"));
                        mData.setPERFORMEDPART(obJson.getString("PERFORMEDPART"));
                        mData.setUNPERFORMPART(obJson.getString("UNPERFORMPART"));
                        mList.add(mData);
                    }
                }
            }


            //解析 被执行人信息
            if (!jsonObject.isNull("pUNISHED")) {

                // JSON keys are case-sensitive, so this matches "pUNISHED" exactly as written and
                // would not read "PUNISHED". The same holds for the lowercase-first keys below.
                Object jsonA = new JSONTokener(jsonObject.getString("pUNISHED")).nextValue();

                if (jsonA instanceof JSONObject) {
                    JSONObject obJson = jsonObject.getJSONObject("pUNISHED");
                    IndividualDataA mDataA = new IndividualDataA();
                    mDataA.setCASECODE(obJson.getString("CASECODE"));
                    mDataA.setINAMECLEAN(obJson.getString("INAMECLEAN"));
                    // This section reads CARDNUMCLEAN where PUNISHBREAK reads CARDNUM, and it adds
                    // CASESTATE, EXECMONEY and FOCUSENUMBER. A record missing any of these twelve
                    // keys fails the whole parse from here on.
                    mDataA.setCARDNUMCLEAN(obJson.getString("CARDNUMCLEAN"));
                    mDataA.setSEXYCLEAN(obJson.getString("SEXYCLEAN"));
                    mDataA.setAGECLEAN(obJson.getString("AGECLEAN"));
                    mDataA.setAREANAMECLEAN(obJson.getString("AREANAMECLEAN"));
                    mDataA.setYSFZD(obJson.getString("YSFZD"));
                    mDataA.setCOURTNAME(obJson.getString("COURTNAME"));
                    mDataA.setREGDATECLEAN(obJson.getString("REGDATECLEAN"));
                    mDataA.setCASESTATE(obJson.getString("CASESTATE"));
                    mDataA.setEXECMONEY(obJson.getString("EXECMONEY"));
                    mDataA.setFOCUSENUMBER(obJson.getString("FOCUSENUMBER"));
                    mListA.add(mDataA);

                } else if (jsonA instanceof JSONArray) {

                    // Same shape as the single-object branch, repeated once per element. An empty
                    // array leaves mListA empty, and sign "1" then shows the toast.
                    JSONArray dataA = jsonObject.getJSONArray("pUNISHED");
                    for (int i = 0; i < dataA.length(); i++) {
                        JSONObject obJson = dataA.getJSONObject(i);
                        IndividualDataA mDataA = new IndividualDataA();
                        mDataA.setCASECODE(obJson.getString("CASECODE"));
                        mDataA.setINAMECLEAN(obJson.getString("INAMECLEAN"));
                        mDataA.setCARDNUMCLEAN(obJson.getString("CARDNUMCLEAN"));
                        mDataA.setSEXYCLEAN(obJson.getString("SEXYCLEAN"));
                        mDataA.setAGECLEAN(obJson.getString("AGECLEAN"));
                        mDataA.setAREANAMECLEAN(obJson.getString("AREANAMECLEAN"));
                        mDataA.setYSFZD(obJson.getString("YSFZD"));
                        mDataA.setCOURTNAME(obJson.getString("COURTNAME"));
                        mDataA.setREGDATECLEAN(obJson.getString("REGDATECLEAN"));
                        mDataA.setCASESTATE(obJson.getString("CASESTATE"));
                        mDataA.setEXECMONEY(obJson.getString("EXECMONEY"));
                        mDataA.setFOCUSENUMBER(obJson.getString("FOCUSENUMBER"));
                        mListA.add(mDataA);
                    }
                }
            }


            //rYPOSFR  解析 企业法人信息
            if (!jsonObject.isNull("rYPOSFR")) {

                // The company-role sections (rYPOSFR, rYPOSPER, rYPOSSHA) share the same
                // object-or-array test. They differ only in which extra keys each record reads.
                Object jsonA = new JSONTokener(jsonObject.getString("rYPOSFR")).nextValue();
                if (jsonA instanceof JSONObject) {

                    JSONObject obJson = jsonObject.getJSONObject("rYPOSFR");
                    IndividualDataB mDataB = new IndividualDataB();

                    // RYNAME through REGCAPCUR are the same seven keys read by the rYPOSPER and
                    // rYPOSSHA sections. rYPOSPER adds POSITION, and rYPOSSHA adds four
                    // shareholder keys.
                    mDataB.setRYNAME(obJson.getString("RYNAME"));
                    mDataB.setENTNAME(obJson.getString("ENTNAME"));
                    mDataB.setREGNO(obJson.getString("REGNO"));
                    mDataB.setENTTYPE(obJson.getString("ENTTYPE"));
                    mDataB.setREGCAP(obJson.getString("REGCAP"));
                    mDataB.setENTSTATUS(obJson.getString("ENTSTATUS"));
                    mDataB.setREGCAPCUR(obJson.getString("REGCAPCUR"));

                    mListB.add(mDataB);

                } else if (jsonA instanceof JSONArray) {

                    JSONArray dataB = jsonObject.getJSONArray("rYPOSFR");
                    for (int i = 0; i < dataB.length(); i++) {

                        JSONObject obJson = dataB.getJSONObject(i);
                        IndividualDataB mDataB = new IndividualDataB();

                        mDataB.setRYNAME(obJson.getString("RYNAME"));
                        mDataB.setENTNAME(obJson.getString("ENTNAME"));
                        mDataB.setREGNO(obJson.getString("REGNO"));
                        mDataB.setENTTYPE(obJson.getString("ENTTYPE"));
                        mDataB.setREGCAP(obJson.getString("REGCAP"));
                        mDataB.setENTSTATUS(obJson.getString("ENTSTATUS"));
                        mDataB.setREGCAPCUR(obJson.getString("REGCAPCUR"));

                        // Each element becomes one IndividualDataB. A single missing key in any
                        // element throws, and the elements added before it remain in mListB.
                        mListB.add(mDataB);
                    }
                }
            }


            //rYPOSPER 解析 企业主要管理人员信息
            if (!jsonObject.isNull("rYPOSPER")) {

                // By this point, a failure in any earlier section has already jumped to the catch.
                // So rYPOSPER is parsed only when every section above it parsed cleanly.
                Object jsonA = new JSONTokener(jsonObject.getString("rYPOSPER")).nextValue();
                if (jsonA instanceof JSONObject) {
                    JSONObject obJson = jsonObject.getJSONObject("rYPOSPER");
                    IndividualDataC mDataC = new IndividualDataC();
                    mDataC.setRYNAME(obJson.getString("RYNAME"));
                    mDataC.setENTNAME(obJson.getString("ENTNAME"));
                    mDataC.setREGNO(obJson.getString("REGNO"));
                    mDataC.setENTTYPE(obJson.getString("ENTTYPE"));
                    mDataC.setREGCAP(obJson.getString("REGCAP"));
                    mDataC.setENTSTATUS(obJson.getString("ENTSTATUS"));
                    mDataC.setREGCAPCUR(obJson.getString("REGCAPCUR"));
                    // POSITION is the only key this section reads beyond the shared seven. A
                    // rYPOSPER entry lacking it throws here, after the seven setters have already
                    // run on a record that is then discarded.
                    mDataC.setPOSITION(obJson.getString("POSITION"));
                    mListC.add(mDataC);

                } else if (jsonA instanceof JSONArray) {

                    JSONArray dataC = jsonObject.getJSONArray("rYPOSPER");
                    for (int i = 0; i < dataC.length(); i++) {

                        JSONObject obJson = dataC.getJSONObject(i);
                        IndividualDataC mDataC = new IndividualDataC();
                        mDataC.setRYNAME(obJson.getString("RYNAME"));
                        mDataC.setENTNAME(obJson.getString("ENTNAME"));
                        mDataC.setREGNO(obJson.getString("REGNO"));
                        mDataC.setENTTYPE(obJson.getString("ENTTYPE"));
                        mDataC.setREGCAP(obJson.getString("REGCAP"));
                        mDataC.setENTSTATUS(obJson.getString("ENTSTATUS"));
                        mDataC.setREGCAPCUR(obJson.getString("REGCAPCUR"));
                        mDataC.setPOSITION(obJson.getString("POSITION"));
                        mListC.add(mDataC);
                    }
                }
            }


            //pERSONCASEINFO解析 行政处罚历史信息
            if (!jsonObject.isNull("pERSONCASEINFO")) {

                // This is the penalty section and the fifth one parsed. Its records are shown for
                // sign "4" even though they go into mListE.
                Object jsonA = new JSONTokener(jsonObject.getString("pERSONCASEINFO")).nextValue();

                if (jsonA instanceof JSONObject) {
                    JSONObject obJson = jsonObject.getJSONObject("pERSONCASEINFO");
                    IndividualDataE mDataE = new IndividualDataE();

                    // This section reads seventeen keys per record, more than any other. Every one
                    // of them must be present for the record to be added.
                    mDataE.setCASETIME(obJson.getString("CASETIME"));
                    mDataE.setCASEREASON(obJson.getString("CASEREASON"));
                    mDataE.setCASEVAL(obJson.getString("CASEVAL"));
                    mDataE.setCASETYPE(obJson.getString("CASETYPE"));
                    mDataE.setEXESORT(obJson.getString("EXESORT"));
                    mDataE.setCASERESULT(obJson.getString("CASERESULT"));
                    mDataE.setPENDECNO(obJson.getString("PENDECNO"));
                    mDataE.setPENDECISSDATE(obJson.getString("PENDECISSDATE"));
                    mDataE.setPENAUTH(obJson.getString("PENAUTH"));
                    mDataE.setILLEGFACT(obJson.getString("ILLEGFACT"));
                    mDataE.setPENBASIS(obJson.getString("PENBASIS"));
                    mDataE.setPENTYPE(obJson.getString("PENTYPE"));
                    mDataE.setPENRESULT(obJson.getString("PENRESULT"));
                    mDataE.setPENAM(obJson.getString("PENAM"));
                    mDataE.setPENEXEST(obJson.getString("PENEXEST"));
                    mDataE.setCERNO(obJson.getString("CERNO"));
                    mDataE.setNAME(obJson.getString("NAME"));
                    mListE.add(mDataE);

                } else if (jsonA instanceof JSONArray) {
                    // Array order is kept, so the list shows the penalties in the order the JSON
                    // gives them, with no sorting.
                    JSONArray dataE = jsonObject.getJSONArray("pERSONCASEINFO");

                    for (int i = 0; i < dataE.length(); i++) {

                        JSONObject obJson = dataE.getJSONObject(i);
                        IndividualDataE mDataE = new IndividualDataE();

                        mDataE.setCASETIME(obJson.getString("CASETIME"));
                        mDataE.setCASEREASON(obJson.getString("CASEREASON"));
                        mDataE.setCASEVAL(obJson.getString("CASEVAL"));
                        mDataE.setCASETYPE(obJson.getString("CASETYPE"));
                        mDataE.setEXESORT(obJson.getString("EXESORT"));
                        mDataE.setCASERESULT(obJson.getString("CASERESULT"));
                        mDataE.setPENDECNO(obJson.getString("PENDECNO"));
                        mDataE.setPENDECISSDATE(obJson.getString("PENDECISSDATE"));
                        mDataE.setPENAUTH(obJson.getString("PENAUTH"));
                        mDataE.setILLEGFACT(obJson.getString("ILLEGFACT"));
                        mDataE.setPENBASIS(obJson.getString("PENBASIS"));
                        mDataE.setPENTYPE(obJson.getString("PENTYPE"));
                        mDataE.setPENRESULT(obJson.getString("PENRESULT"));
                        mDataE.setPENAM(obJson.getString("PENAM"));
                        mDataE.setPENEXEST(obJson.getString("PENEXEST"));
                        mDataE.setCERNO(obJson.getString("CERNO"));
                        mDataE.setNAME(obJson.getString("NAME"));
                        mListE.add(mDataE);
                    }
                }
            }


            //rYPOSSHA解析  企业股东信息
            if (!jsonObject.isNull("rYPOSSHA")) {

                // This is the last section. It runs only when every earlier section raised no
                // JSONException, so its records feed sign "5" through mListD.
                Object jsonA = new JSONTokener(jsonObject.getString("rYPOSSHA")).nextValue();
                if (jsonA instanceof JSONObject) {
                    JSONObject obJson = jsonObject.getJSONObject("rYPOSSHA");
                    IndividualDataD mDataD = new IndividualDataD();
                    mDataD.setRYNAME(obJson.getString("RYNAME"));
                    mDataD.setENTNAME(obJson.getString("ENTNAME"));
                    mDataD.setREGNO(obJson.getString("REGNO"));
                    mDataD.setENTTYPE(obJson.getString("ENTTYPE"));
                    mDataD.setREGCAP(obJson.getString("REGCAP"));
                    mDataD.setENTSTATUS(obJson.getString("ENTSTATUS"));
                    mDataD.setREGCAPCUR(obJson.getString("REGCAPCUR"));
                    // SUBCONAM, CURRENCY, CONFORM and FUNDEDRATIO are read in addition to the
                    // shared seven company keys.
                    mDataD.setSUBCONAM(obJson.getString("SUBCONAM"));
                    mDataD.setCURRENCY(obJson.getString("CURRENCY"));
                    mDataD.setCONFORM(obJson.getString("CONFORM"));
                    mDataD.setFUNDEDRATIO(obJson.getString("FUNDEDRATIO"));
                    mListD.add(mDataD);
                } else if (jsonA instanceof JSONArray) {

                    JSONArray dataD = jsonObject.getJSONArray("rYPOSSHA");
                    for (int i = 0; i < dataD.length(); i++) {

                        JSONObject obJson = dataD.getJSONObject(i);
                        IndividualDataD mDataD = new IndividualDataD();
                        mDataD.setRYNAME(obJson.getString("RYNAME"));
                        mDataD.setENTNAME(obJson.getString("ENTNAME"));
                        mDataD.setREGNO(obJson.getString("REGNO"));
                        mDataD.setENTTYPE(obJson.getString("ENTTYPE"));
                        mDataD.setREGCAP(obJson.getString("REGCAP"));
                        mDataD.setENTSTATUS(obJson.getString("ENTSTATUS"));
                        mDataD.setREGCAPCUR(obJson.getString("REGCAPCUR"));
                        mDataD.setSUBCONAM(obJson.getString("SUBCONAM"));
                        mDataD.setCURRENCY(obJson.getString("CURRENCY"));
                        mDataD.setCONFORM(obJson.getString("CONFORM"));
                        mDataD.setFUNDEDRATIO(obJson.getString("FUNDEDRATIO"));
                        // When this loop finishes without an exception, all six lists hold every
                        // record the content supplied.
                        mListD.add(mDataD);
                    }
                }
            }

        } catch (JSONException e) {
            // The single catch covers the whole parse, so the first failure stops every remaining
            // section. Records appended before it stay in their lists, and only a stack trace is
            // logged. For example, a failure in pUNISHED leaves the four later lists empty, so
            // signs "2" to "5" then show the toast.
            e.printStackTrace();
        }
    }
}
