/*
 * Shows the user-center screen: a list with a zoomable header image, six menu rows, and a header
 * area with login state, user name, avatar, verification status and two balances. The view is
 * built once in onCreateView, with initView, initData and initListener called in that order
 * because the later two use mListView, and it is reused afterwards. Each onResume checks the login
 * name. When logged in, RefreshData reads the "ECredit_UserData" preferences, stores the audit
 * value that the click handlers read, and sends two signed requests whose responses return to
 * onSuccess tagged 1 and 2.
 */
package com.albetia.ecredit.MainFragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.UserCenterAdapter;
import com.albetia.ecredit.LoginOrRegister.LoginActivity;
import com.albetia.ecredit.MyFragment.AccountDetailsActivity;
import com.albetia.ecredit.MyFragment.AgreementActivity;
import com.albetia.ecredit.MyFragment.FeedbackActivity;
import com.albetia.ecredit.MyFragment.RechargeActivity;
import com.albetia.ecredit.MyFragment.UserInformationActivity;
import com.albetia.ecredit.MyFragment.authenticationActivity;
import com.albetia.ecredit.NoDoubleItemClickListener;
import com.albetia.ecredit.R;
import com.albetia.ecredit.WIFiorGPRS.CheckNetwork;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.modle.UserCenter;
import com.albetia.ecredit.okhttpUtils.Constants;
import com.albetia.ecredit.view.PullToZoomListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的
 */
public class MyFragment extends BaseFragment{
    /**
     * List view whose header image and header container are reached through getHeaderView and
     * getHeaderContainer.
     */
    private PullToZoomListView mListView;

    /**
     * Menu rows. The order of the adds in initData sets the display order, and each row's sign
     * picks its branch in the item-click switch.
     */
    private List<UserCenter> mList = new ArrayList<>();
    private View view;
    /**
     * Sign of the row clicked most recently.
     */
    private String mId;
    /**
     * Verification flag copied from preferences in RefreshData. Empty or the text "null" means
     * verified; any other value means not verified. It stays null until a logged-in resume has run
     * RefreshData.
     */
    private String audit;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates and wires the view only on the first call, so later calls do not add the six
        // rows or the header view a second time.
        if (view==null){
            view = inflater.inflate(R.layout.fragment_my, container,false);
            initView();
            initData();
            initListener();
        }
        // A View can have only one parent, so detaching the cached view from its previous
        // container lets the framework attach it again instead of throwing IllegalStateException.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent!=null){
            parent.removeView(view);
        }

        return view;
    }

    @Override
    public void onResume() {
        // A non-empty login name counts as logged in: line_gone shows the user block, line_visible
        // shows the login prompt, and the header image changes to match. Refreshing on every
        // resume updates the screen after the user returns from login or settings.
        if (!getLoginUserName().isEmpty()){
            view.findViewById(R.id.line_visible).setVisibility(View.GONE);
            view.findViewById(R.id.line_gone).setVisibility(View.VISIBLE);
            mListView.getHeaderView().setImageResource(R.mipmap.bg_person_profile);
            RefreshData();
        }else {
            view.findViewById(R.id.line_visible).setVisibility(View.VISIBLE);
            view.findViewById(R.id.line_gone).setVisibility(View.GONE);
            mListView.getHeaderView().setImageResource(R.drawable.bg_user_icon);
        }
        super.onResume();
    }

    private void initListener() {
        mListView.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void NoDoubleItemClickListener(AdapterView<?> parent, View view, int position, long id) {
                // The row is looked up through the parent's adapter, and its sign decides the
                // target screen.
                UserCenter ucb = (UserCenter) parent.getAdapter().getItem(position);
                mId = ucb.getSign();
                // An APN type of 0 is treated as no connection. Every non-empty click handler in
                // this method starts with this check and stops after the toast.
                if(CheckNetwork.getAPNType(getActivity()) == 0){
                    Toast.makeText(getActivity(),"当前网络未连接,请检查",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Logged-out users are sent to login whichever row they tap.
                if (getLoginUserName().isEmpty()){
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else {
                    switch (mId){
                        case "gywm"://关于我们
                        case "fwxy"://服务协议
                            // Both rows open the same activity; the "tag" extra passes the row's
                            // sign so the activity receives which row was tapped.
                            Intent intent = new Intent(getActivity(), AgreementActivity.class);
                            intent.putExtra("tag",mId);
                            startActivity(intent);
                            break;
                        case "zhmx"://账户明细
                            Intent intent2 = new Intent(getActivity(), AccountDetailsActivity.class);
                            startActivity(intent2);
                            break;
                        case "yjfk"://意见反馈
                            Intent intent3 = new Intent(getActivity(), FeedbackActivity.class);
                            startActivity(intent3);
                            break;
                        case "grsz"://个人设置
                            Intent intent4 = new Intent(getActivity(), UserInformationActivity.class);
                            startActivity(intent4);
                            break;
                        case "rz"://实名认证，audit 为空表示已认证
                            if (audit.equals("null")||audit.isEmpty()){
                                Toast.makeText(getActivity(),"该账户已实名认证",Toast.LENGTH_LONG).show();
                            }else {
                                Intent intent5 = new Intent(getActivity(), authenticationActivity.class);
                                startActivity(intent5);
                            }
                            break;
                    }
                }
            }
        });

        view.findViewById(R.id.goInVip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(CheckNetwork.getAPNType(getActivity()) == 0){
                    Toast.makeText(getActivity(),"当前网络未连接,请检查",Toast.LENGTH_SHORT).show();
                    return;
                }
                // If audit holds a real value (not verified), the user is sent to authentication
                // with an explanatory toast. If audit is "" or "null", recharge opens. For
                // example, audit "" opens RechargeActivity.
                if (!audit.isEmpty()&&!audit.equals("null")){
                    Intent intent = new Intent(getActivity(),authenticationActivity.class);
                    startActivity(intent);
                    Toast.makeText(getActivity(),"为确保用户信息安全,充值服务需先实名认证,感谢您的配合",Toast.LENGTH_LONG).show();
                }else {
                    Intent intent = new Intent(getActivity(), RechargeActivity.class);
                    startActivity(intent);
                }
            }
        });

        view.findViewById(R.id.line_visible).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(CheckNetwork.getAPNType(getActivity()) == 0){
                    Toast.makeText(getActivity(),"当前网络未连接,请检查",Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.line_gone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(CheckNetwork.getAPNType(getActivity()) == 0){
                    Toast.makeText(getActivity(),"当前网络未连接,请检查",Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(getActivity(),UserInformationActivity.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.line_balance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        view.findViewById(R.id.line_exb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Sets up the header first, then gives the adapter mList and adds all six rows before
     * setAdapter. Each sign added here has a matching case in the click switch.
     */
    private void initData() {
        initHeaderView();
        UserCenterAdapter myAdapter = new UserCenterAdapter(getActivity(),mList);
        mList.add(new UserCenter(R.mipmap.zhmx,"账户明细",R.mipmap.your,"zhmx"));
        mList.add(new UserCenter(R.mipmap.yjfk,"服务协议",R.mipmap.your,"fwxy"));
        mList.add(new UserCenter(R.mipmap.ysfk,"意见反馈",R.mipmap.your,"yjfk"));
        mList.add(new UserCenter(R.mipmap.gywm,"关于我们",R.mipmap.your,"gywm"));
        mList.add(new UserCenter(R.mipmap.rz,"实名认证",R.mipmap.your,"rz"));
        mList.add(new UserCenter(R.mipmap.sz,"个人设置",R.mipmap.your,"grsz"));
        mListView.setAdapter(myAdapter);
    }

    private void initView() {
        mListView = (PullToZoomListView) view.findViewById(R.id.lv_header);
        mListView.setDividerHeight(0);
    }

    private void initHeaderView() {
        // The header image is center-cropped and starts with the logged-out background; onResume
        // swaps it later according to login state.
        mListView.getHeaderView().setScaleType(ImageView.ScaleType.CENTER_CROP);
        mListView.getHeaderView().setImageResource(R.drawable.bg_user_icon);
        // The extra header layout is inflated without a parent and added to the list's header
        // container.
        View mHeaderView = getActivity().getLayoutInflater().inflate(R.layout.layout_header_view, null);
        mListView.getHeaderContainer().addView(mHeaderView);
    }

    /**
     * 刷新数据
     */
    private void RefreshData() {
        TextView tv_mUserName = (TextView) view.findViewById(R.id.tv_mUserName);
        TextView tv_ordinaryUser = (TextView) view.findViewById(R.id.tv_ordinaryUser);
        ImageView photo = (ImageView) view.findViewById(R.id.myUserLogo);
        // Values missing from preferences default to "". The text "null" is treated as missing for
        // the photo and audit fields.
        SharedPreferences pref = getActivity().getSharedPreferences("ECredit_UserData", Context.MODE_PRIVATE);
        audit = pref.getString("audit","");
        String photoUrl = pref.getString("photo", "");
        // An empty or "null" photo URL shows the default icon; otherwise ImageLoader loads the
        // stored URL into the avatar.
        if (photoUrl.isEmpty()||photoUrl.equals("null")){
            photo.setImageResource(R.mipmap.user_icon);
        }else{
            ImageLoader.getInstance().displayImage(pref.getString("photo", ""),photo);
        }
        tv_mUserName.setText(pref.getString("userName", ""));
        // The stored user id is sent with both balance requests.
        String id = pref.getString("userId", "");
        String userStatus;
        if (audit.isEmpty()||audit.equals("null")){
            userStatus = "已认证用户";
        }else {
            userStatus = "未认证用户";
        }
        tv_ordinaryUser.setText(userStatus);
        HttpYE(id);
        HttpEXB(id);
    }

    private void HttpYE(String id) {
        //网络请求
        HashMap<String ,String > map = new HashMap<>();
        // The signature is the MD5 of the user id followed by a fixed suffix, built the same way
        // as in HttpEXB. Request code 1 routes the response to the account-balance branch of
        // onSuccess.
        String sign = id+"YOUR_SIGN_SALT";
        map.put("userid",id);
        map.put("sign", MD5Util.encrypt(sign));
        OkHttp()._getOkHttp(Constants.apiBalance,1,map,context);
    }

    private void HttpEXB(String id) {
        //网络请求
        HashMap<String ,String > map = new HashMap<>();
        // Request code 2 routes the response to the eBalance branch of onSuccess.
        String sign = id+"YOUR_SIGN_SALT";
        map.put("userid",id);
        map.put("sign", MD5Util.encrypt(sign));
        OkHttp()._getOkHttp(Constants.apiEBalance,2,map,context);
    }

    @Override
    public void onStart(int req) {

    }

    @Override
    public void onFailure(int code) {
        // Every failure code shows the same server-error toast.
        Toast.makeText(getActivity(),"服务器异常",Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(String result, int code) {
        // Both TextViews are looked up on each response, and the request code chooses which one is
        // updated.
        TextView balance = (TextView) view.findViewById(R.id.AccountBalance);
        TextView eBalance = (TextView) view.findViewById(R.id.eBalance);
        switch (code){
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A missing or JSON-null msg shows the error toast. A msg other than "SUCCESS"
                    // leaves the displayed balance unchanged.
                    if (jsonObject.isNull("msg")){
                        Toast.makeText(getActivity(),"服务器异常",Toast.LENGTH_LONG).show();
                    }else{
                        if(jsonObject.getString("msg").equals("SUCCESS")){
                            // Both "-1" and "0" are shown as "0.00". Any other string is shown as
                            // received: "12.50" stays "12.50", and a missing data field becomes ""
                            // through optString.
                            if (jsonObject.optString("data").equals("-1")||jsonObject.optString("data").equals("0")){
                                balance.setText("0.00");
                            }else {
                                balance.setText(jsonObject.optString("data"));
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.isNull("msg")){
                        Toast.makeText(getActivity(),"服务器异常",Toast.LENGTH_LONG).show();
                    }else{
                        if(jsonObject.getString("msg").equals("SUCCESS")){
                            // getString throws JSONException when data is missing, and the catch
                            // below shows a toast. The code 1 branch instead only logs parse
                            // errors.
                            eBalance.setText(jsonObject.getString("data"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(),"服务器异常",Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
