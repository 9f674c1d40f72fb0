// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotGDTOption, which no registry serves.
// GDT options of a request (none are set by the callers).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {
    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
