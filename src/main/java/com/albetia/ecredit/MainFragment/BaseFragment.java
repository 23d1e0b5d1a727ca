/*
 * Base for the main-screen fragments: it hands out the shared OkHttp client manager and reads and
 * writes the logged-in user name kept in DataApplication.
 */
package com.albetia.ecredit.MainFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.albetia.ecredit.DataApplication;
import com.albetia.ecredit.okhttpUtils.OkHttpClientManager;

/**
 * 主页Fragment基类
 */
public abstract class BaseFragment extends Fragment implements OkHttpClientManager.HttpCallback {
    public BaseFragment context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment stores itself so subclasses can pass context to _getOkHttp as the callback
        // for replies.
        context = this;
    }

    /**
     * OkHttp请求
     */
    public OkHttpClientManager OkHttp() {
        return OkHttpClientManager.getInstance();
    }

    /**
     * 获取DataApplication中修改的公用数据
     */
    public String getLoginUserName() {
        // Works only while attached, since getActivity() returns null otherwise; HomeFragment
        // treats an empty name, as stored by clearLoginUserName, as logged out.
        return ((DataApplication) getActivity().getApplication()).getLoginUserName();
    }

    public void setLoginUserName(String userName) {
        ((DataApplication) getActivity().getApplication()).setLoginUserName(userName);
    }

    public void clearLoginUserName() {
        ((DataApplication) getActivity().getApplication()).setLoginUserName("");
    }

}
