/*
 * Drives one screen that serves three query kinds, chosen by the "Info" intent extra: "xl" for
 * education comparison, "bl" for bad-record check and "zz" for ID and photo verification. onCreate
 * must run initView before initData and initListener, because both use the looked-up views. For
 * "xl" and "zz", initData also fires a history request. Its request code, 69 or 70, sends the
 * reply through onSuccess into the matching list and adapter shown in the grid. The query button
 * confirms the charge in a dialog, validates name and ID, then opens the detail screen; tapping a
 * history item opens it for that record. When a screen opened for result returns, the inputs are
 * cleared and the history is fetched again.
 */
package com.albetia.ecredit.HomeFunction;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.HistoryInfoAdapter;
import com.albetia.ecredit.Adapter.HistoryInfoAdapterA;
import com.albetia.ecredit.Adapter.HistoryInfoAdapterB;
import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.HomeSecondLevel.BadInformationActivity;
import com.albetia.ecredit.HomeSecondLevel.EducationInformationActivity;
import com.albetia.ecredit.HomeSecondLevel.PhotoVerificationActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.Validator;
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
 * 信息服务页面，包含学历信息对比，不良信息核查，身份证及照片验证三个页面
 */
public class InformationServiceActivity extends BaseActivity {

    private TextView tv,PromptName;
    private EditText CarName,numberCar;
    private Button btn_visibleQuery;//确认查询
    private GridView gridView;
    /**
     * Each adapter is paired with one list: adapterB shows mListC (education), adapterA shows
     * mListB (ID/photo) and adapter shows mListA (bad records). Which one the grid holds depends
     * on Info().
     */
    HistoryInfoAdapterB adapterB;
    HistoryInfoAdapterA adapterA;
    HistoryInfoAdapter adapter;
    private List<HistoryListData> mListC = new ArrayList<>();
    private List<HistoryListData> mListB = new ArrayList<>();
    private List<HistoryListData> mListA = new ArrayList<>();
    /**
     * Filled in initData from the ECredit_UserData preferences, or "" when no userId is stored. It
     * is sent as-is in every history request and in its signature.
     */
    private String mUserId;//用户登陆ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_service);
        initView();
        initData();
        initListener();

    }

    private void initListener() {
        //返回
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //GridView的点击事件
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The item comes from whichever adapter is currently set on the grid, so it
                // belongs to the active mode. A history tap sends historyId/historyName with mSign
                // "ls", whereas the query button sends name/car with mSign "zx".
                HistoryListData mData = (HistoryListData) adapterView.getAdapter().getItem(i);
                String mId = mData.getId();
                String mName = mData.getKeyword();
                // For "bl" a tap does nothing, and mListA is never filled in this class, so that
                // grid stays empty.
                switch (Info()){
                    case "xl":
                        Intent intent = new Intent(InformationServiceActivity.this,EducationInformationActivity.class);
                        Bundle be = new Bundle();
                        be.putString("historyId",mId);
                        be.putString("historyName",mName);
                        be.putString("mSign","ls");
                        intent.putExtras(be);
                        // Started without asking for a result, so returning from a history item
                        // does not clear the inputs or reload the list.
                        startActivity(intent);
                        break;
                    case "bl":
                        break;
                    case "zz":
                        Intent intent2 = new Intent(InformationServiceActivity.this,PhotoVerificationActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("historyId",mId);
                        bundle.putString("historyName",mName);
                        bundle.putString("mSign","ls");
                        intent2.putExtras(bundle);
                        startActivity(intent2);
                        break;
                }
            }
        });
        //确认查询
        btn_visibleQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The charge is confirmed first. Validation and navigation happen only in the
                // positive callback, and cancelling does nothing.
                new MikyouCommonDialog(InformationServiceActivity.this, "确定查询此信息吗? (5元/次)", "第e征信","确认", "取消").setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
                    @Override
                    public void dialogPositiveListener(View contentView, DialogInterface dialog, int which) {
                        String name = CarName.getText().toString().trim();//获取姓名
                        String car = numberCar.getText().toString().trim();//获取身份证号
                        // The name must pass Validator.isChinese and the trimmed ID must pass
                        // Validator.isIDCard. If either fails, only a toast is shown and no screen
                        // opens.
                        if (Validator.isChinese(name) && Validator.isIDCard(car)){
                            switch (Info()){
                                case "xl":
                                    Intent intent = new Intent(InformationServiceActivity.this,EducationInformationActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("name",name);
                                    bundle.putString("car",car);
                                    bundle.putString("mSign","zx");
                                    intent.putExtras(bundle);
                                    // Request code 0 makes onActivityResult reload education
                                    // history with key SYS00004.
                                    startActivityForResult(intent,0);
                                    break;
                                case "bl":
                                    Toast.makeText(InformationServiceActivity.this,"此功能正在维护",Toast.LENGTH_LONG).show();
                                    // For "bl" the toast is shown and BadInformationActivity is
                                    // still opened. It gets no extras and is not opened for
                                    // result, so name and ID are not passed on and no reload
                                    // follows.
                                    Intent intent2 = new Intent(InformationServiceActivity.this,BadInformationActivity.class);
                                    startActivity(intent2);
                                    break;
                                case "zz":
                                    Intent intent3 = new Intent(InformationServiceActivity.this,PhotoVerificationActivity.class);
                                    Bundle bundle3 = new Bundle();
                                    bundle3.putString("name",name);
                                    bundle3.putString("car",car);
                                    bundle3.putString("mSign","zx");
                                    intent3.putExtras(bundle3);
                                    // Request code 1 makes onActivityResult reload ID/photo
                                    // history with key SYS00007.
                                    startActivityForResult(intent3,1);

                                    break;
                                default:
                                    break;
                            }
                        }else {
                            Toast.makeText(InformationServiceActivity.this,"用户信息填写错误",Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void dialogNegativeListener(View contentView, DialogInterface dialog, int which) {

                    }
                }).showDialog();
            }
        });
    }

    private void initData() {
        SharedPreferences share = getSharedPreferences("ECredit_UserData", MODE_PRIVATE);
        mUserId = share.getString("userId", "");
        // Maps the extra to an index: "bl"→0, "zz"→1, "xl"→2. Any other value leaves -1, so the
        // second switch changes nothing and the layout defaults stay. A null extra makes the
        // string switch throw NullPointerException, so the launching Intent must carry "Info".
        int index=-1;
        switch (Info()){
            case "xl":
                index = 2;
                break;
            case "bl":
                index = 0;
                break;
            case "zz":
                index = 1;
                break;
        }
        switch (index){
            case 0://不良信息核查
                tv.setText("不良信息核查");
                PromptName.setText("用于个人不良信息记录核查(5元/条)");
                CarName.setHint("核查人姓名");
                numberCar.setHint("身份证号码");
                // Only this mode sets its adapter here. The other two set theirs on the grid when
                // history arrives in onSuccess.
                adapter = new HistoryInfoAdapter(this,mListA);
                gridView.setAdapter(adapter);
                break;
            case 1://身份证及照片验证
                tv.setText("身份证及照片验证");
                PromptName.setText("获取身份证信息(5元/条)");
                CarName.setHint("请输入姓名");
                numberCar.setHint("请输入身份证号码");
                // onSuccess for code 70 calls adapterA.setData, so adapterA must exist by the time
                // that reply is handled.
                HttpRequest("SYS00007",mUserId,70);
                adapterA = new HistoryInfoAdapterA(this,mListB);
                break;
            case 2://学历信息对比
                tv.setText("学历信息对比");
                PromptName.setText("获取学历信息(5元/条)");
                CarName.setHint("请输入姓名");
                numberCar.setHint("请输入身份证号码");
                // Likewise, the code-69 reply uses adapterB, which is created on the next line.
                HttpRequest("SYS00004",mUserId,69);
                adapterB = new HistoryInfoAdapterB(this,mListC);

                break;

        }
    }

    private void initView() {
        tv = (TextView) findViewById(R.id.tv_Title_Name);//标题
        PromptName = (TextView) findViewById(R.id.tv_InfoName);//提示文案
        CarName = (EditText) findViewById(R.id.edit_name);//输入姓名
        numberCar = (EditText) findViewById(R.id.edit_car);//输入身份证号码
        btn_visibleQuery = (Button) findViewById(R.id.btn_visibleQuery);//查询信息

        gridView = (GridView) findViewById(R.id.Ls_gridView);//历史记录
        //姓名和身份证号输入监听
        textChange change = new textChange();
        CarName.addTextChangedListener(change);
        numberCar.addTextChangedListener(change);
    }

    /**
     * 页面的显示内容
     * @return  页面数据：“xl”学历信息，“bl”不良信息记录,"zz"照片身份证验证
     */
    private String Info(){
        // Read from the launching Intent on every call, so all switches follow the same extra.
        return getIntent().getStringExtra("Info");
    }
    // 历史纪录
    private void HttpRequest(String key,String userId,int requestCode) {
        // Parameters: key names the interface, and sign is MD5Util.encrypt over key, userId and a
        // fixed suffix joined in that order. For example, key SYS00004 with userId 12 hashes
        // "SYS0000412" followed by the suffix. An empty userId simply drops out of the joined
        // string.
        HashMap<String,String> map = new HashMap<>();
        String sign = key+userId+"YOUR_SIGN_SALT";
        map.put("key", key);//接口标识
        map.put("userId",userId);
        map.put("sign", MD5Util.encrypt(sign));//签名
        // requestCode is passed through so onSuccess can tell which history list a reply belongs
        // to.
        OkHttp()._getOkHttp(Constants.apiRecordList,requestCode,map,context);
    }

    @Override
    public void onStart(int what) {
    }

    @Override
    public void onSuccess(String result, int code) {
        // Replies are routed by the code given to HttpRequest: 69 fills education history and 70
        // fills ID/photo history. Other codes fall through untouched.
        switch (code){
            case 69://学历信息列表
                try {
                    JSONObject obj = new JSONObject(result);
                    // A missing or null msg counts as a server error and closes the screen. Any
                    // msg other than CHECK_SUCCESS only toasts "no history" and leaves the list as
                    // it was.
                    if (obj.isNull("msg")){
                        Toast.makeText(this,"服务器异常",Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        if (!obj.getString("msg").equals("CHECK_SUCCESS")){
                            Toast.makeText(this,"暂无历史记录",Toast.LENGTH_SHORT).show();
                        }else if (obj.getString("msg").equals("CHECK_SUCCESS")){
                            // data may be a single object or an array. It is peeked once with
                            // JSONTokener to see which, then read again through obj with the
                            // matching getter. Each entry keeps only keyword and id, and optString
                            // gives "" for a missing field.
                            Object json = new JSONTokener(obj.getString("data")).nextValue();
                            if (json instanceof JSONObject){
                                mListC.clear();
                                JSONObject  obJson = obj.getJSONObject("data");
                                HistoryListData mData = new HistoryListData();
                                mData.setKeyword(obJson.optString("keyword"));
                                mData.setId(obJson.optString("id"));
                                mListC.add(mData);
                                adapterB.setData(mListC);
                                gridView.setAdapter(adapterB);
                            }else if (json instanceof JSONArray){
                                mListC.clear();
                                JSONArray array = obj.getJSONArray("data");
                                for (int i = 0;i<array.length();i++){
                                    JSONObject  obJson = array.getJSONObject(i);
                                    HistoryListData mData = new HistoryListData();
                                    mData.setKeyword(obJson.optString("keyword"));
                                    mData.setId(obJson.optString("id"));
                                    mListC.add(mData);
                                    adapterB.setData(mListC);
                                    gridView.setAdapter(adapterB);
                                }
                            }
                        }
                    }
                    // Close() runs on both the normal path and the JSON error path, including the
                    // no-history case.
                    StaticMethod.Close();
                } catch (JSONException e) {
                    StaticMethod.Close();
                    finish();
                    e.printStackTrace();
                }
                break;
            case 70://身份证->历史记录列表
                try {
                    JSONObject obj = new JSONObject(result);
                    if (obj.isNull("msg")){
                        Toast.makeText(this,"服务器异常",Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        if (!obj.getString("msg").equals("CHECK_SUCCESS")){
                            Toast.makeText(this,"暂无历史记录",Toast.LENGTH_SHORT).show();
                        }else if (obj.getString("msg").equals("CHECK_SUCCESS")){
                            // Same parsing as for code 69, but it writes into mListB and adapterA.
                            Object json = new JSONTokener(obj.getString("data")).nextValue();
                            if (json instanceof JSONObject){
                                mListB.clear();
                                JSONObject  obJson = obj.getJSONObject("data");
                                HistoryListData mData = new HistoryListData();
                                mData.setKeyword(obJson.optString("keyword"));
                                mData.setId(obJson.optString("id"));
                                mListB.add(mData);
                                adapterA.setData(mListB);
                                gridView.setAdapter(adapterA);
                            }else if (json instanceof JSONArray){
                                mListB.clear();
                                JSONArray array = obj.getJSONArray("data");
                                for (int i = 0;i<array.length();i++){
                                    JSONObject  obJson = array.getJSONObject(i);
                                    HistoryListData mData = new HistoryListData();
                                    mData.setKeyword(obJson.optString("keyword"));
                                    mData.setId(obJson.optString("id"));
                                    mListB.add(mData);
                                    adapterA.setData(mListB);
                                    gridView.setAdapter(adapterA);
                                }
                            }
                        }
                    }
                    StaticMethod.Close();
                } catch (JSONException e) {
                    e.printStackTrace();
                    StaticMethod.Close();
                    Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(int code) {
        // Every failure, whatever its code, is handled the same way: Close() and a toast, with no
        // automatic retry.
        StaticMethod.Close();
        Toast.makeText(this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
    }
    /**
     * 查询页面返回后清空输入并刷新历史记录
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for any resultCode, including a cancel, so the inputs are cleared whenever a screen
        // opened for result comes back. Clearing them also fires the watcher, which disables the
        // query button again.
        super.onActivityResult(requestCode, resultCode, data);
        CarName.setText("");
        numberCar.setText("");
        // Codes 0 and 1 come only from the query button. The "bl" path and history taps use
        // startActivity and never reach here.
        switch (requestCode){
            case 0://学历信息
                HttpRequest("SYS00004",mUserId,69);
                break;
            case 1://身份证及照片
                HttpRequest("SYS00007",mUserId,70);
                break;
        }
    }

    /**
     * Enables the button, with the btn_login background, only while both fields hold at least one
     * character. Otherwise it shows btn_history and is disabled. Lengths are not trimmed here, so
     * spaces alone enable it, and the trimmed Validator checks then reject them.
     */
    private class textChange implements TextWatcher{
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean name = false;
            boolean idCard = false;
            if (CarName.getText().length() > 0){
                name = true;
            }else {
                name = false;
            }
            if (numberCar.getText().length() > 0){
                idCard = true;
            }else {
                idCard = false;
            }
            if (name &idCard){
                btn_visibleQuery.setBackgroundResource(R.drawable.btn_login);
                btn_visibleQuery.setEnabled(true);
            }else {
                btn_visibleQuery.setBackgroundResource(R.drawable.btn_history);
                btn_visibleQuery.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
