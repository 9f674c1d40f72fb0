package app.oaid.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of the in-house ad SDK (stored OAID and the like); usable after init(Context).
 */
public final class PrefStore {

    private static final PrefStore INSTANCE = new PrefStore();
    private SharedPreferences prefs;

    private PrefStore() {
    }

    public static PrefStore getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("amiibo_sdk", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public String getString(String key, String def) {
        return prefs == null ? def : prefs.getString(key, def);
    }
}
