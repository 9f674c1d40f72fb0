/*
 * Bridges ad-response callbacks to a SplashActivity. Click, show and error events go back to
 * AdResponseHelper with this instance as the source. The response flag becomes a call to the
 * activity's onAdClosed.
 */
package ads.callback2;

import app.host.main.ui.home.SplashActivity;

import ads.callback.AdResponseHelper;
import ads.callback.AdResponseListener;

/** 转发广告交互的内部桥接器。 */
public final class AdInteractionForwarder implements AdResponseListener {
    public final SplashActivity controller;

    public AdInteractionForwarder(SplashActivity splashActivity) {
        this.controller = splashActivity;
    }

    public @Override void onAdClicked() {
        AdResponseHelper.releaseListener(this);
    }

    public @Override void onAdShow() {
        AdResponseHelper.attachListener(this);
    }

    public @Override void onError(int errorCode, String errorMessage) {
        AdResponseHelper.notifyError(this, errorCode, errorMessage);
    }

    /**
     * Runs for both outcomes, so the activity hears about the close whether the ad succeeded or
     * not.
     */
    public @Override final void onResponse(boolean success) {
        controller.onAdClosed(success);
    }
}
