/*
 * Reports whether the device currently has an active network connection that is available.
 */
package ad.reward.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {


    /**
     * 判断网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context yields false, and so does having no active network.
        if (context != null) {
            ConnectivityManager cm =
                    (ConnectivityManager) context
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
            @SuppressLint("MissingPermission") NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                // Only the active network is checked; isAvailable tells whether a connection on it
                // is possible right now.
                return networkInfo.isAvailable();
            }
        }
        return false;
    }


}
