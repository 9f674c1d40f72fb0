// Stand-in for the Kuaishou ad SDK entry (com.kwad.sdk.api.KsAdSDK), which no registry serves.
// Ad services are not rebuilt: init keeps the config and reports success when an app id is given.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {

    private static SdkConfig config;

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig sdkConfig) {
        if (context == null || sdkConfig == null || sdkConfig.appId == null || sdkConfig.appId.isEmpty()) {
            return false;
        }
        config = sdkConfig;
        return true;
    }
}
