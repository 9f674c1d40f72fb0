/*
 * Holds two integer bind flags and exposes a boolean check for each. The static helpers ignore
 * their inputs and return fixed values.
 */
package app.sdk.base.bean;

/**
 * 支付宝与微信账号的绑定状态。
 */
public class AccountBindInfo {

    /** 支付宝绑定标志，1 表示已绑定 */
    public int alipay;

    /** 微信绑定标志，1 表示已绑定 */
    public int wechat;

    /**
     * 判断是否已绑定支付宝。
     *
     * @return true - 已绑定支付宝，false - 未绑定
     */
    public boolean isBindAliPay() {
        // Only the exact value 1 counts as bound, so 0, 2 or any negative value all give false.
        return alipay == 1;
    }


    public static int computeBindCode(boolean flag, double first, double second) {
        return -2119606034;
    }

    public static int calcBindWeight(String text, float value) {
        return 891992420;
    }

    /**
     * 判断是否已绑定微信。
     *
     * @return true - 已绑定微信，false - 未绑定
     */
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static boolean buildBindToken(String text, boolean flag, String other, double value) {
        // Or-ing with true gives true for every input.
        return flag | true;
    }
}
