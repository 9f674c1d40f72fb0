package com.valdanor.amiibo.feedsAD.template.view;

import android.content.Context;

/**
 * Feed ad template (chosen by FeedsAdViewFactory from the ad's template version).
 */
public class FeedsAdView extends FeedsBaseADView {
    public FeedsAdView(Context context) {
        super(context);
    }
}
