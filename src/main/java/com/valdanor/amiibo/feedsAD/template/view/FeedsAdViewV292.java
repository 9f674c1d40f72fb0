package com.valdanor.amiibo.feedsAD.template.view;

import android.content.Context;

/**
 * Feed ad template of version 2.9.2 (chosen by FeedsAdViewFactory from the ad's template version).
 */
public class FeedsAdViewV292 extends FeedsAdView {
    public FeedsAdViewV292(Context context) {
        super(context);
    }
}
