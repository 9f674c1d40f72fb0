// Stand-in for the Huawei HMS framework-common class com.huawei.hms.framework.common.NetworkUtil, which no registry serves.
// netWork(context) answers the active network's type (ConnectivityManager type), -1 when none.
package com.huawei.hms.framework.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static int netWork(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info == null || !info.isConnected() ? -1 : info.getType();
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
