package ads.sdk.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Events, including errors, arrive through onNativeEvent with an error code, two file paths and a
 * JSON payload. There is no separate onError.
 */
public interface NativeAdLoader {

    /**
     * Load native ad
     * @param container Container
     * @param listener Callback for native ad lifecycle
     */
    void loadNative(ViewGroup container, @NonNull NativeAdListener listener);


    /** Native ad listener */
    interface NativeAdListener {
        /** Ad impression recorded */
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
        void onNativeEvent(int errorCode, String localCachedFilePath, String filePath, String json);
    }
}
