/*
 * Configuration object filled by Gson from the JSON keys named in @SerializedName, where a Java
 * name can differ from its key (checkinCloseAD, ischeckin, isautocheckin). Missing keys leave Java
 * defaults: false, 0, or null for checkinCoinList. Integer-coded fields are read through helpers
 * that compare against fixed codes, and two methods derive values from several fields.
 */
package app.sdk.task.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 应用配置实体。
 */
public class AppConfig {
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    /**
     * Null when the key is absent from the JSON.
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("activate")
    public boolean activate;

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    @SerializedName("npCountdown")
    public int npCountdown;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAd;

    @SerializedName("ischeckin")
    public boolean isCheckin;

    @SerializedName("firstStatus")
    public int firstStatus;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    @SerializedName("isautocheckin")
    public boolean isAutoCheckin;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("npVideoType")
    public int npVideoType;

    @SerializedName("checkinRemain")
    public int checkinRemain;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("checkinCloseAble")
    public int checkinCloseAble;

    @SerializedName("checkVideoType")
    public int checkVideoType;

    /**
     * True only for exactly 1; 0, 2 or any other value gives false.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    public boolean isCheckVideoTypeTwo() {
        // Only the codes 2 and -1 have helpers for checkVideoType and npVideoType, so any other
        // value matches neither.
        return checkVideoType == 2;
    }

    public boolean isFirstStatusOn() {
        return firstStatus == 1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isNpVideoTypeMinusOne() {
        return npVideoType == -1;
    }

    public boolean isCheckVideoTypeMinusOne() {
        return checkVideoType == -1;
    }

    /**
     * 返回 npCountdown，未设置（<= 0）时默认 3。
     */
    public int getNpCountdownOrDefault() {
        // Example: npCountdown 0 or -5 gives 3, while 7 gives 7.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isCheckinAvailable() {
        // Example: checkinCountdown 0 with checkinRemain 2 gives true, while a countdown of 30 or
        // a remain of 0 gives false.
        return checkinCountdown <= 0 && checkinRemain > 0;
    }
}
