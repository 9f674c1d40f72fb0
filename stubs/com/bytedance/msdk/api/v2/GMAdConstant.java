// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.GMAdConstant, which no registry serves.
// The ready states a custom native ad reports.
package com.bytedance.msdk.api.v2;

public final class GMAdConstant {
    private GMAdConstant() {
    }

    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY,
        AD_IS_EXPIRED
    }
}
