// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo, which no registry serves.
// A RewardVideo ad request; its settings are kept by GMAdSlotBase.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo extends GMAdSlotBase {
    GMAdSlotRewardVideo(Builder b) {
        super(b);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo(this);
        }
    }
}
