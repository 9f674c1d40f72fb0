// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotSplash, which no registry serves.
// A Splash ad request; its settings are kept by GMAdSlotBase.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    GMAdSlotSplash(Builder b) {
        super(b);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public GMAdSlotSplash build() {
            return new GMAdSlotSplash(this);
        }
    }
}
