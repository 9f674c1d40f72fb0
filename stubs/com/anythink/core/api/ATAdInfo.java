// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.core.api.ATAdInfo, which no registry serves.
// The record of a shown ad, made from the request: its placement id, a show id and the stand-in's ecpm.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {

    /** The price every stand-in ad answers with. */
    public static final double ECPM = 1.0;
    /** No third network serves the stand-in's ads. */
    public static final int NETWORK_FIRM_ID = -1;

    private final String networkPlacementId;
    private final String showId;

    public ATAdInfo(String placementId) {
        this.networkPlacementId = placementId;
        this.showId = UUID.randomUUID().toString();
    }

    public double getEcpm() {
        return ECPM;
    }

    public String getShowId() {
        return showId;
    }

    public int getNetworkFirmId() {
        return NETWORK_FIRM_ID;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
