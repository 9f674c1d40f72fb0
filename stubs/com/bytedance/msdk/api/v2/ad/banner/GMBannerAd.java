// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.ad.banner.GMBannerAd, which no registry serves.
// Ad services are not rebuilt: a load answers (main thread) with a banner view made from the request; it reports onAdShow once the app has placed its view and onAdClicked on each click.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.AdViews;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends TTLoadBase {

    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        MAIN.post(() -> {
            if (!serve()) {
                callback.onAdFailedToLoad(new AdError(AdError.ERROR_CODE_NO_AD, failMessage()));
                return;
            }
            bannerView = AdViews.make(context, adUnitId, null);
            bannerView.setOnClickListener(v -> {
                if (listener != null && !destroyed) {
                    listener.onAdClicked();
                }
            });
            callback.onAdLoaded();
            MAIN.post(() -> {
                if (bannerView.getParent() != null && listener != null && !destroyed) {
                    listener.onAdShow();
                }
            });
        });
    }

    public View getBannerView() {
        return bannerView;
    }
}
