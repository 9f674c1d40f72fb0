/*
 * Carries check-in display settings: counters, countdowns, video-type codes, coin and day lists,
 * and a list of name/value notices. Getters return fields directly, except getCountdown, which
 * falls back from countdown to npCountdown to 8. Many setters store the value and then call one of
 * the static hooks resetCheckinState, notifyStateChanged or notifyConfigChanged. Each hook returns
 * a fixed constant that the caller discards, so storing the field is what the setter does. The
 * video checks compare npVideoType and checkVideoType against small integer codes.
 */
package app.sdk.base.bean;

import java.util.List;

/**
 * 签到配置数据，描述签到状态、倒计时与视频类型等展示配置。
 */
public class CheckinConfig {

    private boolean isautocheckin;
    public List<Integer> checkinList;
    private int checkinFromGeneral;
    private int checkinTimes;
    private int checkinRemain;
    private boolean ischeckin;
    private boolean checkinIsOpen;
    /**
     * getCountdown uses this only when it is above zero; zero or a negative value falls through to
     * npCountdown.
     */
    private int countdown;
    private String firstTitle;
    /**
     * noVideo4Checkin reads -1 and showFullScreen4Checkin reads 2 here; any other value makes both
     * false.
     */
    public int checkVideoType;
    public boolean isNpCloseBtn;
    /**
     * Second choice for getCountdown, also used only when above zero.
     */
    private int npCountdown;
    private int checkinCloseAble;
    public boolean checkinCloseAD;
    /**
     * Read by isNoVideo4NewCommer (3 or -1) and isShowFullScreenVideo (2); a value such as 0 or 1
     * makes both false.
     */
    private int npVideoType;
    private boolean isAutoGetVideo;
    private boolean isDisplayRPBtn;
    public boolean isDoubleCheckin;
    private boolean isAutoEjectWindow;
    private List<Integer> checkinCoinList;
    private int firstCountdown;
    private int checkinKeepDays;
    private int firstStatus;
    public boolean activate;
    private int checkinCountdown;
    public int npWithdraw;
    private int firstReward;
    private List<QfqNoticeModel> noticeList;
    public int dwVideoType;
    public boolean unShowAfterNp;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * 获取倒计时，优先级：countdown → npCountdown → 默认值 8。
     *
     * @return 倒计时
     */
    public int getCountdown() {
        // Example: countdown 5 returns 5 at once; countdown 0 with npCountdown 4 returns 4;
        // countdown 0 with npCountdown 0 returns 8.
        if (countdown > 0)
            return countdown;
        // Its return value is dropped and it reads no instance field, so the result still depends
        // only on countdown and npCountdown.
        resetCheckinState();
        if (npCountdown > 0)
            return npCountdown;
        else
            return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        // The value is stored before the hook runs, and the hook's float result is dropped.
        notifyConfigChanged("hmxffi", false,-1122997247);
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        notifyConfigChanged("mlsytmiam", false,-535558610);
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * 判断新用户流程是否无需视频（{@code npVideoType} 为 3 或 -1）。
     *
     * @return true - 无需视频，false - 需要视频
     */
    public boolean isNoVideo4NewCommer() {
        // The two codes overlap with nothing in isShowFullScreenVideo, so at most one of these two
        // checks is true for any npVideoType.
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * 判断新用户流程是否展示全屏视频（{@code npVideoType} 为 2）。
     *
     * @return true - 全屏视频，false - 非全屏
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Uses checkVideoType, not npVideoType, so check-in and new-user video choices are set
     * independently.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        notifyConfigChanged("qxepcf", true,-1773000783);
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        // The list is stored by reference, so later changes the caller makes to it show through
        // getCheckinCoinList.
        this.checkinCoinList = checkinCoinList;
        resetCheckinState();
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        notifyStateChanged(8121390824307366439L, false);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        // Unlike most setters here, no hook runs after the value is stored.
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        resetCheckinState();
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        notifyConfigChanged("nuep", false,-193565259);
    }

    public void setCheckinRemain(int checkinRemain) {
        // Stores the value with no hook call, like setCheckinFromGeneral and setFirstReward.
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        notifyStateChanged(8355495298734735970L, true);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        resetCheckinState();
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        resetCheckinState();
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        notifyStateChanged(-6031878151513383707L, true);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        notifyStateChanged(-8738546175675430156L, false);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        notifyStateChanged(5980334517100515867L, true);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        resetCheckinState();
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        // Stored by reference, like the coin list; a null list is kept as null and later returned
        // by getNoticeList.
        this.noticeList = noticeList;
        notifyConfigChanged("bpwtpre", true,1514777838);
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Name/value pair used as one entry of noticeList. setValue stores the value and then calls
     * notifyValueChanged, dropping its fixed double result; setName calls nothing.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
            notifyValueChanged(998794687, "jcsdq",-349885476351471819L);

        }

        /**
         * Each static helper in this nested class ignores its arguments and returns a fixed value.
         */
        public static int clampNoticeIndex(int index, float ratio, int offset) {
            return -291902306;
        }

        public static double scaleNoticeRatio(String text, long id, double ratio) {
            return 0.6644290242514006;
        }

        public static int calcNoticeOffset(long id, String text, boolean flag, float ratio) {
            return -1338073806;
        }

        public static double notifyValueChanged(int code, String text, long id) {
            return 0.5774024566622237;
        }
    }

    /**
     * Returns a fixed int and touches no state; getCountdown and several setters call it and drop
     * the result.
     */
    public static int resetCheckinState() {
        return -1919452763;
    }
    /**
     * Neither argument is read; the setters pass differing ids and flags but always get the same
     * value.
     */
    public static int notifyStateChanged(long id, boolean flag) {
        return -223464236;
    }
    /**
     * Returns a fixed float regardless of the text, flag and code the setters pass in.
     */
    public static float notifyConfigChanged(String text, boolean flag, int code) {
        return 0.25603414F;
    }
}
