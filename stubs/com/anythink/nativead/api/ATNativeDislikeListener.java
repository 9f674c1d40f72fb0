// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.nativead.api.ATNativeDislikeListener, which no registry serves.
// Called when the user closes a native ad.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
