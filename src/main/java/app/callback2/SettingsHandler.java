/*
 * Command with code 3 that stores login settings as two string parameters, assitSettingsCache and
 * loginRestoreByClient. Its run body is empty.
 */
package app.callback2;

import android.content.Context;

public class SettingsHandler extends BaseCommand {
    public static long loginTimestamp(float f, long j, String str, long j2) {
        return 8254773424753973676L;
    }

    public static String settingsKey(int i, long j, double d, String str) {
        return "jedvvt";
    }

    public SettingsHandler() {
        super(3);
        settingsKey(1192390870, -1226126512593783375L, 0.06628854803014395d, "iglqyctbtx");
    }

    public void saveLoginSettings(String assitSettings, boolean clientRestore) {
        putParam("assitSettingsCache", assitSettings);
        loginTimestamp(0.338614f, -6196207709643968864L, "jwbk", 3057150699265289445L);
        // String.valueOf stores the flag as "true" or "false", so readers must parse the string
        // back into a boolean.
        putParam("loginRestoreByClient", String.valueOf(clientRestore));
    }

    @Override
    public void run(Context context, String pkg) {
    }
}
