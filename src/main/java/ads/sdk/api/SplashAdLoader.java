package ads.sdk.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Unlike the split loaders, showSplash loads and shows in one call, so this interface has no
 * separate load step.
 */
public interface SplashAdLoader {
    /**
     * Load and show splash ad into container
     * @param container Container
     * @param listener Callback for lifecycle
     */
    void showSplash(ViewGroup container, @NonNull SplashAdListener listener);

    /** Splash ad listener */
    interface SplashAdListener {
        /** Ad shown */
        @MainThread
        void onAdShow();

        /** Ad clicked */
        @MainThread
        void onAdClicked();

        /** Ad dismissed */
        @MainThread
        void onDismiss();

        /** Ad error */
        @MainThread
        void onError(int errorCode, String message);
    }
}
