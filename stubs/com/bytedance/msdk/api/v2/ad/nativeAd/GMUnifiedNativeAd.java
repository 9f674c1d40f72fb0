// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd, which no registry serves.
// Ad services are not rebuilt: a load answers (main thread) with as many native ads, made from the request, as it asks for.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd extends TTLoadBase {

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        MAIN.post(() -> {
            if (!serve()) {
                callback.onAdLoadedFail(new AdError(AdError.ERROR_CODE_NO_AD, failMessage()));
                return;
            }
            List<GMNativeAd> ads = new ArrayList<>();
            int count = adSlot == null ? 1 : Math.max(1, adSlot.adCount);
            for (int i = 0; i < count; i++) {
                ads.add(new GMNativeAd(context, adUnitId, adSlot, getBestEcpm()));
            }
            callback.onAdLoaded(ads);
        });
    }
}
