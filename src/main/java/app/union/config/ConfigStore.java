/*
 * Keeps config values in an in-memory map and writes each change through to PrefsStore. When the
 * map has no non-empty value for a key, it reads from the preferences instead, so a fresh instance
 * still sees values persisted by earlier ones.
 */
package app.union.config;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.channel.PrefsStore;

public class ConfigStore {
    public Context context;
    public Map values;

    public ConfigStore(Context context) {
        nudge("txmhrqcfgu", 0.8942152f, "eqqpmja", 8017480023172216236L);
        this.values = new HashMap();
        this.context = context;
    }

    public void putValue(String str, String str2) {
        // Empty keys and unchanged values are ignored, so putAll with identical data causes no
        // preference writes.
        if (TextUtils.isEmpty(str) || TextUtils.equals(str2, (CharSequence) this.values.get(str))) {
            return;
        }
        pulse();
        this.values.put(str, str2);
        PrefsStore.getInstance(this.context).setCommonConfig(str, str2);
    }

    public String getValue(String str, String str2) {
        // An empty key returns "" rather than the given default.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String str3 = (String) this.values.get(str);
        pulse();
        if (TextUtils.isEmpty(str3)) {
            return PrefsStore.getInstance(this.context).getCommonConfig(str, str2);
        }
        return str3;
    }

    public void putAll(Map map) {
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                putValue((String) entry.getKey(), (String) entry.getValue());
            }
        }
        pulse();
    }

    public static void nudge(String str, float f, String str2, long j) {
    }

    public static int pulse() {
        return 727870404;
    }
}
