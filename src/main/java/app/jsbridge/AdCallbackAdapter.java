/*
 * Routes video ad callbacks: the response result goes to the owning bridge for the page, while bar
 * click, show and skip events go to VideoAdHelper with this adapter.
 */
package app.jsbridge;

import androidx.annotation.Nullable;

import ads.callback.VideoAdHelper;
import ads.callback.VideoAdListener;

/**
 * Bridges WebView video ad callbacks back to {@link JsAdBridge}.
 */
public final class AdCallbackAdapter implements VideoAdListener {

    public final JsAdBridge owner;

    public AdCallbackAdapter(JsAdBridge owner) {
        this.owner = owner;
    }

    @Override
    public final  void onResponse(boolean isSuccess, @Nullable String tips) {
        // The bridge reports this to the page as openVideoAd(1 or 0, tips), with null tips sent as
        // an empty string.
        owner.onAuthResponse(isSuccess, tips);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdHelper.notifyBarClick(this);
    }

    @Override
    public void onVideoShow(String cid) {
        VideoAdHelper.notifyVideoShow(this, cid);
    }

    @Override
    public void onVideoSkip() {
        VideoAdHelper.notifyVideoSkip(this);
    }

}
