package ads.sdk.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAdLoader {

    /**
     * Load and display a banner ad into a container
     * @param container Container to display the ad in
     * @param listener Banner ad callbacks
     */
    void loadBanner(ViewGroup container, BannerAdListener listener);

    /** 横幅广告监听器。 */
    interface BannerAdListener {
        /**
         * Ad impression recorded
         */
        @MainThread
        void onAdShow();

        /**
         * Ad clicked
         */
        @MainThread
        void onAdClicked();

        /**
         * Banner closed
         */
        @MainThread
        void onBannerClose();

        /**
         * Ad error
         */
        @MainThread
        void onError(int code, String message);
    }

    /**
     * Destroy ad resources
     */
    void destroy();
}
