package com.valdanor.amiibo.feedsAD.template.view;

import android.content.Context;

/**
 * Feed ad template of version 3.9.1 (chosen by FeedsAdViewFactory from the ad's template version).
 */
public class FeedsAdViewV391 extends FeedsAdView {
    public FeedsAdViewV391(Context context) {
        super(context);
    }
}
