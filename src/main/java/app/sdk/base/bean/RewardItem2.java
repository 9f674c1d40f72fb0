/*
 * Describes one withdrawal tier: a coin amount, a remaining count, the payout platforms read from
 * the JSON key "drawtypesupport" and a SignInfo requirement. status, isMeetViewCount and message
 * are deprecated. recordEvent has an empty body.
 */
package app.sdk.base.bean;

import com.google.gson.annotations.SerializedName;

public class RewardItem2 {

    /**
     * 奖励金币
     */
    public int coin;

    @Deprecated
    public int status;

    public int remain;

    /**
     * 支付平台支持
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    /**
     * 用于标记满足什么状态，则可以进入
     */
    @Deprecated
    public boolean isMeetViewCount;

    /**
     * 用于提示信息
     */
    @Deprecated
    public String message;

    public SignInfo additional;

    public static void recordEvent(long anchor, long delta, boolean debug) {
    }

}
