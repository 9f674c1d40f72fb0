// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.base.TTLoadBase, which no registry serves.
// Base of the full-screen ads: keeps the ad unit id and, once loaded, the served ad's price record.
package com.bytedance.msdk.api.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.UUID;

public abstract class TTLoadBase {

    /** The price every stand-in ad answers with (in cents, as GroMore reports preEcpm). */
    public static final String ECPM = "100";

    protected static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final Context context;
    protected final String adUnitId;
    protected GMAdEcpmInfo ecpmInfo;
    protected boolean destroyed;

    protected TTLoadBase(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Answers on the main thread: true when the request can be served (SDK started, ad unit id given). */
    protected boolean serve() {
        if (!GMMediationAdSdk.isInitialized() || adUnitId == null || adUnitId.isEmpty()) {
            return false;
        }
        ecpmInfo = new GMAdEcpmInfo("pangle", null, adUnitId, UUID.randomUUID().toString(), ECPM);
        return true;
    }

    protected String failMessage() {
        return GMMediationAdSdk.isInitialized() ? "ad unit id is empty" : "sdk is not initialized";
    }

    public boolean isReady() {
        return ecpmInfo != null && !destroyed;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public String getAdNetworkRitId() {
        return ecpmInfo == null ? null : ecpmInfo.getAdNetworkRitId();
    }

    public String getPreEcpm() {
        return ecpmInfo == null ? null : ecpmInfo.getPreEcpm();
    }

    public void destroy() {
        destroyed = true;
    }

    protected static Context of(Activity activity) {
        return activity;
    }
}
