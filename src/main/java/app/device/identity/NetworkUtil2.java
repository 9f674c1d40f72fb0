/*
 * Reads connectivity state from ConnectivityManager's active NetworkInfo and finds a local address
 * by walking network interfaces. getNetworkType, isNetworkConnected and getNetworkTypeName share
 * one rule: a missing or not-CONNECTED active network counts as no connection, shown as -1 or
 * null.
 */
package app.device.identity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkUtil2 {

    public static NetworkInfo getNetworkInfo(Context context) {
        // Querying needs the ACCESS_NETWORK_STATE permission; the result is null when no network
        // is active.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    /**
     * 检测网络是否已连接
     */
    public static boolean isNetworkConnected(Context context) {
        return getNetworkType(context) != -1;
    }

    /**
     * 获取网络类型
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        if(info == null) {
            return -1;
        }
        if(!(info.getState() == NetworkInfo.State.CONNECTED)){
            return -1;
        }
        // The value is a ConnectivityManager TYPE_ constant, so -1 from the checks above is how
        // callers tell no connection.
        int type = info.getType();
        return type;
    }
    /**
     * 获取网络类型名称
     */
    public static String getNetworkTypeName(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        if(info==null){
            return null;
        }
        if(!(info.getState() == NetworkInfo.State.CONNECTED)){
            return null;
        }
        int type = info.getType();
        if (type == ConnectivityManager.TYPE_WIFI) {
            return info.getTypeName();
        }
        // 网络类型检测
        else if (type == ConnectivityManager.TYPE_MOBILE) {
            // The extra info and subtype name are joined with an underscore; a null extra info
            // with subtype LTE gives "null_LTE".
            return info.getExtraInfo()+"_"+info.getSubtypeName();
        }
        // Other connected types, such as Ethernet, give null just like no connection.
        return null;
    }

    /**
     * 获取本地IP地址
     */
    public static String getLocalIpAddress() {
        String offlineIp = null;
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // The first non-loopback address in enumeration order wins, which may be an
                    // IPv6 or link-local address.
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (Exception ex) {
        }
        // Reached with null when no non-loopback address exists or enumeration failed, including a
        // null interface list.
        return offlineIp;
    }

}
