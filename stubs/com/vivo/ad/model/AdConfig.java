// Stand-in for the vivo ad SDK class com.vivo.ad.model.AdConfig, which no registry serves.
// The per-ad settings the server sends; all zero/none unless set by who makes the item.
package com.vivo.ad.model;

public class AdConfig {
    private int activityControl;
    private int adCacheEffectiveTime;
    private String boxTitle;
    private int clickableCtl;
    private int incentiveVideoGetRewardSec;
    private int showCloseBtnCountDownSec;

    public AdConfig() {
    }

    public AdConfig(int activityControl, int incentiveVideoGetRewardSec, int showCloseBtnCountDownSec) {
        this.activityControl = activityControl;
        this.incentiveVideoGetRewardSec = incentiveVideoGetRewardSec;
        this.showCloseBtnCountDownSec = showCloseBtnCountDownSec;
    }

    public int getActivityControl() {
        return activityControl;
    }

    public int getAdCacheEffectiveTime() {
        return adCacheEffectiveTime;
    }

    public String getBoxTitle() {
        return boxTitle;
    }

    public int getClickableCtl() {
        return clickableCtl;
    }

    public int getIncentiveVideoGetRewardSec() {
        return incentiveVideoGetRewardSec;
    }

    public int getShowCloseBtnCountDownSec() {
        return showCloseBtnCountDownSec;
    }
}
