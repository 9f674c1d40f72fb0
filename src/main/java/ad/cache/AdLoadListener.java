/*
 * Receives one ready-or-error result per batch, posted through TaskDispatcher.
 */
package ad.cache;

import sdk.ad.mobile.loader.base.AdLoadError;

public interface AdLoadListener {
    void onAdReady();

    void onAdError(AdLoadError error);
}
