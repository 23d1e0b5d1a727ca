/*
 * Closes the activity on a second back press within 2 seconds of the first. The first press shows
 * a toast, sets isOnKeyBacking and schedules onBackTimeRunnable on the main thread to clear that
 * flag after 2000 ms. A second press inside that window cancels the pending reset and the toast,
 * then finishes the activity.
 */
package com.albetia.ecredit.PackageTools;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Toast;

/**
 * 再按一次返回键退出: 2秒内第二次按返回键时关闭页面
 */
public class DoubleClickExitHelper {
    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean isOnKeyBacking;
    private Toast mBackToast;

    /**
     * Ends the two-second window and hides the prompt if it is still showing.
     */
    private final Runnable onBackTimeRunnable = new Runnable() {
        @Override
        public void run() {
            isOnKeyBacking = false;
            if (mBackToast != null) {
                mBackToast.cancel();
            }
        }
    };

    public DoubleClickExitHelper(Activity activity) {
        mActivity = activity;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            // Returning false leaves other keys to the caller's default handling.
            return false;
        }
        if (isOnKeyBacking) {
            // Removed so the reset cannot run after finish.
            mHandler.removeCallbacks(onBackTimeRunnable);
            if (mBackToast != null) {
                mBackToast.cancel();
            }
            mActivity.finish();
        } else {
            isOnKeyBacking = true;
            mBackToast = Toast.makeText(mActivity, "再按一次退出程序", Toast.LENGTH_SHORT);
            mBackToast.show();
            mHandler.postDelayed(onBackTimeRunnable, 2000);
        }
        // The back key is always consumed, so the first press does not leave the activity.
        return true;
    }
}
