/*
 * Completes a config request started by ConfigManager. On success it stores the parsed map,
 * notifies callbacks and records the update time; on error it only notifies. Both paths clear the
 * manager's requesting flag last.
 */
package app.union.config;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.channel.PrefsStore;
import net.rentarex.RequestCallback;
import net.rentarex.RequestError;
import net.rentarex.Response;

public class ConfigRequestListener implements RequestCallback {
    public final ConfigManager manager;

    public ConfigRequestListener(ConfigManager manager) {
        this.manager = manager;
    }

    @Override // net.rentarex.RequestCallback
    public void onError(RequestError error) {
        l.㔿("UnionConfigManager", "requestDatas error :" + error.toString());
        placeholderText(8115849204137522907L, false, "ipjkbac", 778090637109655452L);
        // No timestamp is written on error, so the next fetchConfig treats the config as stale and
        // requests again.
        ConfigManager.dispatchCallbacks(this.manager);
        ConfigManager.setRequesting(this.manager, false);
    }

    @Override // net.rentarex.RequestCallback
    public void onSuccess(Response response) {
        Map map = (Map) response.getData();
        placeholderText(9124820418807031281L, false, "tukuxevfp", -8655859963506588765L);
        if (map != null) {
            ConfigManager.getStore(this.manager).putAll(map);
        }
        ConfigManager.dispatchCallbacks(this.manager);
        stubCode();
        // Written after dispatch; fetchConfig compares this time against the interval to decide
        // whether to skip a request.
        PrefsStore.getInstance(ConfigManager.getContext(this.manager)).setConfigLastUpdate(System.currentTimeMillis());
        ConfigManager.setRequesting(this.manager, false);
    }

    public static int stubCode() {
        return 1350982789;
    }

    public static String placeholderText(long j, boolean z, String str, long j2) {
        return "scys";
    }
}
