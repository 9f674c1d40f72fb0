package ads.sdk.api;

import androidx.annotation.MainThread;

/**
 * Load and show are split. The load callback has only onFinish and carries no error, so errors
 * reach the caller through the show listener's onError.
 */
public interface AppOpenAdLoader {

    /**
     * Load app open ad
     * @param callback Load callback
     */
    void loadAppOpen(AppOpenLoadCallback callback);

    /**
     * Show loaded app open ad
     * @param listener Listener for ad events
     */
    void showAppOpen(AppOpenAdListener listener);

    /** Callback for load success */
    interface AppOpenLoadCallback {
         /** Ad loaded successfully */
        void onFinish();
    }

    /** Listener for displaying app open ad */
    interface AppOpenAdListener {
        /** Ad impression recorded */
        @MainThread
        <T> void onAdShow(T obj);

        /** Ad clicked */
        @MainThread
        void onAdClicked();

        /** Ad error */
        @MainThread
        void onError(int code, String message);
    }
}
