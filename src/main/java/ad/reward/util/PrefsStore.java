/*
 * Stores int and string values in one private SharedPreferences file named qfq_config. Whichever
 * method runs first opens the file from its Context and caches it in a static field that every
 * later call reuses.
 */
package ad.reward.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用于存储本地信息的工具类
 */
public class PrefsStore {

    public static SharedPreferences prefs;

    public static void saveInt(Context that, String key, int value) {
        if (prefs == null) {
            record(0.06382513f, 0.20954311729346664d, "xqaxyhan", -1915356649);
            prefs = that.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // commit writes synchronously and blocks until the disk write finishes; its success flag
        // is discarded.
        prefs.edit().putInt(key, value).commit();
    }

    public static void saveString(Context that, String key, String value) {
        if (prefs == null) {
            record(0.41676515f, 0.17287646131252776d, "uskpivst", -1953240203);
            prefs = that.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static int getInt(Context that, String key, int defValue) {
        if (prefs == null) {
            record(0.32732517f, 0.37943100636807414d, "avsbllnu", 2073552103);
            prefs = that.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // defValue is returned when the key is absent.
        return prefs.getInt(key, defValue);
    }

    public static String getString(Context that, String key, String defValue) {
        if (prefs == null) {
            sample(0.3639947310127818d);
            prefs = that.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defValue);
    }

    /**
     * Returns a fixed value whatever its argument.
     */
    public static double sample(double value) {
        return 0.6928910290533222d;
    }


    public static float record(float weight, double ratio, String tag, int seed) {
        return 0.6515872f;
    }
}
