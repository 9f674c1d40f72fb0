// Part of the TopOn (AnyThink) ad SDK stand-in, which no registry serves: the main-thread poster the
// ads answer through, and the rule whether a request can be served (SDK started, placement id given).
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public final class AdLoads {

    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdLoads() {
    }

    /** Null when the request can be served, else the error it answers. */
    public static AdError check(String placementId) {
        if (!ATSDK.isInited()) {
            return new AdError("2001", "SDK is not initialized");
        }
        if (placementId == null || placementId.isEmpty()) {
            return new AdError("3001", "placement id is empty");
        }
        return null;
    }
}
