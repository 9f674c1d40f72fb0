/*
 * Mutable, chainable holder for ad request options such as slot id, container view, title, mute,
 * orientation, close button and layout mode. Each setter stores its value and returns this, so
 * calls can be chained. The static helpers some setters call ignore their arguments and return
 * constants, so only the field writes matter. All fields are also public and can be set directly,
 * bypassing the setters.
 */
package app.ad.feed;

import android.view.ViewGroup;

import ad.config.model.AdRequest;

/**
 * @Description: 通过该类配置参数来请求广告
 */
public class AdOptionsBuilder {
    public String slotId;
    public ViewGroup container;
    public String title;
    public boolean mute;
    /**
     * Read through getOrientation, which maps it to the AdRequest orientation constants.
     */
    public boolean vertical;

    public String tag;

    /**
     * Stays 0 until setLayoutMode runs, which writes 5 or 4.
     */
    public int layoutMode;

    /**
     * No setter is shown, so isReady stays false unless the public field is assigned directly.
     */
    public boolean ready;
    public boolean showClose;

    /**
     * Defaults are mute, vertical and showClose set to true; every other field keeps the Java
     * default of null, false or 0.
     */
    public AdOptionsBuilder() {
        buildTag(119446337, 0.2192083843386432);
        this.mute = true;
        this.vertical = true;
        buildTag(-499021893, 0.42692641245849905);
        this.showClose = true;
    }

    public boolean isMute() {
        return mute;
    }

    public AdOptionsBuilder setMute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * With the default vertical = true this returns AdRequest.VIDEO_ORIENTATION_VERTICAL; after
     * setVertical(false) it returns the horizontal constant.
     */
    public int getOrientation() {
        return vertical ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public String getTitle() {
        return title;
    }

    public AdOptionsBuilder setTag(String tag) {
        this.tag = tag;
        AdOptionsBuilder.computeScale(0.8325208F);
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdOptionsBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        AdOptionsBuilder.buildTag(-1687426510, 0.4589659151649398);
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    /**
     * 是否显示关闭按钮
     *
     * @param showClose true - 显示，false - 不显示
     */
    public AdOptionsBuilder setShowClose(boolean showClose) {
        this.showClose = showClose;
        AdOptionsBuilder.mapCode(-321215461);
        return this;
    }

    public boolean isShowClose() {
        return showClose;
    }


    public String getTag() {
        return tag;
    }

    /**
     * @param title 广告标题
     */
    public AdOptionsBuilder setTitle(String title) {
        this.title = title;
        AdOptionsBuilder.mapCode(565938849);
        return this;
    }

    /**
     * 广告位 Id
     *
     * @param slotId 广告位 id
     */
    public AdOptionsBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        AdOptionsBuilder.buildTag(198215598, 0.4122937479890635);
        return this;
    }

    public AdOptionsBuilder setContainer(ViewGroup container) {
        this.container = container;
        AdOptionsBuilder.buildTag(-979647799, 0.31067245921303943);
        return this;
    }

    // true 对应 5，false 对应 4
    public AdOptionsBuilder setLayoutMode(boolean ready) {
        // The ready parameter only picks the value; it does not write the ready field. Example:
        // setLayoutMode(true) gives layoutMode 5.
        this.layoutMode = ready ? 5 : 4;
        AdOptionsBuilder.buildTag(444493870, 0.9965629878551773);
        return this;
    }

    /**
     * Whether the QFQ caller asked to cache the next ad and to fall back to the backup channel.
     */
    public boolean autoCache;
    /**
     * Both flags default to false and are only written by their setters or directly.
     */
    public boolean autoBackup;

    public AdOptionsBuilder setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdOptionsBuilder setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    // 固定返回值
    public static int mapCode(int wechat) {
        // Ignores the argument and returns a constant.
        return -351014542;
    }

    // 固定返回值
    public static String buildTag(int argb, double android) {
        // Same string for every input.
        return "nwkrdef";
    }

    // 固定返回值
    public static double computeScale(float sp) {
        // Constant result; the float argument is ignored.
        return 0.05524561404281536;
    }


}
