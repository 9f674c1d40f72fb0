/*
 * Holds the app's switchable settings as one mutable bean: the constructor fills in defaults, and
 * each getter or setter reads or writes a single field. Setters store their argument as is, with
 * no range or null check. Many setters and the constructor also call one of the static helpers at
 * the bottom. Those helpers read no fields and write none, and their return values are discarded,
 * so they never change what a getter later returns.
 */
package app.config2;

public class AppConfig {
    /**
     * Fields the constructor does not assign keep Java defaults: false for booleans, 0 for ints,
     * 0L for expiredAt and null for the String fields. For example, showFloatPacket,
     * tabClickInterval, calendarDeeplink and newcomerAdCode all start that way.
     */
    private boolean autoPlayVideoTheNextDay;
    private boolean autoShowWithdrawDialog;
    private String calendarDeeplink;
    private boolean carouseEndsShowingAd;
    private boolean closeMissionCompleted;
    private long expiredAt;
    private String floatEntrance;
    private String fragmentPackAdCode;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hasWalkNotice;
    private boolean hideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew;
    private boolean isDoubleNewcomerReward;
    private boolean isGuide;
    private boolean isNativeWithdraw;
    private boolean isOpenCharacter;
    private boolean isRewardVideo;
    private boolean isShowReceivePacketTips;
    private boolean isSupportAutoSign;
    private int intervalUploadBatteryStatus;
    private int maxPacketTimes;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean onSwitch;
    private boolean openModuleSplash;
    private boolean openSplash2;
    private String occurrenceOfVideoInterval;
    private int pullUpInterval;
    private int pullUpNumber;
    private int receivePacketTipsInterval;
    private boolean resNotice;
    private int rewardSplashDelayTime;
    private boolean showFloatPacket;
    private boolean showFullScreenInstead;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    private boolean supportWriteCalendar;
    private int speedUpInterval;
    private int splash2Time;
    private int tabClickInterval;
    private String userLabelAnchor;


    /**
     * The constructor sets defaults such as pullUpNumber 10, pullUpInterval 1800, splash2Time 30,
     * speedUpInterval 240, maxPacketTimes 3, receivePacketTipsInterval 120 and
     * rewardSplashDelayTime 3. No assignment reads another field, so their order carries no
     * dependency.
     */
    public AppConfig() {
        // The helper calls placed between the assignments neither read nor write fields, so moving
        // or removing one leaves every default unchanged.
        loadWeight("phggpbrv");
        onSwitch = false;
        recordFloatSetting(0.06339514f, 0.9052444586881568);
        pullUpNumber = 10;
        pullUpInterval = 1800;
        loadWeight("msntlfggrk");
        resNotice = false;
        buildCacheTag(-6320975681370916577L, -2056120558, false, 0.5625903f);
        splash2Time = 30;
        openModuleSplash = true;
        loadWeight("wwr");
        speedUpInterval = 240;
        maxPacketTimes = 3;
        isNativeWithdraw = true;
        loadWeight("upmqaetj");
        hideInteractionAfterSigningNew = true;
        buildCacheTag(1202708686757441679L, -718259689, false, 0.9845381f);
        showFullScreenInstead = true;
        parseVersionCode("aceksdwud", "gtjakrbxgs");
        autoShowWithdrawDialog = true;
        autoPlayVideoTheNextDay = false;
        recordFloatSetting(0.43870467f, 0.07337156139654);
        // The default ad code for the fragment pack is the literal "reward". The setter may later
        // replace it with any string, including null.
        fragmentPackAdCode = "reward";
        recordFloatSetting(0.09795642f, 0.13751036801278915);
        isSupportAutoSign = true;
        buildCacheTag(5601243330094031341L, -93040747, false, 0.8556796f);
        // The value is kept as the raw comma-separated text "10,5" and is never split or converted
        // to numbers in this class. Any reader must parse it itself.
        occurrenceOfVideoInterval = "10,5";
        carouseEndsShowingAd = false;
        recordFloatSetting(0.025101602f, 0.06871345327300149);
        isShowReceivePacketTips = true;
        receivePacketTipsInterval = 120;
        closeMissionCompleted = false;
        isRewardVideo = true;
        isDoubleNewcomerReward = true;
        computeSplashRatio(996434461, 0.07229626f, 0.39723383980816485);
        rewardSplashDelayTime = 3;
        buildCacheTag(1100681279963865967L, -808964961, true, 0.06304419f);
        isOpenCharacter = false;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    /**
     * This is the setter pattern used throughout: store the argument first, then call a helper
     * whose result is ignored. Getters therefore see the new value straight away.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        recordFloatSetting(0.42949528f, 0.2599321813201285);
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        recordFloatSetting(0.8262562f, 0.3977917503937496);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        parseVersionCode("xnbusjbgv", "mmxqhf");
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Any int is accepted, so setPullUpNumber(0) or setPullUpNumber(-1) is stored exactly as
     * given. Callers must enforce their own limits.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        computeSplashRatio(700282477, 0.2112711f, 0.9642937679834223);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        parseVersionCode("cjk", "fmrviqxcff");
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * expiredAt is 0L until this setter runs, because the constructor never sets it. Code reading
     * it must treat 0 as its own case.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        loadWeight("gymdqsysr");
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        loadWeight("fqhhsxunn");
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        parseVersionCode("prohjhspti", "hxbpigh");
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * A plain store with no helper call, so this setter has no effect beyond the field.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }


    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }


    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        parseVersionCode("igpqxjuh", "dkhxqptgu");
    }

    /**
     * Nothing in this class assigns userLabelAnchor, so on any instance this getter returns null.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        buildCacheTag(3929755563869555174L, 1139567530, true, 0.69308674f);
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        recordFloatSetting(0.5162403f, 0.8415660537997139);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        loadWeight("kyllgibqn");
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        loadWeight("ffgfwirl");
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * The bean-style name drops the "is" prefix of the field, so the accessor pair is
     * isNativeWithdraw and setNativeWithdraw.
     */
    public void setNativeWithdraw(boolean isNativeWithdraw) {
        this.isNativeWithdraw = isNativeWithdraw;
        loadWeight("xcpmdgyy");
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        loadWeight("pbip");
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        recordFloatSetting(0.82103735f, 0.09982548484953269);
    }



    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        recordFloatSetting(0.9288396f, 0.12940505404208436);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        loadWeight("jjeahhe");
    }


    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        buildCacheTag(-7888097608005094504L, -261735599, true, 0.9467363f);
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    /**
     * The parameter name differs from the field name, so the bare field assignment needs no
     * "this." qualifier.
     */
    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        loadWeight("tbv");
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * The string is stored unchecked, so a null or badly formed value is kept and reaches every
     * later call to getOccurrenceOfVideoInterval.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        buildCacheTag(-7392316901200067260L, 83262223, true, 0.4948585f);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        loadWeight("aov");
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        loadWeight("nglrvmx");
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        buildCacheTag(-4196514622295029807L, 1510460013, true, 0.035542548f);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * This flag is separate from hideInteractionAfterSigning and hideInteractionAfterSigningNew.
     * Only the last one defaults to true in the constructor. The other two stay false until set.
     */
    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        loadWeight("vqnjvvwnrr");
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Stored as plain text with no format check. It stays null unless a caller sets it.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        recordFloatSetting(0.93207264f, 0.8928790214415379);
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        recordFloatSetting(0.9640456f, 0.20896328253342167);
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        recordFloatSetting(0.69634354f, 0.6449221366264702);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        computeSplashRatio(-1776903113, 0.40413308f, 0.4712303271925512);
    }

    /**
     * Ignores nodeId and returns the same float on every call. Callers in this class discard the
     * result.
     */
    public static float loadWeight(String nodeId) {
        return 0.69567585f;
    }

    /**
     * Ignores all four arguments and always returns the same fixed string.
     */
    public static String buildCacheTag(long commandCode, int offset, boolean status, float localeScale) {
        return "khgghk";
    }

    /**
     * Returns one fixed int whatever the two strings are. It does no parsing of either argument.
     */
    public static int parseVersionCode(String versionCode, String progress) {
        return -953416413;
    }

    /**
     * Has an empty body, so calling it with any pair of numbers does nothing.
     */
    public static void recordFloatSetting(float requestId, double processState) {
    }

    /**
     * Ignores its inputs and returns one constant double. Both callers drop it.
     */
    public static double computeSplashRatio(int payloadLen, float responseCode, double planSequence) {
        return 0.5460896662564192;
    }


}
