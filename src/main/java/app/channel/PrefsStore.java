/*
 * Key-value persistence in one private SharedPreferences file, reached through a lazily created
 * singleton. Typed accessors map each setting to a fixed key, or for common config and activation
 * flags to a prefix plus the caller's key. Every read falls back to a default when the key is
 * absent. Writes use apply, which returns at once and saves in the background, except the
 * fingerprint, which uses commit so it is stored before the call returns.
 */
package app.channel;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsStore {
    public static PrefsStore instance;

    public Context appContext;

    public SharedPreferences prefs;

    /**
     * Keeps the application context rather than the caller's, so the long-lived singleton does not
     * hold an activity alive.
     */
    public PrefsStore(Context context) {
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences("prefs_vivounionsdk", 0);
    }

    /**
     * Synchronized so concurrent first calls create a single instance; the context passed on any
     * later call is ignored.
     */
    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context);
        }
        return instance;
    }

    public void saveBoolean(String key, boolean value) {
        putBoolean2(key, value);
    }

    public boolean getFlag(String key) {
        return getBooleanValue(key, false);
    }

    public void setChannelInfo(String channelInfo) {
        putStringAsync("prefs.channelInfo", channelInfo);
    }

    public String getChannelInfo() {
        return getString("prefs.channelInfo", null);
    }

    public void setUserId(String userId) {
        putStringAsync("prefs.UserId", userId);
    }

    public String getUserId() {
        return getString("prefs.UserId", null);
    }

    public void setFingerOuterCode(String fingerprint) {
        putString2("prefs.fingerOuterCode", fingerprint, true);
    }

    public String getFingerOuterCode() {
        return getString("prefs.fingerOuterCode", null);
    }

    public void setConfigLastUpdate(long time) {
        // The key ends with a dot and is spelled the same way in getConfigLastUpdate.
        putLong2("prefs.configLastUpdate.", time);
    }

    public long getConfigLastUpdate() {
        return getLongValue("prefs.configLastUpdate.", 0L);
    }

    public void setChannelInfoVerifyState(int index) {
        putInt2("prefs.channelInfoVerifyState", index);
    }

    public int getChannelInfoVerifyState() {
        return getIntValue("prefs.channelInfoVerifyState", 0);
    }

    public void setCommonConfig(String key, String value) {
        // A null or empty key is ignored, so nothing is stored under the bare prefix.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        putStringAsync("prefs.commonConfig." + key, value);
    }

    public boolean getReportActivate(String key, boolean defaultValue) {
        return getBooleanValue("prefs.ReportActivate." + key, defaultValue);
    }

    public String getCommonConfig(String key, String defaultValue) {
        // For key "x" this reads "prefs.commonConfig.x" and returns defaultValue if that key was
        // never stored.
        String value = getString("prefs.commonConfig." + key, defaultValue);
        return value;
    }

    public final String getString(String key, String defaultValue) {
        String value = this.prefs.getString(key, defaultValue);
        return value;
    }

    public final boolean getBooleanValue(String key, boolean defaultValue) {
        boolean value = this.prefs.getBoolean(key, defaultValue);
        return value;
    }

    public final long getLongValue(String key, long defaultValue) {
        long value = this.prefs.getLong(key, defaultValue);
        return value;
    }

    public final int getIntValue(String key, int defaultValue) {
        int i = this.prefs.getInt(key, defaultValue);
        return i;
    }

    public final void putStringAsync(String key, String value) {
        putString2(key, value, false);
    }

    /**
     * commit blocks until the write reaches disk; apply updates memory at once and writes to disk
     * in the background.
     */
    public final void putString2(String key, String value, boolean sync) {
        if (sync) {
            this.prefs.edit().putString(key, value).commit();
        } else {
            this.prefs.edit().putString(key, value).apply();
        }
    }

    public final void putInt2(String key, int value) {
        this.prefs.edit().putInt(key, value).apply();
    }

    public final void putLong2(String key, long value) {
        this.prefs.edit().putLong(key, value).apply();
    }

    public final void putBoolean2(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }
}
