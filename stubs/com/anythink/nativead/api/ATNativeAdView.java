// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.nativead.api.ATNativeAdView, which no registry serves.
// The frame a native ad is rendered into.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    public void destory() {
        removeAllViews();
    }
}
