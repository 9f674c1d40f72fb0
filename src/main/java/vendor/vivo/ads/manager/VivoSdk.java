package vendor.vivo.ads.manager;

import android.app.Application;
import android.text.TextUtils;

import ad.bid.auction.AdError2;
import vendor.vivo.ads.config.VivoConfig;

/**
 * Starts the vivo ad SDK once per process. A config without a media id is refused; later calls
 * answer with the outcome of the first start.
 */
public class VivoSdk {
    public static VivoSdk instance;
    public Application application;
    public VivoConfig config;

    public static synchronized VivoSdk getInstance() {
        if (instance == null) {
            instance = new VivoSdk();
        }
        return instance;
    }

    public boolean isInitialized() {
        return config != null;
    }

    public void init(Application application, VivoConfig config, VivoInitCallback callback) {
        if (this.config == null) {
            if (application == null || config == null || TextUtils.isEmpty(config.getMediaId())) {
                if (callback != null) {
                    callback.onFailure(new AdError2(-1, "media id is empty"));
                }
                return;
            }
            this.application = application;
            this.config = config;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
