/*
 * Wraps list item clicks so that a subclass receives at most one click per second, through the
 * abstract method that shares the class's name.
 */
package com.albetia.ecredit;

import android.view.View;
import android.widget.AdapterView;

/**
 * 防止列表项连续点击: 距上次点击不足1秒的点击不处理
 */
public abstract class NoDoubleItemClickListener implements AdapterView.OnItemClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        long currentTime = System.currentTimeMillis();
        // The test is strictly greater than. With clicks at 5000, 5800 and 6100 ms, the first
        // passes (lastClickTime starts at 0) and 5800 is dropped. 6100 passes because dropped
        // clicks do not move lastClickTime.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            NoDoubleItemClickListener(parent, view, position, id);
        }
    }

    public abstract void NoDoubleItemClickListener(AdapterView<?> parent, View view, int position, long id);
}
