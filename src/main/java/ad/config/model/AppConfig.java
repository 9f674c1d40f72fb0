/*
 * Carries app-wide settings: navigation lists, app keys and ids, reward-video tip switches, a
 * privacy-agreement flag, live-state intervals, a download guide block and ad risk thresholds.
 * Each value is set and read through unchecked accessors. Nested blocks are held as
 * BottomNavigationList, Download, GuideInfo and RiskIndicator objects. Apart from RiskIndicator,
 * the nested classes are non-static, so they need an enclosing AppConfig to be built and carry a
 * reference to it when serialized. Flags such as showRewardVideoTips and requirePrivacyAgreement
 * are kept as strings, so the code reading them decides what text counts as on.
 */
package ad.config.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {


    /**
     * Reuses the BottomNavigationList shape, so each entry has its own default indexes, item maps
     * and channel names; it is null until set.
     */
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList bottomNavigationList;
    /**
     * A second bar of the same shape, kept apart from bottomNavigationList; nothing in this class
     * chooses between the two.
     */
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * The keys and secret are stored as plain strings with no format check, and they travel with
     * any serialized copy of this object.
     */
    private String umengAppkey;
    private String umengMessageSecret;
    private String xiQuAppID;
    private String weChatAppID;
    /**
     * Kept as a string rather than a boolean, so callers must compare the text themselves; it is
     * null when the setting is absent.
     */
    private String showRewardVideoTips;
    private String rewardVideoTips;
    /**
     * Also a string flag, so a missing value reads as null, not false.
     */
    private String requirePrivacyAgreement;
    /**
     * No length or order is enforced; an empty or null array is accepted as is.
     */
    private int[] liveStateInterval;
    private Download download;
    private RiskIndicator riskIndicator;

    public BottomNavigationList getBottomNavigationList(){
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Returns the stored array itself, not a copy, so writes into it change this config.
     */
    public int[] getLiveStateInterval(){
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement(){
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips(){
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips(){
        return showRewardVideoTips;
    }

    public String getUmengAppkey(){
        return umengAppkey;
    }

    public String getUmengMessageSecret(){
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList(){
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID(){
        return xiQuAppID;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList){
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    /**
     * Keeps the caller's array by reference, so later edits by the caller show through
     * getLiveStateInterval.
     */
    public void setLiveStateInterval(int[] liveStateInterval){
        this.liveStateInterval = liveStateInterval;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement){
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips){
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips){
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret){
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList){
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * This inner class is bound to an AppConfig instance, so it is created as config.new
     * BottomNavigationList().
     */
    public class BottomNavigationList implements Serializable {
        /**
         * The two default positions are independent. Nothing here ties either one to the size of
         * list, so an index past its end is not caught.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each item is a loose key-value map, so item fields are untyped and the caller reads them
         * by key.
         */
        private List<Map<String, Object>> list;
        private List<String> channel;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String,Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String,Object>> list) {
            this.list = list;
        }

    }

    /**
     * Groups the download prompt settings with the GuideInfo entries they offer. The int fields
     * are stored as given with no unit or range checks, and onoff is false by default.
     */
    public class Download implements Serializable {
        private int autoTime;
        private int ejectCount;
        private int interval;
        /**
         * Holds GuideInfo objects, and GuideInfo is itself an AppConfig inner class, so each entry
         * also needs an enclosing AppConfig.
         */
        private List<GuideInfo> list;
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }
    }

    /**
     * Pairs a package name with a url; both strings are unchecked and may be null.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

    /**
     * This is a static nested class, so unlike the others it can be created on its own with new
     * AppConfig.RiskIndicator() and serializes without an enclosing config.
     */
    public static class RiskIndicator implements Serializable {
        private int ecpm; //ecpm设定值
        private int ecpmDuration; //ecpm时间间隔设定
        private int ecpmCount; //ecpm点击数设定值
        private int multiClickCount; //多点击点击次数 n 次
        private int clickManyTimesInterval; // 点击n 次时连续间隔时间
        private int limit; //每日次数
        private int displayCount; //曝光开始检测 开始值 n 次
        private int ctrDisplayCount; //曝光到点击开始检测 曝光次数 n
        /**
         * Stored as an int, so a fractional rate cannot be held directly.
         */
        private int ctr; //点击率
        private int splashLimit; //开屏toLimit默认值
        /**
         * Like every int here, it reads as 0 when the config never set it, and callers cannot tell
         * that apart from an explicit 0.
         */
        private int feedLimit;
        private int multiAdCount;
        private boolean showExitNow;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }
    }


}
