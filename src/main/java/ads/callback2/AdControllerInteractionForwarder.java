/*
 * Adapts ad-response callbacks to an AdControllerListener. Click, show and error events go back to
 * static AdResponseHelper methods with this instance. Only the success flag from onResponse
 * reaches the controller.
 */
package ads.callback2;

import app.splash2.AdControllerListener;

import ads.callback.AdResponseHelper;
import ads.callback.AdResponseListener;

/** 将广告交互内部事件转发给控制器监听器。 */
public final class AdControllerInteractionForwarder implements AdResponseListener {
    public final AdControllerListener controller;

    public AdControllerInteractionForwarder(AdControllerListener listener) {
        this.controller = listener;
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
     * The flag is passed on unchanged. A null listener given to the constructor fails here, on the
     * first response.
     */
    public @Override final void onResponse(boolean success) {
        controller.handleResponse(success);
    }
}
