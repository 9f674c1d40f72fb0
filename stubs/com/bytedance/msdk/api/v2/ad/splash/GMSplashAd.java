// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.ad.splash.GMSplashAd, which no registry serves.
// Ad services are not rebuilt: a load answers (main thread) with a splash made from the request; shown in a container it reports onAdShow once on screen, onAdClicked on a click, and onAdDismiss after its 5 s countdown.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.AdViews;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends TTLoadBase {

    static final long COUNTDOWN_MS = 5000;

    private GMSplashAdListener listener;
    private boolean dismissed;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash adSlot, PangleNetworkRequestInfo bottomRequest, GMSplashAdLoadCallback callback) {
        MAIN.post(() -> {
            if (serve()) {
                callback.onSplashAdLoadSuccess();
            } else {
                callback.onSplashAdLoadFail(new AdError(AdError.ERROR_CODE_NO_AD, failMessage()));
            }
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (!isReady()) {
            if (listener != null) {
                listener.onAdShowFail(new AdError(AdError.ERROR_CODE_NO_AD, "ad is not ready"));
            }
            return;
        }
        View view = AdViews.make(container.getContext(), adUnitId, () -> {
            if (listener != null) {
                listener.onAdShow();
            }
            MAIN.postDelayed(() -> {
                if (!dismissed && listener != null) {
                    dismissed = true;
                    listener.onAdDismiss();
                }
            }, COUNTDOWN_MS);
        });
        view.setOnClickListener(v -> {
            if (listener != null && !dismissed) {
                listener.onAdClicked();
            }
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
