/*
 * Command with code 9 whose run does nothing; its two methods move an AppConfig's config into the
 * parameters in two forms. handleResult passes the config map to putAllParams, while onRestore
 * serialises the whole config to one JSON string stored under RestoreParentInfo.
 */
package app.callback2;

import android.content.Context;

import zenvario.AppConfig;
import app.device.identity.JsonUtils;

public class RestoreParentTask extends BaseCommand {
    public RestoreParentTask() {
        super(9);
        checkFlag(-1815437022, "okyhvuuy");
    }

    @Override
    public void run(Context context, String param) {
    }

    public void handleResult(AppConfig appConfig) {
        // A null config adds nothing to the parameters.
        if (appConfig != null) {
            putAllParams(appConfig.getConfig());
        }
        getStatusKey(true, false, 2055058093);
    }

    public void onRestore(AppConfig appConfig) {
        if (appConfig != null) {
            checkFlag(1330904465, "esfj");
            String jsonStr = JsonUtils.toJson(appConfig.getConfig());
            putParam("RestoreParentInfo", jsonStr);
        }
    }

    public static String getStatusKey(boolean first, boolean second, int value) {
        return "prxrkuts";
    }

    public static boolean checkFlag(int value, String key) {
        return false;
    }
}
