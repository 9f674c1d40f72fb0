package ads.sdk.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Loading reports success through onFeedLoaded, which carries JSON and the rescodeId. showFeed
 * then renders into a container.
 */
public interface FeedAdLoader {
    /**
     * Load feed ad
     * @param container Container to display the ad in
     * @param listener Callback for ad lifecycle
     */
    void loadFeed(ViewGroup container, @NonNull FeedAdListener listener);

    /** Feed ad listener */
    interface FeedAdListener {
        /**
         * Ad skipped or closed
         */
        @MainThread
        void onSkip();

        /**
         * Ad clicked
         */
        @MainThread
        void onAdClicked();

        /**
         * Ad loaded
         */
        @MainThread
        void onFeedLoaded(String json, String rescodeId);

        void onTimeout();

        /**
         * Ad error
         */
        @MainThread
        void onFeedError(int errorCode, String rescodeId, String oid);
    }

    /**
     * 显示已加载的Feed广告
     *
     * @param container Container to display the ad in
     * @param listener  Callback for ad lifecycle
     * @param isBottom 是否是底部展示的广告
     */
    void showFeed(ViewGroup container, @NonNull FeedAdListener listener, boolean isBottom);
}
