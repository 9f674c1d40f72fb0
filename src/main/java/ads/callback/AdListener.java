package ads.callback;

import androidx.annotation.MainThread;

/**
 * ad listener
 */
public interface AdListener {

    /**
     * show ad callback
     */
    @MainThread
    void onAdShow();

    /**
     * ad click callback
     */
    @MainThread
    void onAdClicked();

    /**
     * error callback
     *
     * @param err code
     * @param msg message
     */
    @MainThread
    void onError(int err, String msg);

}
