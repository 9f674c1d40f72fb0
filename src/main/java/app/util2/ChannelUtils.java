/*
 * Reads the channel value from the app's manifest meta-data and caches it in a static field, so
 * later calls skip the PackageManager lookup; isDefaultChannel compares the result with "0".
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    public static String channel;

    public static String getChannel(Context context) {
        // An empty cached string also counts as unset and causes a fresh read.
        if (TextUtils.isEmpty(channel)) {
            try {
                // An absent meta-data key leaves channel null, so the read is tried again on the
                // next call.
                Object value = context.getPackageManager().
                        getApplicationInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA).metaData.get("UMENG_CHANNEL");
                channel = value == null ? null : String.valueOf(value);
            } catch (Exception e) {
                String s = "获取友盟渠道失败:" + e.getMessage();
            }

        }
        return channel;
    }

    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

}
