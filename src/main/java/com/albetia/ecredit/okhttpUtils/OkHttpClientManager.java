/*
 * Sends form-encoded POST requests through one shared OkHttp client and delivers their outcome on
 * the Android main thread. Callers get the lazily created singleton and pass a path, a request
 * code and parameters. onStart runs synchronously on the calling thread before the call is queued.
 * Later, onSuccess or onFailure runs through a main-looper Handler, carrying the same code so one
 * callback can tell several requests apart.
 */
package com.albetia.ecredit.okhttpUtils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp请求管理: 表单POST, 结果在主线程回调
 */
public class OkHttpClientManager {

    private static OkHttpClientManager mInstance;
    private final OkHttpClient mOkHttpClient = new OkHttpClient();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public interface HttpCallback {
        void onStart(int code);

        void onSuccess(String result, int code);

        void onFailure(int code);
    }

    /**
     * Synchronized so two threads making the first call at once cannot create two instances.
     */
    public static synchronized OkHttpClientManager getInstance() {
        if (mInstance == null) {
            mInstance = new OkHttpClientManager();
        }
        return mInstance;
    }

    public void _getOkHttp(String url, final int code, HashMap<String, String> params, final HttpCallback callback) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // String.valueOf turns a null value into the text "null" instead of passing null to
            // the builder.
            builder.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        Request request = new Request.Builder().url(Constants.local(url)).post(builder.build()).build();
        callback.onStart(code);
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Re-posting to the main looper lets callbacks touch views directly.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(code);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on OkHttp's worker thread, so that reading it does not
                // block the UI; a non-2xx status reaches onFailure and its body is dropped.
                final boolean ok = response.isSuccessful();
                final String result = response.body().string();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callback.onSuccess(result, code);
                        } else {
                            callback.onFailure(code);
                        }
                    }
                });
            }
        });
    }
}
