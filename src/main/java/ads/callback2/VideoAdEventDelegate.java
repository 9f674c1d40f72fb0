/*
 * Bridges video-ad callbacks to a SplashActivity. Bar clicks, video shows and skips are reported
 * through static VideoAdHelper methods with this instance. The final success flag and message go
 * to the activity's onSplashFinished.
 */
package ads.callback2;

import app.host.main.ui.home.SplashActivity;

import ads.callback.VideoAdHelper;
import ads.callback.VideoAdListener;

/** 将视频广告事件转发给启动页 Activity。 */
public final class VideoAdEventDelegate implements VideoAdListener {
    public final SplashActivity controller;

    public VideoAdEventDelegate(SplashActivity splashActivity) {
        this.controller = splashActivity;
    }

    public @Override void onAdVideoBarClick() {
        VideoAdHelper.notifyBarClick(this);
    }

    /**
     * Both values are forwarded exactly as received, including a null message.
     */
    public @Override final void onResponse(boolean success, String message) {
        controller.onSplashFinished(success, message);
    }

    public @Override void onVideoShow(String message) {
        VideoAdHelper.notifyVideoShow(this, message);
    }

    public @Override void onVideoSkip() {
        VideoAdHelper.notifyVideoSkip(this);
    }
}
