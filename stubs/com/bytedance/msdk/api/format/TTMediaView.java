// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.format.TTMediaView, which no registry serves.
// The frame a native ad's video goes into.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TTMediaView extends FrameLayout {
    public TTMediaView(Context context) {
        super(context);
    }

    public TTMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
