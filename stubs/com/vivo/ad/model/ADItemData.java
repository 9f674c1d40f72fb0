// Stand-in for the vivo ad SDK class com.vivo.ad.model.ADItemData, which no registry serves.
// Written from the project's callers: the data of one served ad, as the SDK's response gives it. The
// stand-in gets no server responses, so an item holds what its maker put in (ids, type, price, config).
package com.vivo.ad.model;

import java.util.ArrayList;
import java.util.List;

public class ADItemData {

    private final String requestID;
    private final String token;
    private final int adType;
    private final int materialType;
    private final int biddingPrice;
    private AdConfig adConfig = new AdConfig();
    private final ADMarkInfo adMarkInfo = new ADMarkInfo();
    private final List<d> adMonitorUrls = new ArrayList<>();
    private long loadTimestamp;

    public ADItemData(String requestID, String token, int adType, int materialType, int biddingPrice) {
        this.requestID = requestID;
        this.token = token;
        this.adType = adType;
        this.materialType = materialType;
        this.biddingPrice = biddingPrice;
    }

    public String getRequestID() {
        return requestID;
    }

    public String getToken() {
        return token;
    }

    public int getAdType() {
        return adType;
    }

    public int getMaterialType() {
        return materialType;
    }

    public int getAdReportType() {
        return adType;
    }

    public int getBiddingPrice() {
        return biddingPrice;
    }

    public int getBidMode() {
        return 0;
    }

    public int getShowPriority() {
        return 0;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public ADMarkInfo getADMarkInfo() {
        return adMarkInfo;
    }

    public List<d> getAdMonitorUrls() {
        return adMonitorUrls;
    }

    public void setLoadTimestamp(long time) {
        this.loadTimestamp = time;
    }

    public long getLoadTimestamp() {
        return loadTimestamp;
    }

    public String getAdLogo() {
        return null;
    }

    public String getAdText() {
        return null;
    }

    public String getTag() {
        return null;
    }

    public int getActiveButton() {
        return 0;
    }

    public boolean isAppAd() {
        return false;
    }

    public boolean isAppointmentAd() {
        return false;
    }

    public NormalAppInfo getNormalAppInfo() {
        return null;
    }

    public Deeplink getNormalDeeplink() {
        return null;
    }

    public Deeplink getRpkDeeplink() {
        return null;
    }

    public List<String> getFeedbacks() {
        return null;
    }

    public Video getVideo() {
        return null;
    }

    public AdMaterial getAdMaterial() {
        return null;
    }

    public InteractInfo getInteractInfo() {
        return null;
    }

    /** Render mark of the item. */
    public static class ADMarkInfo {
        private int renderType;

        public void setRenderType(int renderType) {
            this.renderType = renderType;
        }

        public int getRenderType() {
            return renderType;
        }
    }

    /** The video of a video ad. */
    public static class Video {
        private final String videoUrl;

        public Video(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }

    /** The material urls of an ad (c()). */
    public static class AdMaterial {
        private final List<String> urls;

        public AdMaterial(List<String> urls) {
            this.urls = urls;
        }

        public List<String> c() {
            return urls;
        }
    }

    /** The interaction kind of an interactive ad. */
    public static class InteractInfo {
        private final int interactType;

        public InteractInfo(int interactType) {
            this.interactType = interactType;
        }

        public int b() {
            return interactType;
        }

        public int getInteractType() {
            return interactType;
        }
    }
}
