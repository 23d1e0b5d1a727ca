/*
 * Shows one user's past lookups for a single query type and starts new paid lookups of that same
 * type. The "id" extra read in initData picks the mode: it sets the title, hint and price prompt,
 * creates the matching history adapter, sends a signed history request through HttpRequest, and
 * wires the search button to open the matching detail screen. Each response reaches onSuccess
 * under a numeric request code, which parses the JSON "data" into that mode's list and shows it.
 * When a detail screen returns, onActivityResult maps its activity request code back to the same
 * history call so the list reloads. initView must run before initData, because initData writes to
 * the views that initView finds.
 */
package com.albetia.ecredit.HomeFunction;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.HistoryBusinessBulletinAdapter;
import com.albetia.ecredit.Adapter.HistoryCompanyAdapter;
import com.albetia.ecredit.Adapter.HistoryIndividualAdapter;
import com.albetia.ecredit.Adapter.HistoryInvestmentAdapter;
import com.albetia.ecredit.Adapter.HistoryLegalRiskAdapter;
import com.albetia.ecredit.Adapter.HistoryListedLogisticsAdapter;
import com.albetia.ecredit.Adapter.HistoryOverviewTaxesAdapter;
import com.albetia.ecredit.Adapter.HistoryTaxDetailsAdapter;
import com.albetia.ecredit.Adapter.HistoryTaxesAdapter;
import com.albetia.ecredit.Adapter.HistoryTrademarkAdapter;
import com.albetia.ecredit.Adapter.HistoryUserPortraitAdapter;
import com.albetia.ecredit.Adapter.HistoryVehicleAdapter;
import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.HomeSecondLevel.BusinessBulletinActivity;
import com.albetia.ecredit.HomeSecondLevel.CompanyActivity;
import com.albetia.ecredit.HomeSecondLevel.IndividualActivity;
import com.albetia.ecredit.HomeSecondLevel.InvestmentActivity;
import com.albetia.ecredit.HomeSecondLevel.LegalRiskControlActivity;
import com.albetia.ecredit.HomeSecondLevel.ListedLogisticsActivity;
import com.albetia.ecredit.HomeSecondLevel.OverviewTaxesDataActivity;
import com.albetia.ecredit.HomeSecondLevel.TaxDetailsDataActivity;
import com.albetia.ecredit.HomeSecondLevel.TaxesActivity;
import com.albetia.ecredit.HomeSecondLevel.TrademarkDataActivity;
import com.albetia.ecredit.HomeSecondLevel.VehicleInformationActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.Validator;
import com.albetia.ecredit.WIFiorGPRS.CheckNetwork;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.modle.HistoryListData;
import com.albetia.ecredit.okhttpUtils.Constants;
import com.albetia.ecredit.view.MikyouCommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Inherits from BaseActivity, which supplies the OkHttp() helper and the context field used in
 * HttpRequest; onStart, onSuccess and onFailure are overrides, and onSuccess and onFailure receive
 * the same numeric request code that HttpRequest was given.
 */
public class HistoryRecordActivity extends BaseActivity {
    /**
     * Read once in initData from shared preferences and left as the empty string when nothing is
     * saved. Every history request, including each reload from onActivityResult, sends this value
     * and also folds it into the sign.
     */
    private String mUserId;
    /**
     * textView is the screen title and tvPrompt the caption above the list, which names the
     * history being shown and, in most modes, the per-record price text. initData sets both once
     * for the chosen mode and nothing changes them later.
     */
    private TextView textView, tvPrompt;
    /**
     * Search input whose trimmed text becomes the "content" extra for the detail screen. In "xf"
     * mode initData makes it non-focusable so it behaves as a button, and onActivityResult empties
     * it whenever a detail screen returns.
     */
    private EditText editText;
    /**
     * A single ListView shared by every mode: initData attaches the chosen mode's adapter and
     * onSuccess attaches it again after each successful parse.
     */
    private ListView listView;

    /**
     * Activity request codes passed to startActivityForResult and switched on in onActivityResult.
     * Each is 100000 plus the digits of the API key, so APP00005 is 100005. They are a separate
     * channel from the HTTP request codes 66 to 79 used with HttpRequest and onSuccess.
     */
    public static final int APP00004 = 100004;//个人工商信息查询
    public static final int APP00005 = 100005;//企业查询
    public static final int APP00006 = 100006;//对外投资查询
    public static final int APP00007 = 100007;//消费画像查询
    public static final int APP00009 = 100009;//企业法务信息
    public static final int APP00010 = 100010;//车辆信息
    public static final int APP00011 = 100011;//企业通报名单
    public static final int APP00012 = 100012;//企业荣誉
    public static final int APP00015 = 100015;//商标信息
    public static final int APP00016 = 100016;//上市物流
    public static final int APP00017 = 100017;//欠税详情
    public static final int APP00018 = 100018;//欠税概况

    /**
     * Only the adapter for the mode selected in initData is ever created; the others stay null for
     * the life of the activity. onSuccess touches only the adapter tied to the HTTP code it
     * receives, so a response for another mode's code would reach a null adapter.
     */
    private HistoryCompanyAdapter companyAdapter;//公司
    private HistoryVehicleAdapter vehicleAdapter;//车辆
    /**
     * As initData and onSuccess case 74 show, taxesAdapter and taxesList serve the
     * enterprise-honour mode "ry" (APP00012, HTTP code 74), not either tax-arrears mode.
     */
    private HistoryTaxesAdapter taxesAdapter;//荣誉
    private HistoryInvestmentAdapter investmentAdapter;//投资
    private HistoryIndividualAdapter individualAdapter;//个人
    private HistoryLegalRiskAdapter legalRiskAdapter;//法务风险
    private HistoryBusinessBulletinAdapter businessBulletinAdapter;//信用名单
    private HistoryListedLogisticsAdapter listedLogisticsAdapter;//上市物流
    private HistoryTrademarkAdapter trademarkAdapter;//商标信息
    private HistoryOverviewTaxesAdapter overviewTaxesAdapter;//欠税概况
    private HistoryTaxDetailsAdapter taxDetailsAdapter;//欠税详情
    private HistoryUserPortraitAdapter userPortraitAdapter;//消费画像
    
    /**
     * One list per mode, created empty with the activity and handed to its adapter in initData.
     * onSuccess clears and refills a list only when a response for its code parses with msg equal
     * to CHECK_SUCCESS, so each list holds the records of the latest successful parse.
     */
    private List<HistoryListData> companyList = new ArrayList<>();//公司
    private List<HistoryListData> vehicleList = new ArrayList<>();//车辆
    /**
     * Backs the honour history ("ry") despite the name, filled by onSuccess case 74.
     */
    private List<HistoryListData> taxesList = new ArrayList<>();//荣誉
    private List<HistoryListData> investmentList = new ArrayList<>();//投资
    private List<HistoryListData> individualList = new ArrayList<>();//个人
    private List<HistoryListData> legalRiskList = new ArrayList<>();//法务风险
    private List<HistoryListData> businessBulletinList = new ArrayList<>();//通报名单
    private List<HistoryListData> listedLogisticsList = new ArrayList<>();//上市物流
    private List<HistoryListData> trademarkList = new ArrayList<>();//商标信息
    private List<HistoryListData> overviewTaxesList = new ArrayList<>();//欠税概况
    private List<HistoryListData> taxDetailsList = new ArrayList<>();//欠税详情
    private List<HistoryListData> userPortraitList = new ArrayList<>();//消费画像


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain tv_Title_Name, tv_InfoName, edit_txt, lv_no_list, txt_sou and
        // iv_Back, because their lookups are used directly.
        setContentView(R.layout.activity_history_record);
        // Order matters: initView fills textView, tvPrompt, editText and listView, which initData
        // uses at once; running initData first would dereference null fields. initListener only
        // wires the back arrow and can run at any point after setContentView.
        initView();
        initData();
        initListener();
    }

    /**
     * One switch branch per mode string. Each branch sets the three texts, sends the first history
     * request with its key and HTTP code, creates and attaches its adapter, and sets the search
     * listener. Pairs used: gs APP00005/68, dw APP00006/67, gr APP00004/66, fw APP00009/71, cl
     * APP00010/72, xy APP00011/73, ry APP00012/74, ss APP00016/75, sb APP00015/76, kk APP00018/77,
     * xq APP00017/78, xf APP00007/79.
     */
    private void initData() {
        // Preference file "ECredit_UserData", key "userId". When it was never saved, the default
        // empty string is used and the request is still sent with it.
        mUserId = getSharedPreferences("ECredit_UserData", MODE_PRIVATE).getString("userId", "");
        Intent intent = getIntent();
        // The starter of this screen must supply the "id" extra. A switch on a null String throws
        // NullPointerException, and an unknown value matches no case, so no request is sent and no
        // adapter or search listener is set; the views keep their layout defaults.
        String id = intent.getStringExtra("id");
        switch (id) {
            // Company lookup: neither the prompt nor the dialog shows a price, and the search text
            // may be a company name or a registration number.
            case "gs":
                textView.setText("企业查询");
                editText.setHint("请输入企业名称/注册号");
                tvPrompt.setText("企业历史记录查询");
                // HTTP code 68 routes the response to onSuccess case 68, which fills companyList
                // and companyAdapter.
                HttpRequest("APP00005", mUserId, 68);
                companyAdapter = new HistoryCompanyAdapter(HistoryRecordActivity.this, companyList);
                listView.setAdapter(companyAdapter);
                // A divider height of zero removes the separators between rows; every mode sets it
                // the same way.
                listView.setDividerHeight(0);
                // Only one case runs per activity, so txt_sou gets exactly one click listener, the
                // one belonging to the chosen mode.
                findViewById(R.id.txt_sou).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A result of 0 from getAPNType is treated as no connection: the user gets
                        // a short toast and no confirmation dialog appears.
                        if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                            Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                        } else {
                            // Confirmation dialog with the question, the app name and
                            // confirm/cancel labels; only the confirm callback does any work.
                            new MikyouCommonDialog(HistoryRecordActivity.this, "确定查询此信息吗?","第e征信", "确认", "取消")
                                    .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
                                        @Override
                                        public void dialogPositiveListener(View alertDialog, DialogInterface dialog, int which) {
                                            // The network is checked a second time on confirm
                                            // because the dialog can stay open while connectivity
                                            // changes.
                                            if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                                                Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                                            } else {
                                                // Trimming means whitespace-only input counts as
                                                // empty in the check below.
                                                String mContent = editText.getText().toString().trim();
                                                Intent intent1 = new Intent(HistoryRecordActivity.this, CompanyActivity.class);//企业查询
                                                Bundle bundle = new Bundle();
                                                // An empty search shows a toast and starts nothing;
                                                // the intent and bundle built just above are
                                                // discarded.
                                                if (TextUtils.isEmpty(mContent)) {
                                                    Toast.makeText(HistoryRecordActivity.this, "请输入企业名称", Toast.LENGTH_SHORT).show();
                                                } else if (StaticMethod.isNumeric(mContent)) {
                                                    bundle.putString("content", mContent);
                                                    bundle.putString("type", "0");
                                                    // Every detail screen started from this activity
                                                    // receives mSign "zx"; how it is used is up to the
                                                    // target screen.
                                                    bundle.putString("mSign", "zx");
                                                    intent1.putExtras(bundle);
                                                    // When CompanyActivity finishes, onActivityResult
                                                    // receives APP00005, clears the box and reloads the
                                                    // company history with HTTP code 68.
                                                    startActivityForResult(intent1,APP00005);
                                                } else {
                                                    bundle.putString("content", mContent);
                                                    bundle.putString("type", "1");
                                                    bundle.putString("mSign", "zx");
                                                    intent1.putExtras(bundle);
                                                    startActivityForResult(intent1,APP00005);
                                                }
                                            }
                                        }

                                        // Cancel runs no code here, so no screen starts and
                                        // nothing is reloaded.
                                        @Override
                                        public void dialogNegativeListener(View alertDialog, DialogInterface dialog, int which) {

                                        }
                                    }).showDialog();
                        }
                    }
                });
                break;
            // Outbound-investment mode, built like "gs", including the numeric/non-numeric "type"
            // split, but both the prompt and the dialog show a 10元 price.
            case "dw":
                textView.setText("对外投资查询");
                editText.setHint("请输入企业名称/注册号");
                tvPrompt.setText("对外投资信息历史记录查询(10元/条)");
                // HTTP code 67 routes the response to onSuccess case 67, which fills
                // investmentList.
                HttpRequest("APP00006", mUserId, 67);
                investmentAdapter = new HistoryInvestmentAdapter(HistoryRecordActivity.this, investmentList);
                listView.setAdapter(investmentAdapter);
                listView.setDividerHeight(0);
                findViewById(R.id.txt_sou).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                            Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                        } else {
                            // The price is repeated in the dialog message so the user confirms the
                            // per-query cost before the detail screen opens.
                            new MikyouCommonDialog(HistoryRecordActivity.this, "确定查询此信息吗? (10元/次)", "第e征信", "确认", "取消")
                                    .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
                                        @Override
                                        public void dialogPositiveListener(View alertDialog, DialogInterface dialog, int which) {
                                            if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                                                Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                                            } else {
                                                String mContent = editText.getText().toString().trim();
                                                Intent intent1 = new Intent(HistoryRecordActivity.this, InvestmentActivity.class);//对外投资
                                                Bundle bundle = new Bundle();
                                                if (TextUtils.isEmpty(mContent)) {
                                                    Toast.makeText(HistoryRecordActivity.this, "请输入企业名称", Toast.LENGTH_SHORT).show();
                                                } else if (StaticMethod.isNumeric(mContent)) {
                                                    bundle.putString("content", mContent);
                                                    bundle.putString("type", "0");
                                                    bundle.putString("mSign", "zx");
                                                    intent1.putExtras(bundle);
                                                    // Returning from InvestmentActivity arrives as
                                                    // APP00006 and reloads through HTTP code 67.
                                                    startActivityForResult(intent1,APP00006);
                                                } else {
                                                    bundle.putString("content", mContent);
                                                    bundle.putString("type", "1");
                                                    bundle.putString("mSign", "zx");
                                                    intent1.putExtras(bundle);
                                                    startActivityForResult(intent1,APP00006);
                                                }
                                            }
                                        }

                                        @Override
                                        public void dialogNegativeListener(View alertDialog, DialogInterface dialog, int which) {

                                        }
                                    }).showDialog();
                        }
                    }
                });
                break;
            // Individual business-info mode: the search text is an ID-card number and is validated
            // before any screen opens.
            case "gr":
                textView.setText("个人工商信息查询");
                editText.setHint("请输入身份证号码");
                tvPrompt.setText("个人工商信息历史记录查询(10元/条)");
                // HTTP code 66 goes to onSuccess case 66; that case is where individualAdapter is
                // attached to listView, once data arrives.
                HttpRequest("APP00004", mUserId, 66);
                individualAdapter = new HistoryIndividualAdapter(HistoryRecordActivity.this, individualList);
                listView.setDividerHeight(0);
                findViewById(R.id.txt_sou).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                            Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                        } else {
                            new MikyouCommonDialog(HistoryRecordActivity.this, "确定查询此信息吗? (10元/次)", "第e征信", "确认", "取消")
                                    .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
                                        @Override
                                        public void dialogPositiveListener(View alertDialog, DialogInterface dialog, int which) {
                                            if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                                                Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                                            } else {
                                                String mContent = editText.getText().toString().trim();
                                                // Checks run in order: empty input first, then
                                                // Validator.isIDCard. Only text that passes both
                                                // opens IndividualActivity, and unlike "gs" and "dw"
                                                // no "type" extra is sent.
                                                if (TextUtils.isEmpty(mContent)) {
                                                    Toast.makeText(HistoryRecordActivity.this, "请输入身份证号", Toast.LENGTH_SHORT).show();
                                                } else if (!Validator.isIDCard(mContent)) {
                                                    Toast.makeText(HistoryRecordActivity.this, "身份证号码格式不对", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Intent intent1 = new Intent(HistoryRecordActivity.this, IndividualActivity.class);//个人工商信息
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("content", mContent);
                                                    bundle.putString("mSign", "zx");
                                                    intent1.putExtras(bundle);
                                                    // The result comes back as APP00004 and reloads
                                                    // through HTTP code 66.
                                                    startActivityForResult(intent1,APP00004);
                                                }
                                            }
                                        }

                                        @Override
                                        public void dialogNegativeListener(View alertDialog, DialogInterface dialog, int which) {

                                        }
                                    }).showDialog();
                        }
                    }
                });
                break;
            // Legal-information mode at 5元 per query. Only emptiness is checked; any non-empty
            // name is passed through as it stands.
            case "fw":
                textView.setText("法务信息检索");
                editText.setHint("请输入企业名称");
                tvPrompt.setText("法务信息历史记录查询(5元/条)");
                // HTTP code 71 fills legalRiskList in onSuccess case 71.
                HttpRequest("APP00009", mUserId, 71);
                legalRiskAdapter = new HistoryLegalRiskAdapter(HistoryRecordActivity.this, legalRiskList);
                listView.setAdapter(legalRiskAdapter);
                listView.setDividerHeight(0);
                findViewById(R.id.txt_sou).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                            Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                        } else {
                            new MikyouCommonDialog(HistoryRecordActivity.this, "确定查询此信息吗? (5元/次)", "第e征信", "确认", "取消")
                                    .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
                                        @Override
                                        public void dialogPositiveListener(View alertDialog, DialogInterface dialog, int which) {
                                            if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                                                Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                                            } else {
                                                String mContent = editText.getText().toString().trim();
                                                if (TextUtils.isEmpty(mContent)) {
                                                    Toast.makeText(HistoryRecordActivity.this, "请输入企业名称", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Intent intent1 = new Intent(HistoryRecordActivity.this, LegalRiskControlActivity.class);//法务风险
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("content", mContent);
                                                    bundle.putString("mSign", "zx");
                                                    intent1.putExtras(bundle);
                                                    // Returns as APP00009, which reloads through HTTP
                                                    // code 71.
                                                    startActivityForResult(intent1,APP00009);
                                                }
                                            }
                                        }

                                        @Override
                                        public void dialogNegativeListener(View alertDialog, DialogInterface dialog, int which) {

                                        }
                                    }).showDialog();
                        }
                    }
                });
                break;
            // Vehicle mode, searched by plate number. The plate gets no format check beyond being
            // non-empty.
            case "cl":
                textView.setText("车辆信息检索");
                editText.setHint("请输入车牌号");
                tvPrompt.setText("车辆信息历史记录查询(10元/条)");
                // HTTP code 72 fills vehicleList in onSuccess case 72.
                HttpRequest("APP00010", mUserId, 72);
                vehicleAdapter = new HistoryVehicleAdapter(HistoryRecordActivity.this, vehicleList);
                listView.setAdapter(vehicleAdapter);
                listView.setDividerHeight(0);
                findViewById(R.id.txt_sou).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                            Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                        } else {
                            new MikyouCommonDialog(HistoryRecordActivity.this, "确定查询此信息吗? (10元/次)", "第e征信", "确认", "取消")
                                    .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
                                        @Override
                                        public void dialogPositiveListener(View alertDialog, DialogInterface dialog, int which) {
                                            if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                                                Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                                            } else {
                                                String mContent = editText.getText().toString().trim();
                                                if (TextUtils.isEmpty(mContent)) {
                                                    Toast.makeText(HistoryRecordActivity.this, "请输入车牌号", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Intent intent1 = new Intent(HistoryRecordActivity.this, VehicleInformationActivity.class);//车辆信息
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("content", mContent);
                                                    bundle.putString("mSign", "zx");
                                                    intent1.putExtras(bundle);
                                                    // Returns as APP00010, which reloads through HTTP
                                                    // code 72.
                                                    startActivityForResult(intent1,APP00010);
                                                }
                                            }
                                        }

                                        @Override
                                        public void dialogNegativeListener(View alertDialog, DialogInterface dialog, int which) {

                                        }
                                    }).showDialog();
                        }
                    }
                });
                break;
            // Enterprise bulletin-list mode at 10元 per query, searched by company name.
            case "xy":
                textView.setText("企业信用名单");
                editText.setHint("请输入企业名称");
                tvPrompt.setText("企业通报名单历史记录查询(10元/条)");
                // HTTP code 73 fills businessBulletinList in onSuccess case 73.
                HttpRequest("APP00011", mUserId, 73);
                businessBulletinAdapter = new HistoryBusinessBulletinAdapter(HistoryRecordActivity.this, businessBulletinList);
                listView.setAdapter(businessBulletinAdapter);
                listView.setDividerHeight(0);
                findViewById(R.id.txt_sou).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                            Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                        } else {
                            new MikyouCommonDialog(HistoryRecordActivity.this, "确定查询此信息吗? (10元/次)", "第e征信", "确认", "取消")
                                    .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
                                        @Override
                                        public void dialogPositiveListener(View alertDialog, DialogInterface dialog, int which) {
                                            if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                                                Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                                            } else {
                                                String mContent = editText.getText().toString().trim();
                                                if (TextUtils.isEmpty(mContent)) {
                                                    Toast.makeText(HistoryRecordActivity.this, "请输入企业名称", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Intent intent1 = new Intent(HistoryRecordActivity.this, BusinessBulletinActivity.class);//企业通报名单
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("content", mContent);
                                                    bundle.putString("mSign", "zx");
                                                    intent1.putExtras(bundle);
                                                    // Returns as APP00011, which reloads through HTTP
                                                    // code 73.
                                                    startActivityForResult(intent1,APP00011);
                                                }
                                            }
                                        }

                                        @Override
                                        public void dialogNegativeListener(View alertDialog, DialogInterface dialog, int which) {

                                        }
                                    }).showDialog();
                        }
                    }
                });
                break;
            // Enterprise-honour mode at 2元 per query. It uses taxesAdapter and taxesList, and its
            // detail screen is TaxesActivity.
            case "ry":
                textView.setText("企业荣誉查询");
                editText.setHint("请输入企业名称");
                tvPrompt.setText("企业荣誉历史记录查询(2元/条)");
                // HTTP code 74 fills taxesList in onSuccess case 74.
                HttpRequest("APP00012", mUserId, 74);
                taxesAdapter = new HistoryTaxesAdapter(HistoryRecordActivity.this, taxesList);
                listView.setAdapter(taxesAdapter);
                listView.setDividerHeight(0);
                findViewById(R.id.txt_sou).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                            Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                        } else {
                            new MikyouCommonDialog(HistoryRecordActivity.this, "确定查询此信息吗? (2元/次)", "第e征信", "确认", "取消")
                                    .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
                                        @Override
                                        public void dialogPositiveListener(View alertDialog, DialogInterface dialog, int which) {
                                            if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                                                Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                                            } else {
                                                String mContent = editText.getText().toString().trim();
                                                if (TextUtils.isEmpty(mContent)) {
                                                    Toast.makeText(HistoryRecordActivity.this, "请输入企业名称", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Intent intent1 = new Intent(HistoryRecordActivity.this, TaxesActivity.class);//企业荣誉查询
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("content", mContent);
                                                    bundle.putString("mSign", "zx");
                                                    intent1.putExtras(bundle);
                                                    // Returns as APP00012, which reloads through HTTP
                                                    // code 74.
                                                    startActivityForResult(intent1,APP00012);
                                                }
                                            }
                                        }

                                        @Override
                                        public void dialogNegativeListener(View alertDialog, DialogInterface dialog, int which) {

                                        }
                                    }).showDialog();
                        }
                    }
                });
                break;
            // Listed-data mode at 5元 per query. Its key APP00016 is paired with HTTP code 75,
            // while APP00015 below gets 76, so HTTP codes do not follow the key order.
            case "ss":
                textView.setText("上市数据查询");
                editText.setHint("请输入企业名称");
                tvPrompt.setText("上市物流历史记录查询(5元/条)");
                // HTTP code 75 fills listedLogisticsList in onSuccess case 75.
                HttpRequest("APP00016", mUserId, 75);
                listedLogisticsAdapter = new HistoryListedLogisticsAdapter(HistoryRecordActivity.this, listedLogisticsList);
                listView.setAdapter(listedLogisticsAdapter);
                listView.setDividerHeight(0);
                findViewById(R.id.txt_sou).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                            Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                        } else {
                            new MikyouCommonDialog(HistoryRecordActivity.this, "确定查询此信息吗? (5元/次)", "第e征信", "确认", "取消")
                                    .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
                                        @Override
                                        public void dialogPositiveListener(View alertDialog, DialogInterface dialog, int which) {
                                            if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                                                Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                                            } else {
                                                String mContent = editText.getText().toString().trim();
                                                if (TextUtils.isEmpty(mContent)) {
                                                    Toast.makeText(HistoryRecordActivity.this, "请输入企业名称", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Intent intent1 = new Intent(HistoryRecordActivity.this, ListedLogisticsActivity.class);//上市物流
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("content", mContent);
                                                    bundle.putString("mSign", "zx");
                                                    intent1.putExtras(bundle);
                                                    // Returns as APP00016, which reloads through HTTP
                                                    // code 75, matching the pair used above.
                                                    startActivityForResult(intent1,APP00016);
                                                }
                                            }
                                        }

                                        @Override
                                        public void dialogNegativeListener(View alertDialog, DialogInterface dialog, int which) {

                                        }
                                    }).showDialog();
                        }
                    }
                });
                break;
            // Trademark mode at 2元 per query, searched by company name.
            case "sb":
                textView.setText("商标信息");
                editText.setHint("请输入企业名称");
                tvPrompt.setText("商标信息历史记录查询(2元/条)");
                // HTTP code 76 fills trademarkList in onSuccess case 76.
                HttpRequest("APP00015", mUserId, 76);
                trademarkAdapter = new HistoryTrademarkAdapter(HistoryRecordActivity.this, trademarkList);
                listView.setAdapter(trademarkAdapter);
                listView.setDividerHeight(0);
                findViewById(R.id.txt_sou).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                            Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                        } else {
                            new MikyouCommonDialog(HistoryRecordActivity.this, "确定查询此信息吗? (2元/次)", "第e征信", "确认", "取消")
                                    .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
                                        @Override
                                        public void dialogPositiveListener(View alertDialog, DialogInterface dialog, int which) {
                                            if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                                                Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                                            } else {
                                                String mContent = editText.getText().toString().trim();
                                                if (TextUtils.isEmpty(mContent)) {
                                                    Toast.makeText(HistoryRecordActivity.this, "请输入企业名称", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Intent intent1 = new Intent(HistoryRecordActivity.this, TrademarkDataActivity.class);//商标信息
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("content", mContent);
                                                    bundle.putString("mSign", "zx");
                                                    intent1.putExtras(bundle);
                                                    // Returns as APP00015, which reloads through HTTP
                                                    // code 76.
                                                    startActivityForResult(intent1,APP00015);
                                                }
                                            }
                                        }

                                        @Override
                                        public void dialogNegativeListener(View alertDialog, DialogInterface dialog, int which) {

                                        }
                                    }).showDialog();
                        }
                    }
                });
                break;
            // Tax-arrears overview mode; like "gs", neither the prompt nor the dialog shows a
            // price.
            case "kk":
                textView.setText("欠税概况");
                editText.setHint("请输入企业名称");
                tvPrompt.setText("欠税概况历史记录查询");
                // The key APP00018 is paired with HTTP code 77, handled by onSuccess case 77.
                HttpRequest("APP00018", mUserId, 77);
                overviewTaxesAdapter = new HistoryOverviewTaxesAdapter(HistoryRecordActivity.this, overviewTaxesList);
                listView.setAdapter(overviewTaxesAdapter);
                listView.setDividerHeight(0);
                findViewById(R.id.txt_sou).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                            Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                        } else {
                            new MikyouCommonDialog(HistoryRecordActivity.this, "确定查询此信息吗?","第e征信", "确认", "取消")
                                    .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
                                        @Override
                                        public void dialogPositiveListener(View alertDialog, DialogInterface dialog, int which) {
                                            if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                                                Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                                            } else {
                                                String mContent = editText.getText().toString().trim();
                                                if (TextUtils.isEmpty(mContent)) {
                                                    Toast.makeText(HistoryRecordActivity.this, "请输入企业名称", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Intent intent1 = new Intent(HistoryRecordActivity.this, OverviewTaxesDataActivity.class);//欠税概况
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("content", mContent);
                                                    bundle.putString("mSign", "zx");
                                                    intent1.putExtras(bundle);
                                                    // Returns as APP00018, which reloads through HTTP
                                                    // code 77.
                                                    startActivityForResult(intent1,APP00018);
                                                }
                                            }
                                        }

                                        @Override
                                        public void dialogNegativeListener(View alertDialog, DialogInterface dialog, int which) {

                                        }
                                    }).showDialog();
                        }
                    }
                });
                break;
            // Tax-arrears detail mode; no price is shown.
            case "xq":
                textView.setText("欠税详情");
                editText.setHint("请输入企业名称");
                tvPrompt.setText("欠税详情历史记录查询");
                // The key APP00017 is paired with HTTP code 78, handled by onSuccess case 78.
                HttpRequest("APP00017", mUserId, 78);
                taxDetailsAdapter = new HistoryTaxDetailsAdapter(HistoryRecordActivity.this, taxDetailsList);
                listView.setAdapter(taxDetailsAdapter);
                listView.setDividerHeight(0);
                findViewById(R.id.txt_sou).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                            Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                        } else {
                            new MikyouCommonDialog(HistoryRecordActivity.this, "确定查询此信息吗?", "第e征信", "确认", "取消")
                                    .setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
                                        @Override
                                        public void dialogPositiveListener(View alertDialog, DialogInterface dialog, int which) {
                                            if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                                                Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                                            } else {
                                                String mContent = editText.getText().toString().trim();
                                                if (TextUtils.isEmpty(mContent)) {
                                                    Toast.makeText(HistoryRecordActivity.this, "请输入企业名称", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Intent intent1 = new Intent(HistoryRecordActivity.this, TaxDetailsDataActivity.class);//欠税详情
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("content", mContent);
                                                    bundle.putString("mSign", "zx");
                                                    intent1.putExtras(bundle);
                                                    // Returns as APP00017, which reloads through HTTP
                                                    // code 78.
                                                    startActivityForResult(intent1,APP00017);
                                                }
                                            }
                                        }

                                        @Override
                                        public void dialogNegativeListener(View alertDialog, DialogInterface dialog, int which) {

                                        }
                                    }).showDialog();
                        }
                    }
                });
                break;
            // Consumer-portrait mode, priced at 50元 per record in the prompt. It has no
            // confirmation dialog and no typed input: both the edit box and the search button open
            // UserPortraitActivity directly.
            case "xf":
                textView.setText("消费画像查询");
                editText.setHint("请点击此处查询");
                tvPrompt.setText("用户画像历史记录查询(50元/条)");
                // HTTP code 79 fills userPortraitList in onSuccess case 79.
                HttpRequest("APP00007", mUserId, 79);
                userPortraitAdapter = new HistoryUserPortraitAdapter(HistoryRecordActivity.this, userPortraitList);
                listView.setAdapter(userPortraitAdapter);
                listView.setDividerHeight(0);
                // With focus and long-click turned off, tapping the box neither shows a keyboard
                // nor allows pasting; the tap reaches the click listener set below instead.
                editText.setFocusable(false);
                editText.setFocusableInTouchMode(false);
                editText.setLongClickable(false);
                // edit_txt is the same view that initView stored in editText.
                findViewById(R.id.edit_txt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                            Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                        } else {
                            // Started with startActivity rather than startActivityForResult, so no
                            // APP00007 result comes back from this start and the list keeps what
                            // the request above loaded.
                            Intent intentUserPortrait = new Intent(HistoryRecordActivity.this,UserPortraitActivity.class);
                            startActivity(intentUserPortrait);
                        }
                    }
                });
                findViewById(R.id.txt_sou).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CheckNetwork.getAPNType(HistoryRecordActivity.this) == 0) {
                            Toast.makeText(HistoryRecordActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intentUserPortrait = new Intent(HistoryRecordActivity.this,UserPortraitActivity.class);
                            startActivity(intentUserPortrait);
                        }
                    }
                });
                break;
        }
    }

    /**
     * The back arrow finishes the activity without setting a result, so a caller that used
     * startActivityForResult receives the default canceled result.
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
     * The casts assume the layout's views have these types; a different view type would throw
     * ClassCastException here.
     */
    private void initView() {
        textView = (TextView) findViewById(R.id.tv_Title_Name);
        tvPrompt = (TextView) findViewById(R.id.tv_InfoName);

        editText = (EditText) findViewById(R.id.edit_txt);
        listView = (ListView) findViewById(R.id.lv_no_list);
    }

    /**
     * Nothing is done when a request starts.
     */
    @Override
    public void onStart(int requestCode) {

    }

    /**
     * One case per HTTP code from 66 to 79. Every case has the same shape and differs only in its
     * list and adapter: parse, check msg, see whether "data" is an object or an array, rebuild the
     * list and attach the adapter. A code with no case skips straight to the final
     * StaticMethod.Close() call.
     */
    @Override
    public void onSuccess(String jsonStr, int requestCode) {
        // Declared once and reused by whichever case runs.
        JSONObject obj;
        switch (requestCode) {
            case 68:
                try {
                    // The JSONObject constructor throws JSONException when jsonStr is not a JSON
                    // object, which jumps to this case's catch block.
                    obj = new JSONObject(jsonStr);
                    // isNull is true when "msg" is missing or is JSON null; the "server error"
                    // toast shows and the list is left untouched.
                    if (obj.isNull("msg")) {
                        Toast.makeText(HistoryRecordActivity.this, "服务器异常", Toast.LENGTH_SHORT).show();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(HistoryRecordActivity.this, "暂无历史记录", Toast.LENGTH_SHORT).show();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        // getString("data") returns the value's JSON text, and
                        // JSONTokener.nextValue parses it again to tell an object from an array.
                        // For example, {"id":"7","keyword":"A","date":"d"} gives one row, and a
                        // two-element array gives two rows. A missing "data" throws into the
                        // catch; any other value, such as a plain number, matches neither branch
                        // and leaves the list unchanged.
                        Object json = new JSONTokener(obj.getString("data")).nextValue();
                        // A single object is shown as a one-row list.
                        if (json instanceof JSONObject) {
                            companyList.clear();
                            // Reads the same "data" value again, this time as a JSONObject for
                            // field access.
                            JSONObject obJson = obj.getJSONObject("data");
                            HistoryListData mData = new HistoryListData();
                            // optString returns "" for a missing key, so a record without id,
                            // keyword or date still becomes a row with that field blank.
                            mData.setId(obJson.optString("id"));
                            mData.setKeyword(obJson.optString("keyword"));
                            mData.setDate(obJson.optString("date"));
                            companyList.add(mData);
                            companyAdapter.setData(companyList);
                            listView.setAdapter(companyAdapter);
                        } else if (json instanceof JSONArray) {
                            companyList.clear();
                            JSONArray array = obj.getJSONArray("data");
                            // With 3 elements the loop adds 3 rows. With an empty array the loop
                            // never runs, so companyList stays cleared and neither setData nor
                            // setAdapter is called in this response. getJSONObject(i) throws when
                            // an element is not an object, which keeps the rows already added and
                            // jumps to the catch.
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obJson = array.getJSONObject(i);
                                HistoryListData mData = new HistoryListData();
                                mData.setId(obJson.optString("id"));
                                mData.setKeyword(obJson.optString("keyword"));
                                mData.setDate(obJson.optString("date"));
                                companyList.add(mData);
                                companyAdapter.setData(companyList);
                                listView.setAdapter(companyAdapter);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // For code 68 a parse error shows no toast; it calls StaticMethod.Close() and
                    // finishes the activity, returning to the previous screen.
                    StaticMethod.Close();
                    finish();
                    e.printStackTrace();
                }
                break;
            // Outbound-investment history, sent from the "dw" mode and from the APP00006 reload.
            case 67:
                try {
                    obj = new JSONObject(jsonStr);
                    if (obj.isNull("msg")) {
                        Toast.makeText(HistoryRecordActivity.this, "服务器异常", Toast.LENGTH_SHORT).show();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(HistoryRecordActivity.this, "暂无历史记录", Toast.LENGTH_SHORT).show();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Object json = new JSONTokener(obj.getString("data")).nextValue();
                        if (json instanceof JSONObject) {
                            investmentList.clear();
                            JSONObject obJson = obj.getJSONObject("data");
                            HistoryListData mData = new HistoryListData();
                            mData.setId(obJson.optString("id"));
                            mData.setKeyword(obJson.optString("keyword"));
                            mData.setDate(obJson.optString("date"));
                            investmentList.add(mData);
                            investmentAdapter.setData(investmentList);
                            listView.setAdapter(investmentAdapter);
                        } else if (json instanceof JSONArray) {
                            investmentList.clear();
                            JSONArray array = obj.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obJson = array.getJSONObject(i);
                                HistoryListData mData = new HistoryListData();
                                mData.setId(obJson.optString("id"));
                                mData.setKeyword(obJson.optString("keyword"));
                                mData.setDate(obJson.optString("date"));
                                investmentList.add(mData);
                                investmentAdapter.setData(investmentList);
                                listView.setAdapter(investmentAdapter);
                            }
                        }
                    }
                } catch (JSONException e) {
                    StaticMethod.Close();
                    Toast.makeText(HistoryRecordActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                StaticMethod.Close();
                break;
            // Filled from the "gr" mode and the APP00004 reload.
            case 66://查看个人信息返回
                try {
                    obj = new JSONObject(jsonStr);
                    if (obj.isNull("msg")) {
                        Toast.makeText(HistoryRecordActivity.this, "服务器异常", Toast.LENGTH_SHORT).show();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(HistoryRecordActivity.this, "暂无历史记录", Toast.LENGTH_SHORT).show();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Object json = new JSONTokener(obj.getString("data")).nextValue();
                        if (json instanceof JSONObject) {
                            individualList.clear();
                            JSONObject obJson = obj.getJSONObject("data");
                            HistoryListData mData = new HistoryListData();
                            mData.setId(obJson.optString("id"));
                            mData.setKeyword(obJson.optString("keyword"));
                            mData.setDate(obJson.optString("date"));
                            individualList.add(mData);
                            individualAdapter.setData(individualList);
                            // This setAdapter call is where individualAdapter gets attached to
                            // listView in "gr" mode, because initData creates that adapter without
                            // attaching it.
                            listView.setAdapter(individualAdapter);
                        } else if (json instanceof JSONArray) {
                            individualList.clear();
                            JSONArray array = obj.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obJson = array.getJSONObject(i);
                                HistoryListData mData = new HistoryListData();
                                mData.setId(obJson.optString("id"));
                                mData.setKeyword(obJson.optString("keyword"));
                                mData.setDate(obJson.optString("date"));
                                individualList.add(mData);
                                individualAdapter.setData(individualList);
                                listView.setAdapter(individualAdapter);
                            }
                        }
                    }
                } catch (JSONException e) {
                    StaticMethod.Close();
                    Toast.makeText(HistoryRecordActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                StaticMethod.Close();
                break;
            // Legal-information history, sent from "fw" and the APP00009 reload; a parse error
            // finishes the activity.
            case 71:
                try {
                    obj = new JSONObject(jsonStr);
                    if (obj.isNull("msg")) {
                        Toast.makeText(HistoryRecordActivity.this, "服务器异常", Toast.LENGTH_SHORT).show();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(HistoryRecordActivity.this, "暂无历史记录", Toast.LENGTH_SHORT).show();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Object json = new JSONTokener(obj.getString("data")).nextValue();
                        if (json instanceof JSONObject) {
                            // The list is cleared here, only after msg has passed the check, so an
                            // error response never empties the rows already shown.
                            legalRiskList.clear();
                            JSONObject obJson = obj.getJSONObject("data");
                            HistoryListData mData = new HistoryListData();
                            mData.setId(obJson.optString("id"));
                            mData.setKeyword(obJson.optString("keyword"));
                            mData.setDate(obJson.optString("date"));
                            legalRiskList.add(mData);
                            legalRiskAdapter.setData(legalRiskList);
                            listView.setAdapter(legalRiskAdapter);
                        } else if (json instanceof JSONArray) {
                            legalRiskList.clear();
                            JSONArray array = obj.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obJson = array.getJSONObject(i);
                                HistoryListData mData = new HistoryListData();
                                mData.setId(obJson.optString("id"));
                                mData.setKeyword(obJson.optString("keyword"));
                                mData.setDate(obJson.optString("date"));
                                legalRiskList.add(mData);
                                legalRiskAdapter.setData(legalRiskList);
                                listView.setAdapter(legalRiskAdapter);
                            }
                        }
                    }
                } catch (JSONException e) {
                    StaticMethod.Close();
                    finish();
                    e.printStackTrace();
                }
                break;
            // Vehicle history, sent from "cl" and the APP00010 reload; a parse error finishes the
            // activity.
            case 72:
                try {
                    obj = new JSONObject(jsonStr);
                    if (obj.isNull("msg")) {
                        Toast.makeText(HistoryRecordActivity.this, "服务器异常", Toast.LENGTH_SHORT).show();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(HistoryRecordActivity.this, "暂无历史记录", Toast.LENGTH_SHORT).show();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Object json = new JSONTokener(obj.getString("data")).nextValue();
                        if (json instanceof JSONObject) {
                            vehicleList.clear();
                            JSONObject obJson = obj.getJSONObject("data");
                            HistoryListData mData = new HistoryListData();
                            mData.setId(obJson.optString("id"));
                            mData.setKeyword(obJson.optString("keyword"));
                            mData.setDate(obJson.optString("date"));
                            vehicleList.add(mData);
                            vehicleAdapter.setData(vehicleList);
                            listView.setAdapter(vehicleAdapter);
                        } else if (json instanceof JSONArray) {
                            vehicleList.clear();
                            JSONArray array = obj.getJSONArray("data");
                            // Each element becomes one row, so n array entries give n vehicle
                            // rows, in server order.
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obJson = array.getJSONObject(i);
                                HistoryListData mData = new HistoryListData();
                                mData.setId(obJson.optString("id"));
                                mData.setKeyword(obJson.optString("keyword"));
                                mData.setDate(obJson.optString("date"));
                                vehicleList.add(mData);
                                vehicleAdapter.setData(vehicleList);
                                listView.setAdapter(vehicleAdapter);
                            }
                        }
                    }
                } catch (JSONException e) {
                    StaticMethod.Close();
                    finish();
                    e.printStackTrace();
                }
                break;
            // Bulletin-list history, sent from "xy" and the APP00011 reload; a parse error
            // finishes the activity.
            case 73:
                try {
                    obj = new JSONObject(jsonStr);
                    if (obj.isNull("msg")) {
                        Toast.makeText(HistoryRecordActivity.this, "服务器异常", Toast.LENGTH_SHORT).show();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(HistoryRecordActivity.this, "暂无历史记录", Toast.LENGTH_SHORT).show();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Object json = new JSONTokener(obj.getString("data")).nextValue();
                        if (json instanceof JSONObject) {
                            businessBulletinList.clear();
                            JSONObject obJson = obj.getJSONObject("data");
                            HistoryListData mData = new HistoryListData();
                            mData.setId(obJson.optString("id"));
                            mData.setKeyword(obJson.optString("keyword"));
                            mData.setDate(obJson.optString("date"));
                            businessBulletinList.add(mData);
                            businessBulletinAdapter.setData(businessBulletinList);
                            listView.setAdapter(businessBulletinAdapter);
                        } else if (json instanceof JSONArray) {
                            businessBulletinList.clear();
                            JSONArray array = obj.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obJson = array.getJSONObject(i);
                                HistoryListData mData = new HistoryListData();
                                mData.setId(obJson.optString("id"));
                                mData.setKeyword(obJson.optString("keyword"));
                                mData.setDate(obJson.optString("date"));
                                businessBulletinList.add(mData);
                                businessBulletinAdapter.setData(businessBulletinList);
                                listView.setAdapter(businessBulletinAdapter);
                            }
                        }
                    }
                } catch (JSONException e) {
                    StaticMethod.Close();
                    finish();
                    e.printStackTrace();
                }
                break;
            // Honour history, sent from "ry" and the APP00012 reload, stored in taxesList; a parse
            // error finishes the activity.
            case 74:
                try {
                    obj = new JSONObject(jsonStr);
                    if (obj.isNull("msg")) {
                        Toast.makeText(HistoryRecordActivity.this, "服务器异常", Toast.LENGTH_SHORT).show();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(HistoryRecordActivity.this, "暂无历史记录", Toast.LENGTH_SHORT).show();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Object json = new JSONTokener(obj.getString("data")).nextValue();
                        if (json instanceof JSONObject) {
                            taxesList.clear();
                            JSONObject obJson = obj.getJSONObject("data");
                            HistoryListData mData = new HistoryListData();
                            mData.setId(obJson.optString("id"));
                            mData.setKeyword(obJson.optString("keyword"));
                            mData.setDate(obJson.optString("date"));
                            taxesList.add(mData);
                            taxesAdapter.setData(taxesList);
                            listView.setAdapter(taxesAdapter);
                        } else if (json instanceof JSONArray) {
                            taxesList.clear();
                            JSONArray array = obj.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obJson = array.getJSONObject(i);
                                HistoryListData mData = new HistoryListData();
                                mData.setId(obJson.optString("id"));
                                mData.setKeyword(obJson.optString("keyword"));
                                mData.setDate(obJson.optString("date"));
                                taxesList.add(mData);
                                taxesAdapter.setData(taxesList);
                                listView.setAdapter(taxesAdapter);
                            }
                        }
                    }
                } catch (JSONException e) {
                    StaticMethod.Close();
                    finish();
                    e.printStackTrace();
                }
                break;
            // Listed-data history, sent from "ss" (key APP00016) and its reload; a parse error
            // finishes the activity.
            case 75:
                try {
                    obj = new JSONObject(jsonStr);
                    if (obj.isNull("msg")) {
                        Toast.makeText(HistoryRecordActivity.this, "服务器异常", Toast.LENGTH_SHORT).show();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(HistoryRecordActivity.this, "暂无历史记录", Toast.LENGTH_SHORT).show();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Object json = new JSONTokener(obj.getString("data")).nextValue();
                        if (json instanceof JSONObject) {
                            listedLogisticsList.clear();
                            JSONObject obJson = obj.getJSONObject("data");
                            HistoryListData mData = new HistoryListData();
                            mData.setId(obJson.optString("id"));
                            mData.setKeyword(obJson.optString("keyword"));
                            mData.setDate(obJson.optString("date"));
                            listedLogisticsList.add(mData);
                            listedLogisticsAdapter.setData(listedLogisticsList);
                            listView.setAdapter(listedLogisticsAdapter);
                        } else if (json instanceof JSONArray) {
                            listedLogisticsList.clear();
                            JSONArray array = obj.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obJson = array.getJSONObject(i);
                                HistoryListData mData = new HistoryListData();
                                mData.setId(obJson.optString("id"));
                                mData.setKeyword(obJson.optString("keyword"));
                                mData.setDate(obJson.optString("date"));
                                listedLogisticsList.add(mData);
                                listedLogisticsAdapter.setData(listedLogisticsList);
                                listView.setAdapter(listedLogisticsAdapter);
                            }
                        }
                    }
                } catch (JSONException e) {
                    StaticMethod.Close();
                    finish();
                    e.printStackTrace();
                }
                break;
            // Trademark history, sent from "sb" (key APP00015) and its reload; a parse error
            // finishes the activity.
            case 76:
                try {
                    obj = new JSONObject(jsonStr);
                    if (obj.isNull("msg")) {
                        Toast.makeText(HistoryRecordActivity.this, "服务器异常", Toast.LENGTH_SHORT).show();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(HistoryRecordActivity.this, "暂无历史记录", Toast.LENGTH_SHORT).show();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Object json = new JSONTokener(obj.getString("data")).nextValue();
                        if (json instanceof JSONObject) {
                            trademarkList.clear();
                            JSONObject obJson = obj.getJSONObject("data");
                            HistoryListData mData = new HistoryListData();
                            mData.setId(obJson.optString("id"));
                            mData.setKeyword(obJson.optString("keyword"));
                            mData.setDate(obJson.optString("date"));
                            trademarkList.add(mData);
                            trademarkAdapter.setData(trademarkList);
                            listView.setAdapter(trademarkAdapter);
                        } else if (json instanceof JSONArray) {
                            trademarkList.clear();
                            JSONArray array = obj.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obJson = array.getJSONObject(i);
                                HistoryListData mData = new HistoryListData();
                                mData.setId(obJson.optString("id"));
                                mData.setKeyword(obJson.optString("keyword"));
                                mData.setDate(obJson.optString("date"));
                                trademarkList.add(mData);
                                trademarkAdapter.setData(trademarkList);
                                listView.setAdapter(trademarkAdapter);
                            }
                        }
                    }
                } catch (JSONException e) {
                    StaticMethod.Close();
                    finish();
                    e.printStackTrace();
                }
                break;
            case 77://欠税概况
                // Sent from "kk" (key APP00018) and its reload; a parse error finishes the
                // activity.
                try {
                    obj = new JSONObject(jsonStr);
                    if (obj.isNull("msg")) {
                        Toast.makeText(HistoryRecordActivity.this, "服务器异常", Toast.LENGTH_SHORT).show();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(HistoryRecordActivity.this, "暂无历史记录", Toast.LENGTH_SHORT).show();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Object json = new JSONTokener(obj.getString("data")).nextValue();
                        if (json instanceof JSONObject) {
                            overviewTaxesList.clear();
                            JSONObject obJson = obj.getJSONObject("data");
                            HistoryListData mData = new HistoryListData();
                            mData.setId(obJson.optString("id"));
                            mData.setKeyword(obJson.optString("keyword"));
                            mData.setDate(obJson.optString("date"));
                            overviewTaxesList.add(mData);
                            overviewTaxesAdapter.setData(overviewTaxesList);
                            listView.setAdapter(overviewTaxesAdapter);
                        } else if (json instanceof JSONArray) {
                            overviewTaxesList.clear();
                            JSONArray array = obj.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obJson = array.getJSONObject(i);
                                HistoryListData mData = new HistoryListData();
                                mData.setId(obJson.optString("id"));
                                mData.setKeyword(obJson.optString("keyword"));
                                mData.setDate(obJson.optString("date"));
                                overviewTaxesList.add(mData);
                                overviewTaxesAdapter.setData(overviewTaxesList);
                                listView.setAdapter(overviewTaxesAdapter);
                            }
                        }
                    }
                } catch (JSONException e) {
                    StaticMethod.Close();
                    finish();
                    e.printStackTrace();
                }
                break;
            case 78://欠税详情
                // Sent from "xq" (key APP00017) and its reload; a parse error finishes the
                // activity.
                try {
                    obj = new JSONObject(jsonStr);
                    if (obj.isNull("msg")) {
                        Toast.makeText(HistoryRecordActivity.this, "服务器异常", Toast.LENGTH_SHORT).show();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(HistoryRecordActivity.this, "暂无历史记录", Toast.LENGTH_SHORT).show();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Object json = new JSONTokener(obj.getString("data")).nextValue();
                        if (json instanceof JSONObject) {
                            taxDetailsList.clear();
                            JSONObject obJson = obj.getJSONObject("data");
                            HistoryListData mData = new HistoryListData();
                            mData.setId(obJson.optString("id"));
                            mData.setKeyword(obJson.optString("keyword"));
                            mData.setDate(obJson.optString("date"));
                            taxDetailsList.add(mData);
                            taxDetailsAdapter.setData(taxDetailsList);
                            listView.setAdapter(taxDetailsAdapter);
                        } else if (json instanceof JSONArray) {
                            taxDetailsList.clear();
                            JSONArray array = obj.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obJson = array.getJSONObject(i);
                                HistoryListData mData = new HistoryListData();
                                mData.setId(obJson.optString("id"));
                                mData.setKeyword(obJson.optString("keyword"));
                                mData.setDate(obJson.optString("date"));
                                taxDetailsList.add(mData);
                                taxDetailsAdapter.setData(taxDetailsList);
                                listView.setAdapter(taxDetailsAdapter);
                            }
                        }
                    }
                } catch (JSONException e) {
                    StaticMethod.Close();
                    finish();
                    e.printStackTrace();
                }
                break;
            case 79://消费画像
                // Sent only by the request in "xf" mode, since that mode starts its detail screen
                // without a result code; a parse error finishes the activity.
                try {
                    obj = new JSONObject(jsonStr);
                    if (obj.isNull("msg")) {
                        Toast.makeText(HistoryRecordActivity.this, "服务器异常", Toast.LENGTH_SHORT).show();
                    } else if (!obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Toast.makeText(HistoryRecordActivity.this, "暂无历史记录", Toast.LENGTH_SHORT).show();
                    } else if (obj.getString("msg").equals("CHECK_SUCCESS")) {
                        Object json = new JSONTokener(obj.getString("data")).nextValue();
                        if (json instanceof JSONObject) {
                            userPortraitList.clear();
                            JSONObject obJson = obj.getJSONObject("data");
                            HistoryListData mData = new HistoryListData();
                            mData.setId(obJson.optString("id"));
                            mData.setKeyword(obJson.optString("keyword"));
                            mData.setDate(obJson.optString("date"));
                            userPortraitList.add(mData);
                            userPortraitAdapter.setData(userPortraitList);
                            listView.setAdapter(userPortraitAdapter);
                        } else if (json instanceof JSONArray) {
                            userPortraitList.clear();
                            JSONArray array = obj.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obJson = array.getJSONObject(i);
                                HistoryListData mData = new HistoryListData();
                                mData.setId(obJson.optString("id"));
                                mData.setKeyword(obJson.optString("keyword"));
                                mData.setDate(obJson.optString("date"));
                                userPortraitList.add(mData);
                                userPortraitAdapter.setData(userPortraitList);
                                listView.setAdapter(userPortraitAdapter);
                            }
                        }
                    }
                } catch (JSONException e) {
                    StaticMethod.Close();
                    finish();
                    e.printStackTrace();
                }
                break;
        }
        // Runs after every case, including codes with no case, so each response reaches
        // StaticMethod.Close() at least once.
        StaticMethod.Close();
    }

    /**
     * The same long toast appears for every request code. Lists and adapters are not touched, so
     * whatever history was shown before stays visible, and no retry is scheduled.
     */
    @Override
    public void onFailure(int requestCode) {
        Toast.makeText(HistoryRecordActivity.this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
        StaticMethod.Close();
    }

    /**
     * Builds a three-entry map (key, userId, sign) and hands it to the inherited OkHttp() helper
     * for Constants.apiRecordList. requestCode goes through unchanged, so the reply reaches
     * onSuccess or onFailure under the same number.
     */
    private void HttpRequest(String apiName, String userId, int requestCode) {
        HashMap<String, String> map = new HashMap<>();
        // The sign is MD5Util.encrypt over the key, then the user id, then a fixed suffix. For
        // example, key "APP00010" with user id "42" signs the string "APP0001042" followed by that
        // suffix. Changing the order or the suffix changes every sign.
        String encodeDataStr = MD5Util.encrypt(apiName + userId + "YOUR_SIGN_SALT");
        map.put("key", apiName);
        map.put("userId", userId);
        map.put("sign", encodeDataStr);
        // context is an inherited field, not declared in this class.
        OkHttp()._getOkHttp(Constants.apiRecordList, requestCode, map, context);
    }

    /**
     * resultCode and data are ignored, so the history reloads whenever a detail screen returns,
     * including after Back or a cancel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Emptying the box means the next search starts blank after every return.
        editText.setText("");
        // Reload the history list of the query that just returned
        switch (requestCode){
            // Each activity code maps to the same key and HTTP code that initData used for its
            // mode; for example, APP00005 (100005) reloads "APP00005" with 68.
            case APP00004:
                HttpRequest("APP00004", mUserId, 66);
                break;
            case APP00005:
                HttpRequest("APP00005", mUserId, 68);
                break;
            case APP00006:
                HttpRequest("APP00006", mUserId, 67);
                break;
            // The pair APP00007/79 is the one the "xf" mode uses in initData.
            case APP00007:
                HttpRequest("APP00007", mUserId, 79);
                break;
            case APP00009:
                HttpRequest("APP00009", mUserId, 71);
                break;
            case APP00010:
                HttpRequest("APP00010", mUserId, 72);
                break;
            case APP00011:
                HttpRequest("APP00011", mUserId, 73);
                break;
            case APP00012:
                HttpRequest("APP00012", mUserId, 74);
                break;
            case APP00015:
                HttpRequest("APP00015", mUserId, 76);
                break;
            // Crossed pairing kept from initData: APP00016 reloads with 75 and APP00015 with 76,
            // matching onSuccess cases 75 and 76.
            case APP00016:
                HttpRequest("APP00016", mUserId, 75);
                break;
            case APP00017:
                HttpRequest("APP00017", mUserId, 78);
                break;
            // The last pair, APP00018 with 77, reloads the tax-arrears overview through onSuccess
            // case 77.
            case APP00018:
                HttpRequest("APP00018", mUserId, 77);
                break;
        }

    }
}
