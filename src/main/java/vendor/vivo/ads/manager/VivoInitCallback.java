package vendor.vivo.ads.manager;

import ad.bid.auction.AdError2;

/**
 * Outcome of starting the vivo ad SDK.
 */
public interface VivoInitCallback {
    void onSuccess();

    void onFailure(AdError2 error);
}
