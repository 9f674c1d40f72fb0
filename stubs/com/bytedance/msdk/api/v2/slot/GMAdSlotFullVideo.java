// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo, which no registry serves.
// A FullVideo ad request; its settings are kept by GMAdSlotBase.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    GMAdSlotFullVideo(Builder b) {
        super(b);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo(this);
        }
    }
}
