// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.format.TTNativeAdView, which no registry serves.
// The frame a self-rendered native ad is bound into.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context) {
        super(context);
    }

    public TTNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
