// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo, which no registry serves.
// A fallback (bottom) Pangle splash request: app id and code id.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String adUnitId;

    public PangleNetworkRequestInfo(String appId, String adUnitId) {
        this.appId = appId;
        this.adUnitId = adUnitId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
