// Stand-in for the vivo media ad SDK reward video listener, as the code names it
// (com.ads.vendor.media.reward.RewardVideoListener); no registry serves the SDK.
package com.ads.vendor.media.reward;

import ad.bid.auction.AdError2;

public interface RewardVideoListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onAdError(AdError2 error);
}
