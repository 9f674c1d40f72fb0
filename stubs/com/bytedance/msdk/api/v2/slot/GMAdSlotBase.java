// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotBase, which no registry serves.
// Common part of the ad requests: keeps every setting the callers give, for the ad a load answers with.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public abstract class GMAdSlotBase {
    public final boolean muted;
    public final float volume;
    public final boolean bidNotify;
    public final int downloadType;
    public final int orientation;
    public final String userId;
    public final Map<String, String> customData;
    public final int imageWidth;
    public final int imageHeight;
    public final int adCount;
    public final String rewardName;
    public final int rewardAmount;
    public final int bannerSize;
    public final int timeOut;

    protected GMAdSlotBase(Builder<?> b) {
        muted = b.muted;
        volume = b.volume;
        bidNotify = b.bidNotify;
        downloadType = b.downloadType;
        orientation = b.orientation;
        userId = b.userId;
        customData = b.customData;
        imageWidth = b.imageWidth;
        imageHeight = b.imageHeight;
        adCount = b.adCount;
        rewardName = b.rewardName;
        rewardAmount = b.rewardAmount;
        bannerSize = b.bannerSize;
        timeOut = b.timeOut;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        boolean muted;
        float volume = 1f;
        boolean bidNotify;
        int downloadType;
        int orientation = 1;
        String userId;
        Map<String, String> customData;
        int imageWidth;
        int imageHeight;
        int adCount = 1;
        String rewardName;
        int rewardAmount;
        int bannerSize;
        int timeOut;
        Object extraObject;
        int splashButtonType;
        boolean useSurfaceView;
        int refreshTime;
        boolean allowShowCloseBtn;
        GMAdSlotGDTOption gdtOption;
        GMAdSlotBaiduOption baiduOption;

        public B setMuted(boolean muted) {
            this.muted = muted;
            return (B) this;
        }

        public B setVolume(float volume) {
            this.volume = volume;
            return (B) this;
        }

        public B setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return (B) this;
        }

        public B setDownloadType(int type) {
            this.downloadType = type;
            return (B) this;
        }

        public B setOrientation(int orientation) {
            this.orientation = orientation;
            return (B) this;
        }

        public B setUserID(String userId) {
            this.userId = userId;
            return (B) this;
        }

        public B setCustomData(Map<String, String> data) {
            this.customData = data;
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            this.imageWidth = width;
            this.imageHeight = height;
            return (B) this;
        }

        public B setAdCount(int count) {
            this.adCount = count;
            return (B) this;
        }

        public B setRewardName(String name) {
            this.rewardName = name;
            return (B) this;
        }

        public B setRewardAmount(int amount) {
            this.rewardAmount = amount;
            return (B) this;
        }

        public B setUseSurfaceView(boolean use) {
            this.useSurfaceView = use;
            return (B) this;
        }

        public B setBannerSize(int size) {
            this.bannerSize = size;
            return (B) this;
        }

        public B setRefreshTime(int seconds) {
            this.refreshTime = seconds;
            return (B) this;
        }

        public B setAllowShowCloseBtn(boolean allow) {
            this.allowShowCloseBtn = allow;
            return (B) this;
        }

        public B setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return (B) this;
        }

        public B setExtraObject(String key, Object value) {
            this.extraObject = value;
            return (B) this;
        }

        public B setSplashButtonType(int type) {
            this.splashButtonType = type;
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            this.gdtOption = option;
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            this.baiduOption = option;
            return (B) this;
        }
    }
}
