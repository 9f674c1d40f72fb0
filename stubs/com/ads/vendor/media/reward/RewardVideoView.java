// Stand-in for the vivo media ad SDK reward video, as the code names it (com.ads.vendor.media.reward.
// RewardVideoView); no registry serves the SDK. Ad services are not rebuilt: load() answers (main thread) with
// a video made from the request (its slot id) or an error for a request without one; show() reports show,
// reward verified and close, in that order.
package com.ads.vendor.media.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ad.bid.auction.AdDisplayInfo;
import ad.bid.auction.AdError2;

public class RewardVideoView {

    /** The price every stand-in reward video answers with. */
    public static final int ECPM = 100;

    private final AdDisplayInfo info;
    private final RewardVideoListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public RewardVideoView(Activity activity, AdDisplayInfo info, RewardVideoListener listener) {
        this.info = info;
        this.listener = listener;
    }

    public int getEcpm() {
        return ECPM;
    }

    public void load() {
        handler.post(() -> {
            String slotId = info == null ? null : info.getSlotId();
            if (slotId == null || slotId.isEmpty()) {
                listener.onAdError(new AdError2(40218, "slot id is empty"));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        handler.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }
}
