// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback, which no registry serves.
// Load result of a banner.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdLoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(AdError adError);
}
