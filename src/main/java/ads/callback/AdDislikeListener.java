package ads.callback;

import androidx.annotation.MainThread;

/**
 * Dislike listener
 */
public interface AdDislikeListener {

    /**
     * ad dislike
     */
    void onDislike();

    /**
     * error callback
     *
     * @param err code
     * @param msg message
     */
    @MainThread
    void onError(int err, String msg);

    /**
     * show ad callback
     *
     * @param adData ad data
     */
    @MainThread
    <T> void onAdShow(T adData);

    /**
     * show ad callback
     *
     * @param err code
     * @param msg message
     */
    @Deprecated
    @MainThread
    void onAdShow(int err, String msg);
}
