/*
 * Holds the values needed to show one ad slot. A Builder collects them in public fields, and
 * showPriority starts at 1 there. build() passes the builder to the AdDisplayInfo constructor,
 * which copies each value through the builder's static getters. The label is the one value not
 * copied as is: it is derived from the builder's labelKey by StringUtils2.toLabel. Reassigning a
 * builder field after build() does not change an instance that was already built.
 */
package ad.bid.auction;

import android.view.View;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.helper.StringUtils2;

public class AdDisplayInfo {

    public String slotId;

    public String title;
    public String content;
    public int adType;
    public BackUrlInfo backUrlInfo;
    public int showPriority;
    public boolean closeable;
    public int closeTime;
    public View adView;

    /**
     * label is derived, not copied: it holds what StringUtils2.toLabel returns for the builder's
     * labelKey, which may be null if labelKey was never assigned.
     */
    public String label;


    public String getLabel() {
        return label;
    }

    public View getAdView() {
        return adView;
    }

    public int getShowPriority() {
        return showPriority;
    }

    public int getAdType() {
        return adType;
    }

    public String getContent() {
        return content;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getCloseTime() {
        return closeTime;
    }

    /**
     * Reads every value once, at construction, so the instance is a snapshot of the builder. A
     * null builder throws NullPointerException at the first static getter call.
     */
    public AdDisplayInfo(Builder builder) {
        slotId = Builder.getSlotId(builder);

        backUrlInfo = Builder.getBackUrlInfo(builder);
        adType = Builder.getAdType(builder);

        title = Builder.getTitle(builder);

        content = Builder.getContent(builder);

        adView = Builder.getAdView(builder);

        showPriority = Builder.getShowPriority(builder);

        String labelKey = Builder.getLabelKey(builder);
        label = StringUtils2.toLabel(labelKey); // 由 labelKey 转换得到标签

        int extraType = Builder.getExtraType(builder);

        int flags = Builder.getFlags(builder);

        int timeout = Builder.getTimeout(builder);

        int maxRetry = Builder.getMaxRetry(builder);

        // Builder has no setters for closeable and closeTime. They come only from its public
        // fields, so they stay false and 0 unless assigned directly.
        closeable = Builder.isCloseable(builder);
        closeTime = Builder.getCloseTime(builder);
    }

    /**
     * Builder 用于构建 AdDisplayInfo 对象
     * 提供链式调用来设置各种参数
     */
    public static class Builder {
        public String slotId; // 广告位ID
        public String title;
        public String content;
        public int adType;
        public BackUrlInfo backUrlInfo;

        public View adView;

        /**
         * Starts at 1 rather than 0, so an info built without setShowPriority reports priority 1.
         */
        public int showPriority = 1;

        public boolean closeable;
        public int closeTime;

        /**
         * labelKey has no setter and is only assigned through the public field; the constructor
         * turns it into AdDisplayInfo.label.
         */
        public String labelKey;
        public int extraType;

        /**
         * 默认为 0
         */
        public int flags = 0;

        /**
         * 默认为 -1
         */
        public int timeout = -1;

        /**
         * 默认为 -1
         */
        public int maxRetry = -1;

        /**
         * 创建 Builder 实例
         *
         * @param slotId 广告位ID
         */
        public Builder(String slotId) {
            // slotId is the only value required up front. Every other field keeps its Java default
            // or the initialiser shown unless a setter or a direct assignment changes it.
            this.slotId = slotId;
        }

        /**
         * Each setter returns this, so calls can be chained before build().
         */
        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        /**
         * 构建 AdDisplayInfo 实例
         *
         * @return 配置完成的 AdDisplayInfo 对象
         */
        public AdDisplayInfo build() {
            // Each call creates a new instance from the builder's current fields, so one builder
            // can produce several infos with different values between calls.
            return new AdDisplayInfo(this);
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setShowPriority(int showPriority) {
            this.showPriority = showPriority;
            return this;
        }

        /**
         * Each static accessor takes the builder as an argument and returns its field unchanged.
         * The AdDisplayInfo constructor uses them to copy each value.
         */
        public static String getSlotId(Builder builder) {
            return builder.slotId;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static String getLabelKey(Builder builder) {
            return builder.labelKey;
        }

        public static String getContent(Builder builder) {
            return builder.content;
        }

        public static BackUrlInfo getBackUrlInfo(Builder builder) {
            return builder.backUrlInfo;
        }

        public static int getAdType(Builder builder) {
            return builder.adType;
        }

        public static int getFlags(Builder builder) {
            return builder.flags;
        }

        public static int getTimeout(Builder builder) {
            return builder.timeout;
        }

        public static int getMaxRetry(Builder builder) {
            return builder.maxRetry;
        }

        public static int getShowPriority(Builder builder) {
            return builder.showPriority;
        }

        public static int getExtraType(Builder builder) {
            return builder.extraType;
        }

        public static View getAdView(Builder builder) {
            return builder.adView;
        }

        public static boolean isCloseable(Builder builder) {
            return builder.closeable;
        }

        public static int getCloseTime(Builder builder) {
            return builder.closeTime;
        }
    }
}
