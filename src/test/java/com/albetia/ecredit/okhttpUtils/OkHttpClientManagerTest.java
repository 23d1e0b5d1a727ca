package com.albetia.ecredit.okhttpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.albetia.ecredit.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class OkHttpClientManagerTest extends AppTest {
    private final StringBuilder got = new StringBuilder();

    private final OkHttpClientManager.HttpCallback callback = new OkHttpClientManager.HttpCallback() {
        @Override
        public void onStart(int code) {
        }

        @Override
        public void onSuccess(String result, int code) {
            got.append(Looper.myLooper() == Looper.getMainLooper() ? "main " : "other ").append(code).append(' ').append(result);
        }

        @Override
        public void onFailure(int code) {
            got.append("failure ").append(code);
        }
    };

    @Test
    public void postsTheFormAndAnswersOnTheMainThread() {
        HashMap<String, String> map = new HashMap<>();
        map.put("num", "5");
        map.put("sign", null);
        OkHttpClientManager.getInstance()._getOkHttp(Constants.apiNewsList, 8, map, callback);
        waitFor(() -> got.length() > 0);
        assertTrue(got.toString(), got.toString().startsWith("main 8 {\"msg\":\"SUCCESS\""));
    }

    @Test
    public void failsWhenNothingListens() {
        backend.stop();
        OkHttpClientManager.getInstance()._getOkHttp(Constants.apiNewsList, 8, new HashMap<String, String>(), callback);
        waitFor(() -> got.length() > 0);
        assertEquals("failure 8", got.toString());
    }
}
