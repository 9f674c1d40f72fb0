// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.ad.reward.GMRewardAd, which no registry serves.
// Ad services are not rebuilt: a load answers (main thread) with an ad made from the request; showing it reports show, video complete, reward (the slot's reward name and amount) and close, in that order.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends TTLoadBase {

    private GMAdSlotRewardVideo slot;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        this.slot = adSlot;
        MAIN.post(() -> {
            if (serve()) {
                callback.onRewardVideoAdLoad();
                callback.onRewardVideoCached();
            } else {
                callback.onRewardVideoLoadFail(new AdError(AdError.ERROR_CODE_NO_AD, failMessage()));
            }
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (!isReady()) {
                listener.onRewardedAdShowFail(new AdError(AdError.ERROR_CODE_NO_AD, "ad is not ready"));
                return;
            }
            listener.onRewardedAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(new RewardItem(true, slot == null ? 0 : slot.rewardAmount,
                    slot == null ? null : slot.rewardName));
            listener.onRewardedAdClosed();
        });
    }
}
