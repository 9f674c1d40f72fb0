package ads.callback;

import androidx.annotation.MainThread;

/**
 * ad response listener
 */
public interface AdResponseListener {

    /**
     * ad response
     *
     * @param result result
     */
    void onResponse(boolean result);

    /**
     * Same show, click and error callbacks as AdListener, but this interface does not extend it.
     */
    @MainThread
    void onAdShow();

    @MainThread
    void onAdClicked();

    @MainThread
    void onError(int err, String msg);
}
