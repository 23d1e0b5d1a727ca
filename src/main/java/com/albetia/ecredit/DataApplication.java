/*
 * Runs at process start, before any activity. It configures the shared ImageLoader so that every
 * network image URI is first passed through Constants.local, and it keeps the logged-in user name
 * in memory for the whole process.
 */
package com.albetia.ecredit;

import android.app.Application;

import com.albetia.ecredit.okhttpUtils.Constants;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.IOException;
import java.io.InputStream;

/**
 * 全局数据: 当前登录的用户名 (未登录为空串)
 */
public class DataApplication extends Application {
    /**
     * A plain field, so the name is lost when the process ends.
     */
    private String loginUserName = "";

    @Override
    public void onCreate() {
        // Because Application.onCreate runs before any activity, the ImageLoader is configured
        // before any screen can use it.
        super.onCreate();
        // 图片地址与后台地址一样经 Constants.local 指向设置的服务器
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
                .imageDownloader(new BaseImageDownloader(this) {
                    @Override
                    protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
                        // Only network URIs come through here; BaseImageDownloader routes file,
                        // content and other schemes elsewhere, unchanged.
                        return super.getStreamFromNetwork(Constants.local(imageUri), extra);
                    }
                }).build());
    }

    public String getLoginUserName() {
        return loginUserName;
    }

    /**
     * No check is made, so null is stored and returned as is.
     */
    public void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
    }
}
