// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.splashad.api.ATSplashAdExtraInfo, which no registry serves.
// Extra details of a dismissed splash.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

    public int getDismissType() {
        return dismissType;
    }
}
