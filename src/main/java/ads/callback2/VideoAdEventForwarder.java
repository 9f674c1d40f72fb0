/*
 * Bridges video-ad callbacks to an AdControllerListener. Bar clicks, shows and skips go to
 * VideoAdHelper with this instance as the source. The final success flag and message are handed to
 * the listener's handleVideoResult.
 */
package ads.callback2;

import app.splash2.AdControllerListener;

import ads.callback.VideoAdHelper;
import ads.callback.VideoAdListener;

/** 将视频广告事件转发给控制器监听器。 */
public final class VideoAdEventForwarder implements VideoAdListener {
    public final AdControllerListener controller;

    public VideoAdEventForwarder(AdControllerListener listener) {
        this.controller = listener;
    }

    public @Override void onAdVideoBarClick() {
        VideoAdHelper.notifyBarClick(this);
    }

    public @Override final void onResponse(boolean success, String message) {
        controller.handleVideoResult(success, message);
    }

    /**
     * The payload is passed to VideoAdHelper untouched, together with this instance as the sender.
     */
    public @Override void onVideoShow(String payload) {
        VideoAdHelper.notifyVideoShow(this, payload);
    }

    public @Override void onVideoSkip() {
        VideoAdHelper.notifyVideoSkip(this);
    }
}
