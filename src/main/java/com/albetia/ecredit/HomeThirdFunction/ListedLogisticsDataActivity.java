/*
 * Shows one of seven tables of company data, picked by the "sign" string extra, from a JSON
 * payload passed whole in the "content" extra. onCreate binds the title and list views, then
 * initData sets the title for the chosen table. It has initJSON parse every section of the payload
 * into seven typed lists held in fields, then hands the one matching list to an adapter, or shows
 * a long toast when that list is empty. Each JSON section may be a single object or an array of
 * objects, and both forms become list entries. The back icon closes the screen.
 */
package com.albetia.ecredit.HomeThirdFunction;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.ListedLogisticsDataAdapter;
import com.albetia.ecredit.Adapter.ListedLogisticsDataAdapterA;
import com.albetia.ecredit.Adapter.ListedLogisticsDataAdapterB;
import com.albetia.ecredit.Adapter.ListedLogisticsDataAdapterC;
import com.albetia.ecredit.Adapter.ListedLogisticsDataAdapterD;
import com.albetia.ecredit.Adapter.ListedLogisticsDataAdapterE;
import com.albetia.ecredit.Adapter.ListedLogisticsDataAdapterF;
import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.ListedLogisticsData;
import com.albetia.ecredit.modle.ListedLogisticsDataA;
import com.albetia.ecredit.modle.ListedLogisticsDataB;
import com.albetia.ecredit.modle.ListedLogisticsDataC;
import com.albetia.ecredit.modle.ListedLogisticsDataD;
import com.albetia.ecredit.modle.ListedLogisticsDataE;
import com.albetia.ecredit.modle.ListedLogisticsDataF;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Keeps no state beyond what its Intent carries: each onCreate re-reads both extras, parses the
 * payload into the new instance's empty lists and builds a new adapter.
 */
public class ListedLogisticsDataActivity extends Activity {
    /**
     * Title bar text, set per table in initData; it is null until initView runs.
     */
    private TextView textView;
    /**
     * A single list view that shows whichever table is chosen; at most one adapter is attached to
     * it per onCreate.
     */
    private ListView listView;
    /**
     * Rows parsed from the "issueInterfix" section and shown for sign "0". These lists start empty
     * with the instance and are only appended to, never cleared, so a second initJSON call on the
     * same instance would duplicate every entry.
     */
    private List<ListedLogisticsData> mList = new ArrayList<>();
    /**
     * Rows from the "capitalStructure" section, shown for sign "1".
     */
    private List<ListedLogisticsDataA> mListA = new ArrayList<>();
    /**
     * Rows from the "shareholderStudies" section, shown for sign "2".
     */
    private List<ListedLogisticsDataB> mListB = new ArrayList<>();
    /**
     * Rows from the "indicator" section, shown for sign "3".
     */
    private List<ListedLogisticsDataC> mListC = new ArrayList<>();
    /**
     * Rows from the "balanceSheet" section, shown for sign "4".
     */
    private List<ListedLogisticsDataD> mListD = new ArrayList<>();
    /**
     * Rows from the "cashflow" section, shown for sign "5".
     */
    private List<ListedLogisticsDataE> mListE = new ArrayList<>();
    /**
     * Rows from the "profit" section, shown for sign "6". All seven lists are filled on every
     * parse, even though only one of them is displayed.
     */
    private List<ListedLogisticsDataF> mListF = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before the activity does its own setup.
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById searches the content view
        // and would return null for both ids without it.
        setContentView(R.layout.activity_listed_logistics_data);
        // initView must run before initData, which writes to textView and listView. In the reverse
        // order those fields are still null and the first setText throws NullPointerException.
        initView();
        // Parsing and adapter setup run synchronously inside onCreate on the main thread, so the
        // whole payload is parsed before the screen first draws.
        initData();
        // The listener is attached last. Its position relative to initData does not matter,
        // because it only touches the back icon.
        initListener();
    }

    /**
     * Wires the back icon, the only view given a click listener in this activity.
     */
    private void initListener() {
        // If the layout has no iv_Back view, findViewById returns null and this call throws
        // NullPointerException while onCreate is still running.
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends this activity without setting a result Intent.
                finish();
            }
        });
    }

    /**
     * Chooses the table from the "sign" extra, titles it, parses the payload and binds the
     * matching list. Each known branch calls initJSON itself, so parsing happens only for the
     * seven signs "0" to "6". Any other value leaves the title at its layout default and the list
     * without an adapter, and no message is shown.
     */
    private void initData() {
        // getStringExtra returns null for a missing extra or one stored as another type, such as
        // an int. A switch on a null String throws NullPointerException, so callers must always
        // supply sign as a String.
        String sign = getIntent().getStringExtra("sign");
        // Cases compare the whole string with equals semantics, so " 0" or "00" fall to default.
        switch (sign) {
            case "0":
                // The title is fixed per case and is not taken from the payload.
                textView.setText("发行相关表");
                // Parses all seven sections, not only issueInterfix. A JSON error part way through
                // leaves mList holding whatever was added before the failure, possibly nothing.
                initJSON();
                // mList is empty when issueInterfix is missing or JSON null, when it is an empty
                // array, when it is neither an object nor an array, or when parsing failed before
                // its first row.
                if (mList.isEmpty()) {
                    // The toast uses the long duration, and the list view keeps no adapter, so the
                    // screen shows only the title bar.
                    Toast.makeText(ListedLogisticsDataActivity.this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    // The adapter gets the same list instance twice, once in its constructor and
                    // again through setData below.
                    ListedLogisticsDataAdapter adapter = new ListedLogisticsDataAdapter(ListedLogisticsDataActivity.this, mList);
                    adapter.setData(mList);
                    // The adapter is bound only after parsing has finished, so the list view
                    // receives every row, in payload order.
                    listView.setAdapter(adapter);
                }
                break;
            case "1":
                textView.setText("股本结构表");
                // Same full parse as case "0". Only mListA is read afterwards, so the other six
                // lists are filled and then left unused.
                initJSON();
                // A capitalStructure given as a single object yields exactly one row here; an
                // array yields one row per element.
                if (mListA.isEmpty()) {
                    Toast.makeText(ListedLogisticsDataActivity.this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    // Built only when at least one row exists, so the adapter never receives an
                    // empty list from this activity.
                    ListedLogisticsDataAdapterA adapterA = new ListedLogisticsDataAdapterA(ListedLogisticsDataActivity.this, mListA);
                    adapterA.setData(mListA);
                    listView.setAdapter(adapterA);
                }
                break;
            case "2":
                textView.setText("股东研究表");
                // For example, shareholderStudies given as an array of three objects produces
                // three rows, shown in array order.
                initJSON();
                // The empty check also catches the case where a JSONException in an earlier
                // section stopped parsing before shareholderStudies was reached.
                if (mListB.isEmpty()) {
                    Toast.makeText(ListedLogisticsDataActivity.this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    ListedLogisticsDataAdapterB adapterB = new ListedLogisticsDataAdapterB(ListedLogisticsDataActivity.this, mListB);
                    adapterB.setData(mListB);
                    listView.setAdapter(adapterB);
                }
                break;
            case "3":
                textView.setText("主要财务指标表");
                // indicator is the fourth section parsed, so an error in issueInterfix,
                // capitalStructure or shareholderStudies leaves mListC empty.
                initJSON();
                if (mListC.isEmpty()) {
                    Toast.makeText(ListedLogisticsDataActivity.this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    ListedLogisticsDataAdapterC adapterC = new ListedLogisticsDataAdapterC(ListedLogisticsDataActivity.this, mListC);
                    adapterC.setData(mListC);
                    listView.setAdapter(adapterC);
                }
                break;
            case "4":
                textView.setText("资产负债表");
                // balanceSheet is the fifth section parsed. A JSONException in any of the four
                // earlier sections stops parsing before it, and this branch then shows the toast.
                initJSON();
                if (mListD.isEmpty()) {
                    Toast.makeText(ListedLogisticsDataActivity.this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    ListedLogisticsDataAdapterD adapterD = new ListedLogisticsDataAdapterD(ListedLogisticsDataActivity.this, mListD);
                    adapterD.setData(mListD);
                    listView.setAdapter(adapterD);
                }
                break;
            case "5":
                textView.setText("现金流量表");
                // cashflow is the sixth section parsed, so only an error in one of the five
                // sections before it, or in cashflow itself, affects this list.
                initJSON();
                if (mListE.isEmpty()) {
                    Toast.makeText(ListedLogisticsDataActivity.this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    ListedLogisticsDataAdapterE adapterE = new ListedLogisticsDataAdapterE(ListedLogisticsDataActivity.this, mListE);
                    adapterE.setData(mListE);
                    listView.setAdapter(adapterE);
                }
                break;
            case "6":
                textView.setText("利润表");
                // profit is parsed last, so an error in any other section, including cashflow,
                // leaves mListF empty and this case shows the toast.
                initJSON();
                if (mListF.isEmpty()) {
                    Toast.makeText(ListedLogisticsDataActivity.this, "暂无此数据", Toast.LENGTH_LONG).show();
                } else {
                    ListedLogisticsDataAdapterF adapterF = new ListedLogisticsDataAdapterF(ListedLogisticsDataActivity.this, mListF);
                    adapterF.setData(mListF);
                    listView.setAdapter(adapterF);
                }
                break;
            // An unknown sign neither parses the payload nor shows a message; the screen keeps its
            // default title and an empty list.
            default:
                break;
        }
    }

    /**
     * Looks up the two views once. If either id is missing from the layout the field stays null,
     * and the later setText or setAdapter throws NullPointerException.
     */
    private void initView() {
        textView = (TextView) findViewById(R.id.tv_Title_Name);
        listView = (ListView) findViewById(R.id.lv_no_list);
    }

    /**
     * Reads the "content" extra as one JSON object and fills the seven lists section by section,
     * in a fixed order: issueInterfix, capitalStructure, shareholderStudies, indicator,
     * balanceSheet, cashflow, profit. All the work sits in one try block, so the first
     * JSONException skips every later section, while rows added before it stay in their lists. A
     * failure is only printed; the user sees at most the empty-data toast from initData.
     */
    private void initJSON() {
        // The payload comes whole from the Intent; nothing is fetched or cached here.
        String json = getIntent().getStringExtra("content");
        try {
            // The top-level content must be a JSON object. An array or malformed text throws at
            // this point and leaves all seven lists empty.
            JSONObject data = new JSONObject(json);
//            判断数组
            if (!data.isNull("issueInterfix")) {
                // The guard above is true both for an absent key and for an explicit JSON null,
                // and either skips the section. getString turns the stored value into text, and
                // JSONTokener parses that text again only to learn its kind. A number, boolean or
                // plain string matches neither branch below and adds nothing.
                Object jsonA = new JSONTokener(data.getString("issueInterfix")).nextValue();
                // The object branch then reads the key again with getJSONObject, which needs the
                // stored value itself to be an object, not just text that parses as one.
                if (jsonA instanceof JSONObject) {
//                    对象
                    JSONObject obJson = data.getJSONObject("issueInterfix");
                    // One row is built for the single object. Each field is copied as text with
                    // optString, which gives "" for a missing key and the text form of a number or
                    // boolean, so 12.5 becomes "12.5". No key is required, so an empty object
                    // still yields a row of empty strings.
                    ListedLogisticsData mData = new ListedLogisticsData();
                    mData.setcName(obJson.optString("cName"));
                    mData.setStockName(obJson.optString("stockName"));
                    mData.setBeforeName(obJson.optString("beforeName"));
                    mData.setCompanyAddress(obJson.optString("companyAddress"));
                    mData.setListAddress(obJson.optString("listAddress"));
                    mData.setStockCode(obJson.optString("stockCode"));
                    mData.setTrade(obJson.optString("trade"));
                    mData.setSpot(obJson.optString("spot"));
                    mData.setEstablishmentDate(obJson.optString("establishmentDate"));
                    mData.setListDate(obJson.optString("listDate"));
                    mData.setReleaseNum(obJson.optString("releaseNum"));
                    mData.setReleasePrice(obJson.optString("releasePrice"));
                    mData.setSuccessRate(obJson.optString("successRate"));
                    mData.setInitialOpenPrice(obJson.optString("initialOpenPrice"));
                    mData.setIssuingMarketRate(obJson.optString("issuingMarketRate"));
                    mData.setExpectAmount(obJson.optString("expectAmount"));
                    mData.setFactAmount(obJson.optString("factAmount"));
                    mData.setPrincipalUnderwriter(obJson.optString("principalUnderwriter"));
                    mData.setListSponsors(obJson.optString("listSponsors"));
                    mData.setMarketCapitalization(obJson.optString("marketCapitalization"));
                    // A single object therefore always adds exactly one entry to mList.
                    mList.add(mData);
                } else {
                    if (jsonA instanceof JSONArray) {
//                    数组
                        JSONArray array = data.getJSONArray("issueInterfix");
                        // A zero-length array adds nothing, and initData then shows the empty-data
                        // toast for sign "0".
                        for (int i = 0; i < array.length(); i++) {
                            // getJSONObject(i) throws when an element is not an object. For [
                            // {...}, 5 ], element 0 is added, then the exception at index 1 ends
                            // the whole parse, leaving capitalStructure and every later section
                            // unread.
                            JSONObject obJson = array.getJSONObject(i);
                            ListedLogisticsData mData = new ListedLogisticsData();
                            mData.setcName(obJson.optString("cName"));
                            mData.setStockName(obJson.optString("stockName"));
                            mData.setBeforeName(obJson.optString("beforeName"));
                            mData.setCompanyAddress(obJson.optString("companyAddress"));
                            mData.setListAddress(obJson.optString("listAddress"));
                            mData.setStockCode(obJson.optString("stockCode"));
                            mData.setTrade(obJson.optString("trade"));
                            mData.setSpot(obJson.optString("spot"));
                            mData.setEstablishmentDate(obJson.optString("establishmentDate"));
                            mData.setListDate(obJson.optString("listDate"));
                            mData.setReleaseNum(obJson.optString("releaseNum"));
                            mData.setReleasePrice(obJson.optString("releasePrice"));
                            mData.setSuccessRate(obJson.optString("successRate"));
                            mData.setInitialOpenPrice(obJson.optString("initialOpenPrice"));
                            mData.setIssuingMarketRate(obJson.optString("issuingMarketRate"));
                            mData.setExpectAmount(obJson.optString("expectAmount"));
                            mData.setFactAmount(obJson.optString("factAmount"));
                            mData.setPrincipalUnderwriter(obJson.optString("principalUnderwriter"));
                            mData.setListSponsors(obJson.optString("listSponsors"));
                            mData.setMarketCapitalization(obJson.optString("marketCapitalization"));
                            // Rows are appended in array index order, which is the order the list
                            // view later shows them.
                            mList.add(mData);
                        }
                    }
                }
            }
            // Same object-or-array handling as issueInterfix, producing ListedLogisticsDataA rows
            // for sign "1".
            if (!data.isNull("capitalStructure")) {
                // As before, the text is reparsed only to tell an object from an array; any other
                // kind of value is skipped silently.
                Object jsonA = new JSONTokener(data.getString("capitalStructure")).nextValue();
                if (jsonA instanceof JSONObject) {
                    JSONObject obJson = data.getJSONObject("capitalStructure");
                    ListedLogisticsDataA mData = new ListedLogisticsDataA();
                    // cName is copied into every one of the seven row types, and time into all of
                    // them except the issueInterfix rows.
                    mData.setcName(obJson.optString("cName"));
                    mData.setGeneralCapital(obJson.optString("generalCapital"));
                    mData.setGeneralCapitalA(obJson.optString("generalCapitalA"));
                    mData.setFloatCapitalA(obJson.optString("floatCapitalA"));
                    mData.setLimitSellCapital(obJson.optString("limitSellCapital"));
                    mData.setChangeReason(obJson.optString("changeReason"));
                    mData.setTime(obJson.optString("time"));
                    // A single capitalStructure object adds exactly one row.
                    mListA.add(mData);
                } else {
                    if (jsonA instanceof JSONArray) {
                        // The loop body must copy the same seven keys as the object branch, or
                        // single-object and array payloads would fill rows differently.
                        JSONArray array = data.getJSONArray("capitalStructure");
                        for (int i = 0; i < array.length(); i++) {
                            // A non-object element throws here and stops the parse before
                            // shareholderStudies and the later sections.
                            JSONObject obJson = array.getJSONObject(i);
                            ListedLogisticsDataA mData = new ListedLogisticsDataA();
                            mData.setcName(obJson.optString("cName"));
                            mData.setGeneralCapital(obJson.optString("generalCapital"));
                            mData.setGeneralCapitalA(obJson.optString("generalCapitalA"));
                            mData.setFloatCapitalA(obJson.optString("floatCapitalA"));
                            mData.setLimitSellCapital(obJson.optString("limitSellCapital"));
                            mData.setChangeReason(obJson.optString("changeReason"));
                            mData.setTime(obJson.optString("time"));
                            mListA.add(mData);
                        }
                    }

                }
            }
            // Same handling again, producing ListedLogisticsDataB rows for sign "2".
            if (!data.isNull("shareholderStudies")) {
                Object jsonA = new JSONTokener(data.getString("shareholderStudies")).nextValue();
                if (jsonA instanceof JSONObject) {
                    // getJSONObject needs the stored value to be an actual object; a JSON string
                    // holding object text throws instead.
                    JSONObject obJson = data.getJSONObject("shareholderStudies");
                    ListedLogisticsDataB mData = new ListedLogisticsDataB();
                    mData.setcName(obJson.optString("cName"));
                    mData.setShareholderNum(obJson.optString("shareholderNum"));
                    mData.setAverageShare(obJson.optString("averageShare"));
                    mData.setIndustryAverage(obJson.optString("industryAverage"));
                    mData.setTime(obJson.optString("time"));
                    // Exactly one row for a single object.
                    mListB.add(mData);
                } else {
                    if (jsonA instanceof JSONArray) {
                        JSONArray array = data.getJSONArray("shareholderStudies");
                        // An empty array leaves mListB empty, so sign "2" shows the toast.
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obJson = array.getJSONObject(i);
                            ListedLogisticsDataB mData = new ListedLogisticsDataB();
                            mData.setcName(obJson.optString("cName"));
                            mData.setShareholderNum(obJson.optString("shareholderNum"));
                            mData.setAverageShare(obJson.optString("averageShare"));
                            mData.setIndustryAverage(obJson.optString("industryAverage"));
                            mData.setTime(obJson.optString("time"));
                            // Appended in array order.
                            mListB.add(mData);
                        }
                    }
                }
            }
            // Same handling, producing ListedLogisticsDataC rows for sign "3".
            if (!data.isNull("indicator")) {
                Object jsonA = new JSONTokener(data.getString("indicator")).nextValue();
                if (jsonA instanceof JSONObject) {
                    JSONObject obJson = data.getJSONObject("indicator");
                    ListedLogisticsDataC mData = new ListedLogisticsDataC();
                    // Every value, including ratios and amounts, is stored as text; nothing here
                    // converts or checks numbers.
                    mData.setcName(obJson.optString("cName"));
                    mData.setBasicEps(obJson.optString("basicEps"));
                    mData.setNetProfits(obJson.optString("netProfits"));
                    mData.setNetProfitGrowthRate(obJson.optString("netProfitGrowthRate"));
                    mData.setNonNetProfit(obJson.optString("nonNetProfit"));
                    mData.setBusinessGrossIncome(obJson.optString("businessGrossIncome"));
                    mData.setBusinessIncomeGrowthRate(obJson.optString("businessIncomeGrowthRate"));
                    mData.setAssetPerShare(obJson.optString("assetPerShare"));
                    mData.setNetAssetIncomeRate(obJson.optString("netAssetIncomeRate"));
                    mData.setNetAssetIncomeRateDiluted(obJson.optString("netAssetIncomeRateDiluted"));
                    mData.setAssetLiabilityRate(obJson.optString("assetLiabilityRate"));
                    mData.setCapitalFundPerShare(obJson.optString("capitalFundPerShare"));
                    mData.setNoProfitPerShare(obJson.optString("noProfitPerShare"));
                    mData.setOperatingCashFlowPerShare(obJson.optString("operatingCashFlowPerShare"));
                    mData.setSellProfitRatio(obJson.optString("sellProfitRatio"));
                    mData.setInventoryTurnover(obJson.optString("inventoryTurnover"));
                    mData.setTime(obJson.optString("time"));
                    // Exactly one row for a single indicator object.
                    mListC.add(mData);
                } else {
                    if (jsonA instanceof JSONArray) {
                        // The array branch copies the same keys as the object branch above; keep
                        // the two lists of setters identical.
                        JSONArray array = data.getJSONArray("indicator");
                        for (int i = 0; i < array.length(); i++) {
                            // A non-object element throws here, so balanceSheet, cashflow and
                            // profit are never read.
                            JSONObject obJson = array.getJSONObject(i);
                            ListedLogisticsDataC mData = new ListedLogisticsDataC();
                            mData.setcName(obJson.optString("cName"));
                            mData.setBasicEps(obJson.optString("basicEps"));
                            mData.setNetProfits(obJson.optString("netProfits"));
                            mData.setNetProfitGrowthRate(obJson.optString("netProfitGrowthRate"));
                            mData.setNonNetProfit(obJson.optString("nonNetProfit"));
                            mData.setBusinessGrossIncome(obJson.optString("businessGrossIncome"));
                            mData.setBusinessIncomeGrowthRate(obJson.optString("businessIncomeGrowthRate"));
                            mData.setAssetPerShare(obJson.optString("assetPerShare"));
                            mData.setNetAssetIncomeRate(obJson.optString("netAssetIncomeRate"));
                            mData.setNetAssetIncomeRateDiluted(obJson.optString("netAssetIncomeRateDiluted"));
                            mData.setAssetLiabilityRate(obJson.optString("assetLiabilityRate"));
                            mData.setCapitalFundPerShare(obJson.optString("capitalFundPerShare"));
                            mData.setNoProfitPerShare(obJson.optString("noProfitPerShare"));
                            mData.setOperatingCashFlowPerShare(obJson.optString("operatingCashFlowPerShare"));
                            mData.setSellProfitRatio(obJson.optString("sellProfitRatio"));
                            mData.setInventoryTurnover(obJson.optString("inventoryTurnover"));
                            mData.setTime(obJson.optString("time"));
                            // Appended in array order.
                            mListC.add(mData);
                        }
                    }
                }
            }
            // Same handling, producing ListedLogisticsDataD rows for sign "4", the widest row type
            // parsed here. Its object and array branches repeat one long key list, so a key added
            // to one branch must be added to the other.
            if (!data.isNull("balanceSheet")) {
                Object jsonA = new JSONTokener(data.getString("balanceSheet")).nextValue();
                if (jsonA instanceof JSONObject) {
                    // The object branch reads the key again as an object, exactly as in the
                    // earlier sections.
                    JSONObject obJson = data.getJSONObject("balanceSheet");
                    ListedLogisticsDataD mData = new ListedLogisticsDataD();
                    mData.setcName(obJson.optString("cName"));
                    mData.setCash(obJson.optString("cash"));
                    mData.setTradingFinancialAssets(obJson.optString("tradingFinancialAssets"));
                    mData.setNotesReceivable(obJson.optString("notesReceivable"));
                    mData.setAccountsReceivable(obJson.optString("accountsReceivable"));
                    mData.setAccountsPrepaid(obJson.optString("accountsPrepaid"));
                    mData.setInterestReceivable(obJson.optString("interestReceivable"));
                    mData.setDividendReceivable(obJson.optString("dividendReceivable"));
                    mData.setOtherReceivables(obJson.optString("otherReceivables"));
                    mData.setInventories(obJson.optString("inventories"));
                    mData.setaYearNonCurrentAssets(obJson.optString("aYearNonCurrentAssets"));
                    mData.setOtherCurrentAssets(obJson.optString("otherCurrentAssets"));
                    mData.setTotalCurrentAssets(obJson.optString("totalCurrentAssets"));
                    mData.setSaleFinancialAssets(obJson.optString("saleFinancialAssets"));
                    mData.setHoldToMaturityInvestment(obJson.optString("holdToMaturityInvestment"));
                    mData.setLongTermReceivables(obJson.optString("longTermReceivables"));
                    mData.setLongTermEquityInvestment(obJson.optString("longTermEquityInvestment"));
                    mData.setInvestmentProperties(obJson.optString("investmentProperties"));
                    mData.setFixedAssets(obJson.optString("fixedAssets"));
                    mData.setConstructionInProgress(obJson.optString("constructionInProgress"));
                    mData.setProjectMaterial(obJson.optString("projectMaterial"));
                    mData.setDisposalOfFixedAssets(obJson.optString("disposalOfFixedAssets"));
                    mData.setProductiveBiologicalAssets(obJson.optString("productiveBiologicalAssets"));
                    mData.setOilAndAasAssets(obJson.optString("oilAndAasAssets"));
                    mData.setIntangibleAssets(obJson.optString("intangibleAssets"));
                    mData.setGoodwill(obJson.optString("goodwill"));
                    mData.setLongTermDeferredExpense(obJson.optString("longTermDeferredExpense"));
                    mData.setDeferredAssets(obJson.optString("deferredAssets"));
                    mData.setTotalNonCurrentAssets(obJson.optString("totalNonCurrentAssets"));
                    mData.setTotalAssets(obJson.optString("totalAssets"));
                    mData.setShortTermLoans(obJson.optString("shortTermLoans"));
                    mData.setNotesPayable(obJson.optString("notesPayable"));
                    // The key string is read exactly as spelled, digit included, and must match
                    // the payload key character for character; otherwise optString returns "".
                    mData.setAccountsPayab1e(obJson.optString("accountsPayab1e"));
                    mData.setAdvancesFromCustomers(obJson.optString("advancesFromCustomers"));
                    mData.setTaxesPayable(obJson.optString("taxesPayable"));
                    mData.setInterestPayable(obJson.optString("interestPayable"));
                    mData.setDividendPayable(obJson.optString("dividendPayable"));
                    mData.setOtherCreditors(obJson.optString("otherCreditors"));
                    mData.setaYearNonCurrentLiabilities(obJson.optString("aYearNonCurrentLiabilities"));
                    mData.setOtherCurrentLiabilities(obJson.optString("otherCurrentLiabilities"));
                    mData.setTotalCurrentLiabilities(obJson.optString("totalCurrentLiabilities"));
                    mData.setLongTermLoansPayable(obJson.optString("longTermLoansPayable"));
                    mData.setBondsPayable(obJson.optString("bondsPayable"));
                    mData.setLongTermAccountsPayable(obJson.optString("longTermAccountsPayable"));
                    mData.setSpecialAccountsPayable(obJson.optString("specialAccountsPayable"));
                    mData.setAccruedLiabilities(obJson.optString("accruedLiabilities"));
                    mData.setDeferredTaxLiability(obJson.optString("deferredTaxLiability"));
                    mData.setOtherNonCurrentLiabilities(obJson.optString("otherNonCurrentLiabilities"));
                    mData.setTotalNonCurrentLiabilities(obJson.optString("totalNonCurrentLiabilities"));
                    mData.setTotalLiabilities(obJson.optString("totalLiabilities"));
                    mData.setCapital(obJson.optString("capital"));
                    mData.setCapitalAccumulationFund(obJson.optString("capitalAccumulationFund"));
                    mData.setLessStockCapital(obJson.optString("lessStockCapital"));
                    mData.setSpecialReserve(obJson.optString("specialReserve"));
                    mData.setSurplusReserveFund(obJson.optString("surplusReserveFund"));
                    mData.setUndistributedProfit(obJson.optString("undistributedProfit"));
                    mData.setTotalSonShareholdersProfit(obJson.optString("totalSonShareholdersProfit"));
                    mData.setMinorityInterests(obJson.optString("minorityInterests"));
                    mData.setTotalEquity(obJson.optString("totalEquity"));
                    mData.setTotalLiabilitiesAndEquity(obJson.optString("totalLiabilitiesAndEquity"));
                    mData.setTime(obJson.optString("time"));
                    // Exactly one row for a single balanceSheet object.
                    mListD.add(mData);
                } else {
                    if (jsonA instanceof JSONArray) {
                        // An empty balanceSheet array leaves mListD empty, so sign "4" shows the
                        // toast.
                        JSONArray array = data.getJSONArray("balanceSheet");
                        for (int i = 0; i < array.length(); i++) {
                            // A non-object element throws here, so cashflow and profit are
                            // skipped.
                            JSONObject obJson = array.getJSONObject(i);
                            ListedLogisticsDataD mData = new ListedLogisticsDataD();
                            mData.setcName(obJson.optString("cName"));
                            mData.setCash(obJson.optString("cash"));
                            mData.setTradingFinancialAssets(obJson.optString("tradingFinancialAssets"));
                            mData.setNotesReceivable(obJson.optString("notesReceivable"));
                            mData.setAccountsReceivable(obJson.optString("accountsReceivable"));
                            mData.setAccountsPrepaid(obJson.optString("accountsPrepaid"));
                            mData.setInterestReceivable(obJson.optString("interestReceivable"));
                            mData.setDividendReceivable(obJson.optString("dividendReceivable"));
                            mData.setOtherReceivables(obJson.optString("otherReceivables"));
                            mData.setInventories(obJson.optString("inventories"));
                            mData.setaYearNonCurrentAssets(obJson.optString("aYearNonCurrentAssets"));
                            mData.setOtherCurrentAssets(obJson.optString("otherCurrentAssets"));
                            mData.setTotalCurrentAssets(obJson.optString("totalCurrentAssets"));
                            mData.setSaleFinancialAssets(obJson.optString("saleFinancialAssets"));
                            mData.setHoldToMaturityInvestment(obJson.optString("holdToMaturityInvestment"));
                            mData.setLongTermReceivables(obJson.optString("longTermReceivables"));
                            mData.setLongTermEquityInvestment(obJson.optString("longTermEquityInvestment"));
                            mData.setInvestmentProperties(obJson.optString("investmentProperties"));
                            mData.setFixedAssets(obJson.optString("fixedAssets"));
                            mData.setConstructionInProgress(obJson.optString("constructionInProgress"));
                            mData.setProjectMaterial(obJson.optString("projectMaterial"));
                            mData.setDisposalOfFixedAssets(obJson.optString("disposalOfFixedAssets"));
                            mData.setProductiveBiologicalAssets(obJson.optString("productiveBiologicalAssets"));
                            mData.setOilAndAasAssets(obJson.optString("oilAndAasAssets"));
                            mData.setIntangibleAssets(obJson.optString("intangibleAssets"));
                            mData.setGoodwill(obJson.optString("goodwill"));
                            mData.setLongTermDeferredExpense(obJson.optString("longTermDeferredExpense"));
                            mData.setDeferredAssets(obJson.optString("deferredAssets"));
                            mData.setTotalNonCurrentAssets(obJson.optString("totalNonCurrentAssets"));
                            mData.setTotalAssets(obJson.optString("totalAssets"));
                            mData.setShortTermLoans(obJson.optString("shortTermLoans"));
                            mData.setNotesPayable(obJson.optString("notesPayable"));
                            // Same exact spelling rule as in the object branch: the key must match
                            // the payload character for character.
                            mData.setAccountsPayab1e(obJson.optString("accountsPayab1e"));
                            mData.setAdvancesFromCustomers(obJson.optString("advancesFromCustomers"));
                            mData.setTaxesPayable(obJson.optString("taxesPayable"));
                            mData.setInterestPayable(obJson.optString("interestPayable"));
                            mData.setDividendPayable(obJson.optString("dividendPayable"));
                            mData.setOtherCreditors(obJson.optString("otherCreditors"));
                            mData.setaYearNonCurrentLiabilities(obJson.optString("aYearNonCurrentLiabilities"));
                            mData.setOtherCurrentLiabilities(obJson.optString("otherCurrentLiabilities"));
                            mData.setTotalCurrentLiabilities(obJson.optString("totalCurrentLiabilities"));
                            mData.setLongTermLoansPayable(obJson.optString("longTermLoansPayable"));
                            mData.setBondsPayable(obJson.optString("bondsPayable"));
                            mData.setLongTermAccountsPayable(obJson.optString("longTermAccountsPayable"));
                            mData.setSpecialAccountsPayable(obJson.optString("specialAccountsPayable"));
                            mData.setAccruedLiabilities(obJson.optString("accruedLiabilities"));
                            mData.setDeferredTaxLiability(obJson.optString("deferredTaxLiability"));
                            mData.setOtherNonCurrentLiabilities(obJson.optString("otherNonCurrentLiabilities"));
                            mData.setTotalNonCurrentLiabilities(obJson.optString("totalNonCurrentLiabilities"));
                            mData.setTotalLiabilities(obJson.optString("totalLiabilities"));
                            mData.setCapital(obJson.optString("capital"));
                            mData.setCapitalAccumulationFund(obJson.optString("capitalAccumulationFund"));
                            mData.setLessStockCapital(obJson.optString("lessStockCapital"));
                            mData.setSpecialReserve(obJson.optString("specialReserve"));
                            mData.setSurplusReserveFund(obJson.optString("surplusReserveFund"));
                            mData.setUndistributedProfit(obJson.optString("undistributedProfit"));
                            mData.setTotalSonShareholdersProfit(obJson.optString("totalSonShareholdersProfit"));
                            mData.setMinorityInterests(obJson.optString("minorityInterests"));
                            mData.setTotalEquity(obJson.optString("totalEquity"));
                            mData.setTotalLiabilitiesAndEquity(obJson.optString("totalLiabilitiesAndEquity"));
                            mData.setTime(obJson.optString("time"));
                            // Appended in array order.
                            mListD.add(mData);
                        }
                    }

                }
            }
            // Same handling, producing ListedLogisticsDataE rows for sign "5".
            if (!data.isNull("cashflow")) {
                Object jsonA = new JSONTokener(data.getString("cashflow")).nextValue();
                if (jsonA instanceof JSONObject) {
                    JSONObject obJson = data.getJSONObject("cashflow");
                    ListedLogisticsDataE mData = new ListedLogisticsDataE();
                    // Every cash figure is copied as text; any sums or signs are shown exactly as
                    // the payload gives them.
                    mData.setcName(obJson.optString("cName"));
                    mData.setSaleServicesCash(obJson.optString("saleServicesCash"));
                    mData.setRefundOfTax(obJson.optString("refundOfTax"));
                    mData.setAllTaxes(obJson.optString("allTaxes"));
                    mData.setCashPaidtoEmployees(obJson.optString("cashPaidtoEmployees"));
                    mData.setCashInflows(obJson.optString("cashInflows"));
                    mData.setCashOutflows(obJson.optString("cashOutflows"));
                    mData.setOperateNetCashFlows(obJson.optString("operateNetCashFlows"));
                    mData.setHandleAssetCash(obJson.optString("handleAssetCash"));
                    mData.setHandleOtherCash(obJson.optString("handleOtherCash"));
                    mData.setBuildAssetCash(obJson.optString("buildAssetCash"));
                    mData.setInvestmentCash(obJson.optString("investmentCash"));
                    mData.setSonCompanyCash(obJson.optString("sonCompanyCash"));
                    mData.setOtherInvestmentCash(obJson.optString("otherInvestmentCash"));
                    mData.setInvestmentCashInflows(obJson.optString("investmentCashInflows"));
                    mData.setInvestmentCashOutflows(obJson.optString("investmentCashOutflows"));
                    mData.setInvestmentNetCash(obJson.optString("investmentNetCash"));
                    mData.setReceivedInvestmentCash(obJson.optString("receivedInvestmentCash"));
                    mData.setReceivedSonCompanyCash(obJson.optString("receivedSonCompanyCash"));
                    mData.setBorrowCash(obJson.optString("borrowCash"));
                    mData.setReceiveFinancingCash(obJson.optString("receiveFinancingCash"));
                    mData.setPayBorrowedCash(obJson.optString("payBorrowedCash"));
                    mData.setDistributionProfitsCash(obJson.optString("distributionProfitsCash"));
                    mData.setSonCompanyDividendPay(obJson.optString("sonCompanyDividendPay"));
                    mData.setPayOtherFinancingCash(obJson.optString("payOtherFinancingCash"));
                    mData.setFinancingInflows(obJson.optString("financingInflows"));
                    mData.setFinancingOutflows(obJson.optString("financingOutflows"));
                    mData.setFinancingNetCash(obJson.optString("financingNetCash"));
                    mData.setEffectOfChangeRateOnCash(obJson.optString("effectOfChangeRateOnCash"));
                    mData.setNetIncreaseIncash(obJson.optString("netIncreaseIncash"));
                    mData.setTime(obJson.optString("time"));
                    // Exactly one row for a single cashflow object.
                    mListE.add(mData);
                } else {
                    if (jsonA instanceof JSONArray) {
                        // The array branch repeats the object branch's keys; the two lists of
                        // setters must stay identical.
                        JSONArray array = data.getJSONArray("cashflow");
                        for (int i = 0; i < array.length(); i++) {
                            // A non-object element throws here, and the exception also stops
                            // profit from being parsed.
                            JSONObject obJson = array.getJSONObject(i);
                            ListedLogisticsDataE mData = new ListedLogisticsDataE();
                            mData.setcName(obJson.optString("cName"));
                            mData.setSaleServicesCash(obJson.optString("saleServicesCash"));
                            mData.setRefundOfTax(obJson.optString("refundOfTax"));
                            mData.setAllTaxes(obJson.optString("allTaxes"));
                            mData.setCashPaidtoEmployees(obJson.optString("cashPaidtoEmployees"));
                            mData.setCashInflows(obJson.optString("cashInflows"));
                            mData.setCashOutflows(obJson.optString("cashOutflows"));
                            mData.setOperateNetCashFlows(obJson.optString("operateNetCashFlows"));
                            mData.setHandleAssetCash(obJson.optString("handleAssetCash"));
                            mData.setHandleOtherCash(obJson.optString("handleOtherCash"));
                            mData.setBuildAssetCash(obJson.optString("buildAssetCash"));
                            mData.setInvestmentCash(obJson.optString("investmentCash"));
                            mData.setSonCompanyCash(obJson.optString("sonCompanyCash"));
                            mData.setOtherInvestmentCash(obJson.optString("otherInvestmentCash"));
                            mData.setInvestmentCashInflows(obJson.optString("investmentCashInflows"));
                            mData.setInvestmentCashOutflows(obJson.optString("investmentCashOutflows"));
                            mData.setInvestmentNetCash(obJson.optString("investmentNetCash"));
                            mData.setReceivedInvestmentCash(obJson.optString("receivedInvestmentCash"));
                            mData.setReceivedSonCompanyCash(obJson.optString("receivedSonCompanyCash"));
                            mData.setBorrowCash(obJson.optString("borrowCash"));
                            mData.setReceiveFinancingCash(obJson.optString("receiveFinancingCash"));
                            mData.setPayBorrowedCash(obJson.optString("payBorrowedCash"));
                            mData.setDistributionProfitsCash(obJson.optString("distributionProfitsCash"));
                            mData.setSonCompanyDividendPay(obJson.optString("sonCompanyDividendPay"));
                            mData.setPayOtherFinancingCash(obJson.optString("payOtherFinancingCash"));
                            mData.setFinancingInflows(obJson.optString("financingInflows"));
                            mData.setFinancingOutflows(obJson.optString("financingOutflows"));
                            mData.setFinancingNetCash(obJson.optString("financingNetCash"));
                            mData.setEffectOfChangeRateOnCash(obJson.optString("effectOfChangeRateOnCash"));
                            mData.setNetIncreaseIncash(obJson.optString("netIncreaseIncash"));
                            mData.setTime(obJson.optString("time"));
                            // Appended in array order.
                            mListE.add(mData);
                        }
                    }
                }
            }
            // The last section, producing ListedLogisticsDataF rows for sign "6". A failure in any
            // earlier section means this block never runs.
            if (!data.isNull("profit")) {
                Object jsonA = new JSONTokener(data.getString("profit")).nextValue();
                if (jsonA instanceof JSONObject) {
                    // Read again as an object, as in every earlier section.
                    JSONObject obJson = data.getJSONObject("profit");
                    ListedLogisticsDataF mData = new ListedLogisticsDataF();
                    mData.setcName(obJson.optString("cName"));
                    mData.setNetProfit(obJson.optString("netProfit"));
                    mData.setNonNetProfit(obJson.optString("nonNetProfit"));
                    mData.setGrossRevenue(obJson.optString("grossRevenue"));
                    mData.setOperationRevenue(obJson.optString("operationRevenue"));
                    mData.setTotalCost(obJson.optString("totalCost"));
                    mData.setOperationCost(obJson.optString("operationCost"));
                    mData.setOperatingProfit(obJson.optString("operatingProfit"));
                    mData.setInvestmentReturn(obJson.optString("investmentReturn"));
                    mData.setJointReturn(obJson.optString("jointReturn"));
                    mData.setImpairmentLoss(obJson.optString("impairmentLoss"));
                    mData.setManagementExpenses(obJson.optString("managementExpenses"));
                    mData.setSellExpenses(obJson.optString("sellExpenses"));
                    mData.setFinancialExpenses(obJson.optString("financialExpenses"));
                    mData.setNonbusinessIncome(obJson.optString("nonbusinessIncome"));
                    mData.setNonbusinessExpenditure(obJson.optString("nonbusinessExpenditure"));
                    mData.setBusinessTaxes(obJson.optString("businessTaxes"));
                    mData.setSumOfProfits(obJson.optString("sumOfProfits"));
                    mData.setIncomeTax(obJson.optString("incomeTax"));
                    mData.setOtherComprehensiveIncome(obJson.optString("otherComprehensiveIncome"));
                    mData.setTotalComprehensiveIncome(obJson.optString("totalComprehensiveIncome"));
                    mData.setTotalParentShareholdersIncome(obJson.optString("totalParentShareholdersIncome"));
                    mData.setTotalOtherShareholdersIncome(obJson.optString("totalOtherShareholdersIncome"));
                    mData.setTime(obJson.optString("time"));
                    // Exactly one row for a single profit object.
                    mListF.add(mData);
                } else {
                    if (jsonA instanceof JSONArray) {
                        // An empty profit array leaves mListF empty, so sign "6" shows the toast.
                        JSONArray array = data.getJSONArray("profit");
                        for (int i = 0; i < array.length(); i++) {
                            // A non-object element throws here. Because profit is the last
                            // section, only rows from this array after the bad element are lost.
                            JSONObject obJson = array.getJSONObject(i);
                            ListedLogisticsDataF mData = new ListedLogisticsDataF();
                            mData.setcName(obJson.optString("cName"));
                            mData.setNetProfit(obJson.optString("netProfit"));
                            mData.setNonNetProfit(obJson.optString("nonNetProfit"));
                            mData.setGrossRevenue(obJson.optString("grossRevenue"));
                            mData.setOperationRevenue(obJson.optString("operationRevenue"));
                            mData.setTotalCost(obJson.optString("totalCost"));
                            mData.setOperationCost(obJson.optString("operationCost"));
                            mData.setOperatingProfit(obJson.optString("operatingProfit"));
                            mData.setInvestmentReturn(obJson.optString("investmentReturn"));
                            mData.setJointReturn(obJson.optString("jointReturn"));
                            mData.setImpairmentLoss(obJson.optString("impairmentLoss"));
                            mData.setManagementExpenses(obJson.optString("managementExpenses"));
                            mData.setSellExpenses(obJson.optString("sellExpenses"));
                            mData.setFinancialExpenses(obJson.optString("financialExpenses"));
                            mData.setNonbusinessIncome(obJson.optString("nonbusinessIncome"));
                            mData.setNonbusinessExpenditure(obJson.optString("nonbusinessExpenditure"));
                            mData.setBusinessTaxes(obJson.optString("businessTaxes"));
                            mData.setSumOfProfits(obJson.optString("sumOfProfits"));
                            mData.setIncomeTax(obJson.optString("incomeTax"));
                            mData.setOtherComprehensiveIncome(obJson.optString("otherComprehensiveIncome"));
                            mData.setTotalComprehensiveIncome(obJson.optString("totalComprehensiveIncome"));
                            mData.setTotalParentShareholdersIncome(obJson.optString("totalParentShareholdersIncome"));
                            mData.setTotalOtherShareholdersIncome(obJson.optString("totalOtherShareholdersIncome"));
                            mData.setTime(obJson.optString("time"));
                            // Appended in array order; this is the final list filled before
                            // initJSON returns.
                            mListF.add(mData);
                        }
                    }
                }
            }


        } catch (JSONException e) {
            // Only prints the stack trace and clears nothing, so partial results stay in the
            // lists. initData then shows the chosen list, or the toast if that list is empty.
            e.printStackTrace();
        }
    }

}
