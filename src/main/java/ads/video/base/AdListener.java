package ads.video.base;

import sdk.ads.api.loader.listener.AdError;

/**
 * Callback listener for video ad
 */
public interface AdListener {

    /**
     * Called when ad component is ready to be displayed
     */
    void onAdReady();

    /**
     * Called when ad is showed
     */
    void onAdShow();

    /**
     * Called when ad is clicked
     */
    void onAdClick();

    /**
     * Called when ad is closed
     */
    void onAdClose();

    /**
     * Called when ad fails
     *
     * @param error Including error code and message
     */
    void onAdError(AdError error);
}
