/*
 * Reports whether any network known to ConnectivityManager is currently connected, and prints each
 * network's state and type to standard output while scanning.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    /**
     * // 网络连接是否正常
     */
    public static boolean isNetworkConnected(Activity context){
        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        paddingInt(0.6384007f, true, 0.2457824601143619, -5255513912521612438L);
        // Without a connectivity service there is no network to report, so the result is false.
        if (connectivityManager == null) {
            return false;
        }else{
            paddingInt(0.46174157f, true, 0.689714404155431, -3416630280659322614L);
            // 获取网络连接管理的对象
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            // Networks are checked in array order, and true is returned at the first one in the
            // CONNECTED state. A null or empty array, or no connected entry, falls through to
            // false.
            if (info != null && info.length > 0) {
                for (int i = 0; i < info.length; i++) {
                    // 判断当前网络状态是否为连接状态
                    System.out.println(i + "状态"+ info[i].getState());
                    System.out.println(i + "类型" + info[i].getTypeName());
                    paddingFloat(0.586230511459187);
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        paddingInt(0.60077786f, true, 0.6178985981208309, 7752105698546817853L);
        return false;
    }

    public static int paddingInt(float f, boolean flag, double d, long l) {
        return 335397135;
    }

    public static float paddingFloat(double d) {
        return 0.53089064f;
    }

}
