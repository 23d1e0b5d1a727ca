/*
 * Displays one category of legal-risk records passed in through the launching Intent. onCreate
 * inflates the layout and looks up the title and list views, then initData reads the "sign" extra
 * to pick a category. Each case calls initJson, which parses the "content" extra and sorts every
 * record into one of eight typed lists by its DataType field. The chosen case sets the title and
 * binds its list to the ListView through the matching adapter, or shows a "no data" toast when
 * that list is empty, while the back icon just finishes the activity.
 */
package com.albetia.ecredit.HomeThirdFunction;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.LegalRiskDataAdapter;
import com.albetia.ecredit.Adapter.LegalRiskDataAdapterA;
import com.albetia.ecredit.Adapter.LegalRiskDataAdapterB;
import com.albetia.ecredit.Adapter.LegalRiskDataAdapterC;
import com.albetia.ecredit.Adapter.LegalRiskDataAdapterD;
import com.albetia.ecredit.Adapter.LegalRiskDataAdapterE;
import com.albetia.ecredit.Adapter.LegalRiskDataAdapterF;
import com.albetia.ecredit.Adapter.LegalRiskDataAdapterG;
import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.LegalRiskData;
import com.albetia.ecredit.modle.LegalRiskDataA;
import com.albetia.ecredit.modle.LegalRiskDataB;
import com.albetia.ecredit.modle.LegalRiskDataC;
import com.albetia.ecredit.modle.LegalRiskDataD;
import com.albetia.ecredit.modle.LegalRiskDataE;
import com.albetia.ecredit.modle.LegalRiskDataF;
import com.albetia.ecredit.modle.LegalRiskDataG;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one of eight legal-risk lists, chosen by the "sign" extra ("0" to "7") and filled from the
 * "allList" records in the "content" extra.
 */
public class LegalRiskControlDataActivity extends Activity {
	/**
	 * Title view looked up in initView and given the category name in initData, so initView must
	 * run first.
	 */
	private TextView tv;
	/**
	 * 裁判文书信息及listView的数据源
	 */
	private List<LegalRiskData> mList = new ArrayList<>();
	/**
	 * 开庭公告信息及listView的数据源
	 */
	private List<LegalRiskDataA> mListA = new ArrayList<>();
	/**
	 * 执行公告信息及listView的数据源
	 */
	private List<LegalRiskDataB> mListB = new ArrayList<>();
	/**
	 * 失信公告信息及listView的数据源
	 */
	private List<LegalRiskDataC> mListC = new ArrayList<>();
	/**
	 * 法院公告信息及listView的数据源
	 */
	private List<LegalRiskDataD> mListD = new ArrayList<>();
	/**
	 * 网贷黑名单信息及listView的数据源
	 */
	private List<LegalRiskDataE> mListE = new ArrayList<>();
	/**
	 * 案件流程信息及listView的数据源
	 */
	private List<LegalRiskDataF> mListF = new ArrayList<>();
	/**
	 * 暴光台信息及listView的数据源
	 */
	private List<LegalRiskDataG> mListG = new ArrayList<>();
	/**
	 * listView
	 */
	private ListView listView;

	/**
	 * The order matters: findViewById only finds views after setContentView, and initData writes
	 * to tv and listView, which initView assigns.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_legal_risk_control_data);
		initView();// 初始化控件
		initData();//初始化数据
		initListener();//初始化监听
	}

	/**
	 * 初始化监听
	 */
	private void initListener() {
		// Back icon closes this screen without returning a result.
		findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LegalRiskControlDataActivity.this.finish();
			}
		});
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		// Expected values are "0" to "7"; any other string matches no case, so the title is left
		// unchanged, no list is bound and no toast appears.
		String sign = getIntent().getStringExtra("sign");//取出标记
		switch (sign){
			case "0":
				// initJson fills all eight lists, not only the one shown; since it runs once per
				// onCreate on lists that start empty, each record is added exactly once.
				initJson();
				tv.setText("裁判文书信息列表");
				// When no record of this type arrived, the toast replaces the list and the break
				// skips adapter binding, leaving the ListView empty.
				if (mList.isEmpty()) {
					Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
					break;
				}
				LegalRiskDataAdapter adapter = new LegalRiskDataAdapter(this, mList);
				adapter.setData(mList);
				listView.setAdapter(adapter);
				break;
			// Same pattern as case "0", showing mListA, which holds records whose DataType is
			// "ktgg".
			case "1":
				initJson();
				tv.setText("开庭公告信息列表");
				if (mListA.isEmpty()) {
					Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
					break;
				}
				LegalRiskDataAdapterA adapterA = new LegalRiskDataAdapterA(this, mListA);
				adapterA.setData(mListA);
				listView.setAdapter(adapterA);
				break;
			// Shows mListB, filled from "zxgg" records.
			case "2":
				initJson();
				tv.setText("执行公告信息列表");
				if (mListB.isEmpty()) {
					Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
					break;
				}
				LegalRiskDataAdapterB adapterB = new LegalRiskDataAdapterB(this, mListB);
				adapterB.setData(mListB);
				listView.setAdapter(adapterB);
				break;
			// Shows mListC, filled from "sxgg" records.
			case "3":
				initJson();
				tv.setText("失信公告信息列表");
				if (mListC.isEmpty()) {
					Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
					break;
				}
				LegalRiskDataAdapterC adapterC = new LegalRiskDataAdapterC(this, mListC);
				adapterC.setData(mListC);
				listView.setAdapter(adapterC);
				break;
			// Shows mListD, filled from "fygg" records.
			case "4":
				initJson();
				tv.setText("法院公告信息列表");
				if (mListD.isEmpty()) {
					Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
					break;
				}
				LegalRiskDataAdapterD adapterD = new LegalRiskDataAdapterD(this, mListD);
				adapterD.setData(mListD);
				listView.setAdapter(adapterD);
				break;
			// Shows mListE, filled from "wdhmd" records.
			case "5":
				initJson();
				tv.setText("网贷黑名单信息列表");
				if (mListE.isEmpty()) {
					Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
					break;
				}
				LegalRiskDataAdapterE adapterE = new LegalRiskDataAdapterE(this, mListE);
				adapterE.setData(mListE);
				listView.setAdapter(adapterE);
				break;
			// Shows mListF, filled from "ajlc" records.
			case "6":
				initJson();
				tv.setText("案件流程信息列表");
				if (mListF.isEmpty()) {
					Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
					break;
				}
				LegalRiskDataAdapterF adapterF = new LegalRiskDataAdapterF(this, mListF);
				adapterF.setData(mListF);
				listView.setAdapter(adapterF);
				break;
			// Shows mListG, filled from "bgt" records.
			case "7":
				initJson();
				tv.setText("曝光台信息列表");
				if (mListG.isEmpty()) {
					Toast.makeText(this, "暂无此数据", Toast.LENGTH_LONG).show();
					break;
				}
				LegalRiskDataAdapterG adapterG = new LegalRiskDataAdapterG(this, mListG);
				adapterG.setData(mListG);
				listView.setAdapter(adapterG);
				break;
		}
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		// Both ids must exist in activity_legal_risk_control_data, otherwise findViewById returns
		// null and the later setText or setAdapter calls fail.
		tv = (TextView) findViewById(R.id.tv_Title_Name);
		listView = (ListView) findViewById(R.id.lv_no_list);
	}

	/**
	 * 解析json
	 */
	private void initJson() {
		// The whole payload arrives as one string extra and is parsed again on every call; nothing
		// is cached between calls.
		String content = getIntent().getStringExtra("content");//取出json(List总数据源集合)
		try {
			// Expects content shaped like {"allList":[{"DataType":"cpws",...},...]}, with the
			// records of all eight types mixed in one array; a single record comes as one object.
			Object all = new JSONObject(content).get("allList");
			// Wrapping a lone object lets the loop below treat both shapes the same way. For
			// example, {"allList":[{"DataType":"zxgg","CaseNo":"X"},{"DataType":"bgt"}]} adds one
			// entry to mListB and one to mListG, so sign "2" shows one row.
			JSONArray array = all instanceof JSONArray ? (JSONArray) all : new JSONArray().put(all);
			for (int i = 0; i < array.length(); i++) {
				// getJSONObject throws JSONException if an element is not an object, which ends
				// the loop through the catch below.
				JSONObject obJson = array.getJSONObject(i);
				// 判断传过来的数据集合dataType类型，对相应的数据进行解析
				if(obJson.getString("DataType").equals("cpws")){
					// The DataType test above uses getString, so a record without that key throws
					// and stops parsing of all later records; the fields themselves use optString,
					// which yields "" for absent keys, so a missing field never stops parsing.
					LegalRiskData mData = new LegalRiskData();
					mData.setContent(obJson.optString("content"));
					mData.setCaseNo(obJson.optString("CaseNo"));
					mData.setCaseType(obJson.optString("CaseType"));
					mData.setCourt(obJson.optString("Court"));
					mData.setCpwsId(obJson.optString("CpwsId"));
					mData.setDataType(obJson.optString("DataType"));
					mData.setSortTime(obJson.optString("SortTime"));
					mData.setSortTimeString(obJson.optString("SortTimeString"));
					mData.setTitle(obJson.optString("Title"));

					mList.add(mData);
				}
				// These checks are separate ifs rather than else-ifs, so every record is tested
				// against all eight types; because the eight DataType values differ, a record
				// lands in at most one list, and a record of any other type is dropped.
				if(obJson.getString("DataType").equals("ktgg")){
					LegalRiskDataA mData = new LegalRiskDataA();
					mData.setKtggId(obJson.optString("KtggId"));
					mData.setCaseNo(obJson.optString("CaseNo"));
					mData.setCourtroom(obJson.optString("Courtroom"));
					mData.setCourt(obJson.optString("Court"));
					mData.setCaseNo(obJson.optString("CaseNo"));

					mData.setSortTime(obJson.optString("SortTime"));
					mData.setTitle(obJson.optString("Title"));
					mData.setBody(obJson.optString("Body"));
					mData.setCaseCause(obJson.optString("CaseCause"));
					mData.setSortTimeString(obJson.optString("SortTimeString"));
					mData.setDataType(obJson.optString("DataType"));
					mData.setPname(obJson.optString("Pname"));
					mData.setContent(obJson.optString("Content"));
					mListA.add(mData);
				}
				// Execution-notice records also carry proposer, case state, ID card number and
				// execution amount, copied as strings without any conversion.
				if(obJson.getString("DataType").equals("zxgg")){
					LegalRiskDataB mData = new LegalRiskDataB();
					mData.setZxggId(obJson.optString("ZxggId"));
					mData.setSortTime(obJson.optString("SortTime"));
					mData.setBody(obJson.optString("Body"));
					mData.setTitle(obJson.optString("Title"));
					mData.setPname(obJson.optString("Pname"));
					mData.setCourt(obJson.optString("Court"));
					mData.setProposer(obJson.optString("Proposer"));
					mData.setCaseNo(obJson.optString("CaseNo"));
					mData.setCaseState(obJson.optString("CaseState"));
					mData.setIdcardNo(obJson.optString("IdcardNo"));
					mData.setExecMoney(obJson.optString("ExecMoney"));
					mData.setSortTimeString(obJson.optString("SortTimeString"));
					mData.setDataType(obJson.optString("DataType"));
					mData.setContent(obJson.optString("Content"));
					mListB.add(mData);
				}
				// Dishonest-party records have the widest field set here, including province, age,
				// sex and posting time, all stored as strings.
				if(obJson.getString("DataType").equals("sxgg")){
					LegalRiskDataC mData = new LegalRiskDataC();
					mData.setSxggId(obJson.optString("SxggId"));
					mData.setCourt(obJson.optString("Court"));
					mData.setProvince(obJson.optString("Province"));
					mData.setCaseNo(obJson.optString("CaseNo"));
					mData.setSortTime(obJson.optString("SortTime"));
					mData.setPname(obJson.optString("Pname"));
					mData.setIdcardNo(obJson.optString("IdcardNo"));
					mData.setAge(obJson.optString("Age"));
					mData.setSex(obJson.optString("Sex"));
					mData.setYjCode(obJson.optString("YjCode"));
					mData.setYiwu(obJson.optString("Yiwu"));
					mData.setLxqk(obJson.optString("Lxqk"));
					mData.setJtqx(obJson.optString("Jtqx"));
					mData.setYjdw(obJson.optString("Yjdw"));
					mData.setPostTime(obJson.optString("PostTime"));
					mData.setSortTimeString(obJson.optString("SortTimeString"));
					mData.setDataType(obJson.optString("DataType"));
					mData.setContent(obJson.optString("Content"));
					mListC.add(mData);
				}
				// Court-notice records carry a notice type and layout in addition to the common
				// court, body and party fields.
				if(obJson.getString("DataType").equals("fygg")){
					LegalRiskDataD mData = new LegalRiskDataD();
					mData.setFyggId(obJson.optString("FyggId"));
					mData.setCourt(obJson.optString("Court"));
					mData.setGgType(obJson.optString("GgType"));
					mData.setSortTime(obJson.optString("SortTime"));
					mData.setBody(obJson.optString("Body"));
					mData.setPname(obJson.optString("Pname"));

					mData.setLayout(obJson.optString("Layout"));
					mData.setSortTimeString(obJson.optString("SortTimeString"));
					mData.setDataType(obJson.optString("DataType"));
					mData.setContent(obJson.optString("Content"));
					mListD.add(mData);
				}
				// Online-lending blacklist records only have an id, party name, body and the
				// common time, type and content fields.
				if(obJson.getString("DataType").equals("wdhmd")){
					LegalRiskDataE mData = new LegalRiskDataE();
					mData.setWdhmdId(obJson.optString("WdhmdId"));
					mData.setSortTime(obJson.optString("SortTime"));
					mData.setPname(obJson.optString("Pname"));
					mData.setBody(obJson.optString("Body"));

					mData.setSortTimeString(obJson.optString("SortTimeString"));
					mData.setDataType(obJson.optString("DataType"));
					mData.setContent(obJson.optString("Content"));
					mListE.add(mData);
				}
				// Case-flow records also keep sentencing date and status; CaseType is read both
				// before and after SortTimeString, and the second call stores the same value.
				if(obJson.getString("DataType").equals("ajlc")){
					LegalRiskDataF mData = new LegalRiskDataF();
					mData.setAjlcId(obJson.optString("AjlcId"));
					mData.setSortTime(obJson.optString("SortTime"));
					mData.setCaseType(obJson.optString("CaseType"));
					mData.setBody(obJson.optString("Body"));
					mData.setCourt(obJson.optString("Court"));
					mData.setCaseCause(obJson.optString("CaseCause"));
					mData.setSentencingDate(obJson.optString("SentencingDate"));
					mData.setAjlcStatus(obJson.optString("AjlcStatus"));
					mData.setPname(obJson.optString("Pname"));
					mData.setCaseNo(obJson.optString("CaseNo"));

					mData.setSortTimeString(obJson.optString("SortTimeString"));
					mData.setDataType(obJson.optString("DataType"));
					mData.setCaseType(obJson.optString("CaseType"));
					mData.setContent(obJson.optString("Content"));
					mListF.add(mData);
				}
				// Exposure-board records mirror the execution-notice case number and proposer
				// fields but have no amount or ID fields.
				if(obJson.getString("DataType").equals("bgt")){
					LegalRiskDataG mData = new LegalRiskDataG();
					mData.setBgtId(obJson.optString("BgtId"));
					mData.setSortTime(obJson.optString("SortTime"));
					mData.setBody(obJson.optString("Body"));
					mData.setCourt(obJson.optString("Court"));
					mData.setPname(obJson.optString("Pname"));
					mData.setCaseNo(obJson.optString("CaseNo"));
					mData.setSortTimeString(obJson.optString("SortTimeString"));
					mData.setDataType(obJson.optString("DataType"));
					mData.setProposer(obJson.optString("Proposer"));
					mData.setContent(obJson.optString("Content"));
					mListG.add(mData);
				}
			}
		} catch (JSONException e) {
			// The error is only logged; lists keep whatever was parsed before it, and initData
			// then shows those entries or the no-data toast.
			e.printStackTrace();
		}
	}
}
