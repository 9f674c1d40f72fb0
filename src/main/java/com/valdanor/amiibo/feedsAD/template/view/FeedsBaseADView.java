package com.valdanor.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base of the amiibo feed ad templates: ㅩ() renders (shows) the ad view, ᠤ() releases it.
 */
public class FeedsBaseADView extends FrameLayout {

    public boolean rendered;

    public FeedsBaseADView(Context context) {
        super(context);
    }

    public void ㅩ() {
        rendered = true;
        setVisibility(VISIBLE);
    }

    public void ᠤ() {
        rendered = false;
        removeAllViews();
    }
}
