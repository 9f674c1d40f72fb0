package ads.sdk.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Both loadExpress and showExpress take a container and a non-null listener, and only loadExpress
 * takes the isBottom flag. Call destroy to release ad resources.
 */
public interface ExpressAdLoader {

    /**
     * Load express ad
     * @param container Container to display the ad in
     * @param listener Express ad callbacks
     * @param isBottom 是否是底部展示的广告
     */
    void loadExpress(ViewGroup container, @NonNull ExpressAdListener listener, boolean isBottom);

    /**
     * Show loaded express ad
     * @param container Container to display the ad in
     * @param listener Express ad callbacks
     */
    void showExpress(ViewGroup container, @NonNull ExpressAdListener listener);

    /** Express ad listener */
    interface ExpressAdListener {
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
