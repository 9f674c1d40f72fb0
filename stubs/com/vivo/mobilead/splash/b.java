// Stand-in for the vivo ad SDK class com.vivo.mobilead.splash.b (splash container), which no registry serves: the view holding the
// splash ad's container and its bottom (logo) area.
package com.vivo.mobilead.splash;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class b extends LinearLayout {
    private final FrameLayout containerView;
    private final FrameLayout bottomContainer;

    public b(Context context) {
        super(context);
        setOrientation(VERTICAL);
        containerView = new FrameLayout(context);
        bottomContainer = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(bottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public FrameLayout getContainerView() {
        return containerView;
    }

    public FrameLayout getBottomContainer() {
        return bottomContainer;
    }
}
