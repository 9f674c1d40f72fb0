package ads.sdk.model;

import java.util.ArrayList;
import java.util.List;

import ads.core.AdInfo;
import ads.core.AdSlot2;
import ads.sdk.report.ReportUrls;

/**
 * One ad served by the in-house SSP: its content, its links, the slot it was asked for, its price
 * and how far its reporting went.
 */
public class AdEvent {
    public String adId;
    public AdInfo adInfo = new AdInfo();
    public ReportUrls reportUrls = new ReportUrls();
    public AdSlot2 adSlot;
    public int winPrice;
    public boolean lossReported;
    public int status;

    public String getAdId() {
        return adId;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public ReportUrls getReportUrls() {
        return reportUrls;
    }

    public AdSlot2 getAdSlot() {
        return adSlot;
    }

    public int getWinPrice() {
        return winPrice;
    }

    public boolean isLossReported() {
        return lossReported;
    }

    public void setLossReported(boolean lossReported) {
        this.lossReported = lossReported;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The ad's content as the splash view reads it (this event itself).
     */
    public AdEvent getAdEvent() {
        return this;
    }

    public String getAdvertName() {
        return adInfo.getBrand();
    }

    public String getIconUrl() {
        return adInfo.getIconUrl();
    }

    public List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        if (adInfo.getImageUrl() != null) {
            urls.add(adInfo.getImageUrl());
        }
        return urls;
    }
}
