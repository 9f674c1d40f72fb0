// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd, which no registry serves.
// Ad services are not rebuilt: a load answers (main thread) with an ad made from the request; showing it reports show, video complete and close, in that order.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends TTLoadBase {

    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo adSlot, GMFullVideoAdLoadCallback callback) {
        MAIN.post(() -> {
            if (serve()) {
                callback.onFullVideoAdLoad();
                callback.onFullVideoCached();
            } else {
                callback.onFullVideoLoadFail(new AdError(AdError.ERROR_CODE_NO_AD, failMessage()));
            }
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (!isReady()) {
                listener.onFullVideoAdShowFail(new AdError(AdError.ERROR_CODE_NO_AD, "ad is not ready"));
                return;
            }
            listener.onFullVideoAdShow();
            listener.onVideoComplete();
            listener.onFullVideoAdClosed();
        });
    }
}
