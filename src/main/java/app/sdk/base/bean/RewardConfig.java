/*
 * Holds reward settings: an int for coin withdrawal, a list of RewardItem2 tiers, SignInfo sign-in
 * requirements and account binding info. todayVideoTime is deprecated. The static default helpers
 * ignore their arguments and return fixed values.
 */
package app.sdk.base.bean;

import java.util.List;

/**
 * 奖励设置
 */
public class RewardConfig {
    /**
     * 金币提现
     */
    public int wechat;
    /**
     * Not initialized here, so it stays null until assigned.
     */
    public List<RewardItem2> list;
    @Deprecated
    public int todayVideoTime;

    /**
     * 签到需要提现信息
     */
    public SignInfo additional;
    /**
     * 账号
     */
    public AccountBindInfo bind;

    public static float defaultRatio() {
        return 0.14553374f;
    }

    public static String defaultTitle(float v) {
        return "mcbkvl";
    }

    public static String defaultLabel(String p0, float p1, int p2, long p3) {
        return "pdsimrekmb";
    }

    public static float defaultScale(float v, boolean v1) {
        return 0.5930504f;
    }

    public static int defaultLimit(float p0, boolean p1, boolean p2) {
        return 1050513180;
    }
}
