/*
 * Shows vehicle details for a plate number passed in by the caller. It reads saved account
 * credentials, sends a SOAP query and parses the encrypted reply, and in most outcomes it shows a
 * toast and closes. Every callback exit also calls StaticMethod.Close, matching the
 * StaticMethod.startUp call made before the request. The screen also has three collapsible
 * sections. Each one toggles independently from its own icon, and all three show the same nine
 * placeholder rows through one shared adapter.
 */
package com.albetia.ecredit.HomeSecondLevel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.VehicleDataAdapter;
import com.albetia.ecredit.EncryptionAndDecryption.Encrypt;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.XMLParsing.WebServiceUtils;
import com.albetia.ecredit.XMLParsing.mWebservice;
import com.albetia.ecredit.modle.function;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class VehicleInformationActivity extends Activity {

    /**
     * The three lists are found by the same inner id, so each lookup is scoped to its own
     * container (vehicle_A, vehicle_B, vehicle_C).
     */
    private ListView mListA,mListB,mListC;
    /**
     * One adapter instance serves all three lists and is attached only when a section is expanded.
     */
    private VehicleDataAdapter adapter;
    private ImageView iv_xsz,iv_ys,iv_cl;
    /**
     * A true flag means that section is collapsed, so the first tap on each icon expands it.
     */
    private boolean hideList = true, hideListB = true, hideListC = true;

    //SharedPreferences
    private String userAct,userPwd,userId;

    /**
     * Backing rows for the shared adapter, filled only with placeholders in initData.
     */
    private List<function> historyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_information_acivity);
        // The order matters: the view fields must exist before any click, and initGetUser must run
        // before initReceive, because the request reads userAct and userPwd.
        initView();
        initGetUser();
        initData();
        initListener();
        initReceive();
    }

    private void initGetUser() {
        //读取保存的用户参数
        SharedPreferences pref = getSharedPreferences("ECredit_UserData",MODE_PRIVATE);
        // Missing keys fall back to empty strings, and the request is still sent with them.
        userAct = pref.getString("act","");
        userPwd = pref.getString("pwd","");
        userId = pref.getString("userId","");
    }

    //接收车牌号并查询
    private void initReceive() {
        Intent intent = getIntent();
        // If the extra is absent this is null, and String.valueOf in WebService turns it into the
        // text "null" rather than failing.
        String content = intent.getStringExtra("content");
        WebService(content);
    }

    private void initListener() {
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initData() {
        // Nine identical rows are added, each with type 1, the plate label and the placeholder
        // value; nothing in this class replaces them.
        adapter = new VehicleDataAdapter(this,historyList);

        historyList.add(new function(1,"车牌号:","暂无"));
        historyList.add(new function(1,"车牌号:","暂无"));
        historyList.add(new function(1,"车牌号:","暂无"));
        historyList.add(new function(1,"车牌号:","暂无"));
        historyList.add(new function(1,"车牌号:","暂无"));
        historyList.add(new function(1,"车牌号:","暂无"));
        historyList.add(new function(1,"车牌号:","暂无"));
        historyList.add(new function(1,"车牌号:","暂无"));
        historyList.add(new function(1,"车牌号:","暂无"));

    }

    private void initView() {
        TextView tv_title = (TextView)findViewById(R.id.tv_Title_Name);
        tv_title.setText("车辆信息");

        iv_xsz = (ImageView)findViewById(R.id.iv_xsz);
        iv_ys = (ImageView)findViewById(R.id.iv_ys);
        iv_cl = (ImageView)findViewById(R.id.iv_cl);

        // All three icons share IntroClick, which tells them apart by view id.
        iv_xsz.setOnClickListener(IntroClick);
        iv_ys.setOnClickListener(IntroClick);
        iv_cl.setOnClickListener(IntroClick);

        // The outer findViewById picks the included block, and the inner one finds that block's
        // own list.
        mListA = (ListView)findViewById(R.id.vehicle_A).findViewById(R.id.lv_vehicle);
        mListB = (ListView)findViewById(R.id.vehicle_B).findViewById(R.id.lv_vehicle);
        mListC = (ListView)findViewById(R.id.vehicle_C).findViewById(R.id.lv_vehicle);
    }

    private void WebService(String plateNumber){
        StaticMethod.startUp(this);
        // htmlEncode escapes characters such as <, > and & in the plate number so it cannot break
        // the surrounding VehicleNumber element; the plate type code is fixed.
        String head = "<VehicleNumber>"+TextUtils.htmlEncode(String.valueOf(plateNumber))+"</VehicleNumber><LicensePlateTypeCode>黄色</LicensePlateTypeCode>";

        //获取加密参数
        String key = "VehicleS";                                //密钥
        String apiName = "APP00010";                //接口名
        String Account = userAct;                       //账号
        String passWord = userPwd;                         //密码

        // mApi fills the static mWebservice.mapParams, which the call below reads, so this must
        // come first.
        mWebservice.mApi(head,key,apiName,Account,passWord);

        WebServiceUtils.call(mWebservice.WSDL,
                "http://server.saas.example","execute",mWebservice.mapParams,new WebServiceUtils.Response() {
                    @Override
                    public void onSuccess(SoapObject result) {
                        String xml = result.toString();
                        // A reply counts as valid only if its text contains the XML declaration;
                        // otherwise the loader is closed and the screen exits.
                        if(!xml.contains("<?xml version='1.0' encoding='UTF-8'?>")){
                            Toast.makeText(VehicleInformationActivity.this,"服务器异常",Toast.LENGTH_LONG).show();
                            StaticMethod.Close();
                            finish();
                            return;
                        }
                        // The slice runs from the first '<' up to, but not including, the first
                        // ';'. For the text "r{v=<Msg>..</Msg>; }" it yields "<Msg>..</Msg>", so a
                        // ';' inside the payload would cut it short.
                        int xmlStart = xml.indexOf("<");
                        int xmlEnd = xml.indexOf(";");
                        String json = StaticMethod.xmlToJSON(xml.substring(xmlStart,xmlEnd));
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            // The reply must have the shape Msg.Head.Status plus Msg.Body; a
                            // missing key throws JSONException, which the catch below handles.
                            JSONObject msg = jsonObject.getJSONObject("Msg");
                            JSONObject Head = msg.getJSONObject("Head");
                            // A Status of "-1" takes the error path: the Body is decrypted with
                            // the same key string used for the request, converted to JSON, and its
                            // ResultDesc chooses the toast.
                            if(Head.getString("Status").equals("-1")){
                                String body = msg.getString("Body");
                                String jXml = Encrypt.decryptSSOPlain(body,"VehicleS");
                                String mJson = StaticMethod.xmlToJSON(jXml);
                                JSONObject mData = new JSONObject(mJson);
                                // Only the charge-failure text gets its own message; both other
                                // cases show the same no-result toast, and all three close the
                                // screen.
                                if(mData.getString("ResultDesc").equals("扣费失败")){
                                    Toast.makeText(VehicleInformationActivity.this,"账户余额不足",Toast.LENGTH_LONG).show();
                                    finish();
                                }else if(mData.getString("ResultDesc").equals("用户名或密码不正确")){
                                    Toast.makeText(VehicleInformationActivity.this,"没有查询到结果",Toast.LENGTH_LONG).show();
                                    finish();
                                }else{
                                    Toast.makeText(VehicleInformationActivity.this,"没有查询到结果",Toast.LENGTH_LONG).show();
                                    finish();
                                }
                            }else if(Head.getString("Status").isEmpty()){
                                String mBody = msg.getString("Body");
                                String mjXml = Encrypt.decryptSSOPlain(mBody,"VehicleS");
                                String mJsonA = StaticMethod.xmlToJSON(mjXml);
                                JSONObject object = new JSONObject(mJsonA);
                                if(!object.getString("msg").equals("success")){
                                    Toast.makeText(VehicleInformationActivity.this,object.getString("msg"),Toast.LENGTH_LONG).show();
                                    finish();
                                }else if(object.getString("msg").equals("success")){
                                    Toast.makeText(VehicleInformationActivity.this,"没有查询到结果",Toast.LENGTH_LONG).show();
                                    finish();
                                }
                            }
                            // This is also reached for any other Status value; in that case the
                            // activity stays open and shows only placeholders.
                            StaticMethod.Close();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            StaticMethod.Close();
                            Toast.makeText(VehicleInformationActivity.this,"服务器异常",Toast.LENGTH_LONG).show();
                            finish();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                        StaticMethod.Close();
                        Toast.makeText(VehicleInformationActivity.this,"网络加载失败,请重试",Toast.LENGTH_LONG).show();
                        finish();
                    }
                });
    }

    /**
     * Each section flips between visible with an up icon and gone with a down icon. The adapter is
     * set again on every expand.
     */
    View.OnClickListener IntroClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.iv_xsz:
                    //行驶证
                    if(hideList){
                        findViewById(R.id.vehicle_A).setVisibility(View.VISIBLE);
                        iv_xsz.setImageResource(R.mipmap.shang_icon);
                        mListA.setAdapter(adapter);
                        hideList = false;
                    }else{
                        findViewById(R.id.vehicle_A).setVisibility(View.GONE);
                        iv_xsz.setImageResource(R.mipmap.xia_icon);
                        hideList = true;
                    }
                    break;
                case R.id.iv_ys:
                    //运输
                    if(hideListB){
                        findViewById(R.id.vehicle_B).setVisibility(View.VISIBLE);
                        iv_ys.setImageResource(R.mipmap.shang_icon);
                        mListB.setAdapter(adapter);
                        hideListB = false;
                    }else{
                        findViewById(R.id.vehicle_B).setVisibility(View.GONE);
                        iv_ys.setImageResource(R.mipmap.xia_icon);
                        hideListB = true;
                    }
                    break;
                case R.id.iv_cl:
                    //车辆
                    if(hideListC){
                        findViewById(R.id.vehicle_C).setVisibility(View.VISIBLE);
                        iv_cl.setImageResource(R.mipmap.shang_icon);
                        mListC.setAdapter(adapter);
                        hideListC = false;
                    }else{
                        findViewById(R.id.vehicle_C).setVisibility(View.GONE);
                        iv_cl.setImageResource(R.mipmap.xia_icon);
                        hideListC = true;
                    }
                    break;
            }
        }
    };
}
