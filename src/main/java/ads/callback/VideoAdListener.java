/*
 * Callbacks for a video ad: a response flag with message, a bar click, a skip, and the shown video
 * id.
 */
package ads.callback;

public interface VideoAdListener {
    void onResponse(boolean success, String msg);

    void onAdVideoBarClick();

    void onVideoSkip();

    void onVideoShow(String videoId);

}
