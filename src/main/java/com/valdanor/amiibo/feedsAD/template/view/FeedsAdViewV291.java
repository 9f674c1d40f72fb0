package com.valdanor.amiibo.feedsAD.template.view;

import android.content.Context;

/**
 * Feed ad template of version 2.9.1 (chosen by FeedsAdViewFactory from the ad's template version).
 */
public class FeedsAdViewV291 extends FeedsAdView {
    public FeedsAdViewV291(Context context) {
        super(context);
    }
}
