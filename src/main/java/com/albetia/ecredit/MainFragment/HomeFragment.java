/*
 * Builds the home tab: a grid of eight fixed query services and a news list fetched with request
 * code 8. A grid tap saves the item id in mId and then, depending on the login name and the
 * "approve" flag in SharedPreferences, opens LoginActivity, AgreementActivity or
 * HistoryRecordActivity. The login and agreement screens are opened for a result, and
 * onActivityResult re-reads the flag and login name to go on to HistoryRecordActivity with the
 * saved mId. News replies land in onSuccess, which rebuilds newsList and hands it to the adapter.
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
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Toast;

import com.albetia.ecredit.Adapter.FunctionAdapter;
import com.albetia.ecredit.Adapter.NewsAdapter;
import com.albetia.ecredit.HomeFunction.HistoryRecordActivity;
import com.albetia.ecredit.HomeFunction.NewsDetailActivity;
import com.albetia.ecredit.LoginOrRegister.LoginActivity;
import com.albetia.ecredit.MyFragment.AgreementActivity;
import com.albetia.ecredit.NoDoubleItemClickListener;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.WIFiorGPRS.CheckNetwork;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.modle.NewsList;
import com.albetia.ecredit.modle.ServiceGrid;
import com.albetia.ecredit.okhttpUtils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BaseFragment {
    /**
     * The inflated root is kept and reused across onCreateView calls, so setup and the first news
     * request happen once per fragment instance.
     */
    private View view;
    private GridView gv_FunctionBar;
    private ListView Lv_newsList;
    private List<ServiceGrid> FunctionList = new ArrayList<>();
    private List<NewsList> newsList = new ArrayList<>();
    private NewsAdapter newsAdapter;
    /**
     * mApprove stays null until getData runs; each path that reads it calls getData first.
     */
    private String mId, mApprove;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mId names the grid item that onActivityResult resumes after login, so it outlives a re-creation.
        if (savedInstanceState != null) mId = savedInstanceState.getString("mId");
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home, container, false);
            initView();
            initData();
            initListener();
            HttpRequest();
        }
        // A view can have only one parent, so the cached view is detached from its previous
        // container before it is returned again.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restored at the top of onCreateView.
        outState.putString("mId", mId);
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        gv_FunctionBar.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void NoDoubleItemClickListener(AdapterView<?> parent, View view, int position, long id) {
                // The id of the tapped ServiceGrid, such as "gs", becomes mId and is carried
                // through the login and agreement screens.
                ServiceGrid gt = (ServiceGrid) parent.getAdapter().getItem(position);
                mId = gt.getId();
                // getData runs before the network check, so mApprove is refreshed even when the
                // tap goes no further.
                getData();
                if (CheckNetwork.getAPNType(getActivity()) == 0) {
                    Toast.makeText(getActivity(), "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                } else {
                    // Request code 0 sends the return from login to the first branch of
                    // onActivityResult.
                    if (getLoginUserName().isEmpty()) {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivityForResult(intent, 0);
                    } else {
                        // The value "0" sends the user to read the service agreement first, with
                        // request code 1 bringing them back to onActivityResult; any other value,
                        // including an empty one, opens the history screen directly.
                        if (mApprove.equals("0")) {
                            Toast.makeText(getActivity(), "查询前,请先浏览征信服务协议", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getActivity(), AgreementActivity.class);
                            intent.putExtra("tag", "fwxy");
                            startActivityForResult(intent, 1);
                        } else {
                            Intent intent = new Intent(getActivity(), HistoryRecordActivity.class);
                            Bundle be = new Bundle();
                            be.putString("id", mId);
                            intent.putExtras(be);
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        Lv_newsList.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void NoDoubleItemClickListener(AdapterView<?> parent, View view, int position, long id) {
                if (CheckNetwork.getAPNType(getActivity()) == 0) {
                    Toast.makeText(getActivity(), "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                } else {
                    // Position 0 is the header added in initData, so tapping it reloads the news
                    // instead of opening an item; the first news entry sits at position 1.
                    if (position != 0) {
                        // With a header present, getAdapter returns a wrapping adapter whose
                        // getItem already allows for the header, so the position maps to the right
                        // NewsList entry.
                        NewsList gt = (NewsList) parent.getAdapter().getItem(position);
                        Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                        String nid = gt.getNid();
                        Bundle bundle = new Bundle();
                        bundle.putString("nid", nid);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        HttpRequest();
                        Toast.makeText(getActivity(), "当前已是最新资讯", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        view.findViewById(R.id.home_seek).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.getAPNType(getActivity()) == 0) {
                    Toast.makeText(getActivity(), "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                } else {
                    if (getLoginUserName().isEmpty()) {
                        // The search entry always uses the "gs" id, stored in mId so the
                        // post-login branch of onActivityResult opens that query.
                        mId = "gs";
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivityForResult(intent, 0);
                    } else {
                        Intent intent = new Intent(getActivity(), HistoryRecordActivity.class);
                        // When already logged in, this path opens the history screen without
                        // checking the approve flag, unlike the grid path.
                        intent.putExtra("id", "gs");
                        startActivity(intent);
                    }
                }
            }
        });
    }


    /**
     * 初始化加载布局
     */
    private void initView() {
        gv_FunctionBar = (GridView) view.findViewById(R.id.gv_FunctionBar);
        Lv_newsList = (ListView) view.findViewById(R.id.Lv_newsList);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The adapter is created over FunctionList before the eight entries are added, and it is
        // attached to the grid only after the list is filled; each entry pairs an icon, a label
        // and the short id later stored in mId.
        FunctionAdapter adapter = new FunctionAdapter(getActivity(), FunctionList);
        FunctionList.add(new ServiceGrid(R.mipmap.qiyegongshang, "企业工商", "gs"));
        FunctionList.add(new ServiceGrid(R.mipmap.duiwai, "对外投资", "dw"));
        FunctionList.add(new ServiceGrid(R.mipmap.geren, "个人工商", "gr"));
        FunctionList.add(new ServiceGrid(R.mipmap.fawu, "法务风控", "fw"));
        FunctionList.add(new ServiceGrid(R.mipmap.cheliang, "车辆信息", "cl"));
        FunctionList.add(new ServiceGrid(R.mipmap.qiyexinyong, "企业信用", "xy"));
        FunctionList.add(new ServiceGrid(R.mipmap.qiyerongyu, "企业荣誉", "ry"));
        FunctionList.add(new ServiceGrid(R.mipmap.shangbiao, "注册商标", "sb"));
        gv_FunctionBar.setAdapter(adapter);

        newsAdapter = new NewsAdapter(getActivity(), newsList);
        // The header is added before setAdapter because ListView on older platform versions
        // rejects addHeaderView after an adapter is set.
        View headerView = (getActivity().getLayoutInflater().inflate(R.layout.news_list_head, null));
        Lv_newsList.addHeaderView(headerView);
        Lv_newsList.setAdapter(newsAdapter);
    }

    /**
     * 数据回填
     */
    private void getData() {
        // Defaults to an empty string when "approve" is absent, so mApprove is never null for the
        // equals calls that follow.
        SharedPreferences preferences = getActivity().getSharedPreferences("ECredit_UserData", Context.MODE_PRIVATE);
        mApprove = preferences.getString("approve", "");
    }

    /**
     * 登入后跳转,数据回填
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode and data are not read; both branches decide from the stored login name and
        // approve flag.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0: // 登录页面回调
                getData();
                // Back from login, an unread agreement sends the user on to the agreement screen
                // with code 1, so the chain continues in the case 1 branch.
                if (mApprove.equals("0")) {
                    Toast.makeText(getActivity(), "查询前,请先浏览征信服务协议", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), AgreementActivity.class);
                    intent.putExtra("tag", "fwxy");
                    startActivityForResult(intent, 1);
                } else {
                    // If the login was cancelled the name is still empty and nothing opens; here
                    // the flag has to be exactly "1", whereas the grid path accepts anything but
                    // "0".
                    if (!getLoginUserName().isEmpty() && mApprove.equals("1")) {
                        Intent intent = new Intent(getActivity(), HistoryRecordActivity.class);
                        Bundle be = new Bundle();
                        be.putString("id", mId);
                        intent.putExtras(be);
                        startActivity(intent);
                    }
                }
                break;
            case 1:
                getData();
                // Back from the agreement, the history screen opens only once the flag has become
                // "1", using the mId saved before the chain began.
                if (!getLoginUserName().isEmpty() && mApprove.equals("1")) {
                    Intent intent = new Intent(getActivity(), HistoryRecordActivity.class);
                    Bundle be = new Bundle();
                    be.putString("id", mId);
                    intent.putExtras(be);
                    startActivity(intent);
                }
                break;

        }
    }


    /**
     * --------------------------------------------------------------网络请求
     */
    private void HttpRequest() {
        // StaticMethod.startUp is called before the request, and every onSuccess and onFailure
        // path calls StaticMethod.Close.
        StaticMethod.startUp(getActivity());
        HashMap<String, String> map = new HashMap<>();
        // The sign is MD5Util.encrypt of the requested count "5" joined to a fixed suffix, so
        // changing num also means changing this token.
        String token = "5vendor.example";
        map.put("num", "5");
        map.put("sign", MD5Util.encrypt(token));
        // Request code 8 tags the reply, though onSuccess here does not check the code.
        OkHttp()._getOkHttp(Constants.apiNewsList, 8, map, context);
    }

    @Override
    public void onSuccess(String result, int code) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // The list is replaced only when data is present, non-empty and msg is "SUCCESS";
            // otherwise the entries already shown stay and a server-error toast appears.
            if (!jsonObject.isNull("data") && !jsonObject.getString("data").isEmpty() && jsonObject.getString("msg").equals("SUCCESS")) {
                JSONArray array = jsonObject.getJSONArray("data");
                // Rebuilt from scratch so refreshes from the header tap do not append duplicates.
                newsList.clear();
                // Each element needs title, img, date and nid; a missing key throws JSONException
                // and ends the loop, leaving only the entries parsed up to that point.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject data = array.getJSONObject(i);
                    NewsList newsData = new NewsList();
                    newsData.setTitle(data.getString("title"));
                    newsData.setImg(data.getString("img"));
                    newsData.setDate(data.getString("date"));
                    newsData.setNid(data.getString("nid"));
                    newsList.add(newsData);
                    newsAdapter.setData(newsList);
                }
            } else {
                Toast.makeText(getActivity(), "服务器异常", Toast.LENGTH_SHORT).show();
                StaticMethod.Close();
            }
            StaticMethod.Close();
        } catch (JSONException e) {
            e.printStackTrace();
            StaticMethod.Close();
        }
    }

    @Override
    public void onStart(int code) {
    }

    @Override
    public void onFailure(int code) {
        // A failed request only calls StaticMethod.Close; the list keeps its current contents.
        StaticMethod.Close();
    }
}
