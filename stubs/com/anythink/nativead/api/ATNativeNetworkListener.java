// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.nativead.api.ATNativeNetworkListener, which no registry serves.
// Load result of a native request.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
