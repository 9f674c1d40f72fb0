// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotBanner, which no registry serves.
// A Banner ad request; its settings are kept by GMAdSlotBase.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {
    GMAdSlotBanner(Builder b) {
        super(b);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
