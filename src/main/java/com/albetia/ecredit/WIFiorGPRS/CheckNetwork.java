/*
 * Reports the active connection as 0 for none, 1 for Wi-Fi and 2 for any other type.
 */
package com.albetia.ecredit.WIFiorGPRS;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络类型: 0 无网络, 1 WIFI, 2 移动网络
 */
public class CheckNetwork {
    public static int getAPNType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Both a missing active network and one that exists but is not connected return 0.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Every connected type that is not Wi-Fi returns 2, not only mobile data.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }
}
