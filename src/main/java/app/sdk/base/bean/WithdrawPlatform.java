/*
 * Flags for which payout channels a withdrawal tier supports; Gson fills wechat from the JSON key
 * "weixin" and alipay from "zhifubao". defaultAmount returns a fixed value.
 */
package app.sdk.base.bean;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {

    @SerializedName("weixin")
    public boolean wechat;

    @SerializedName("zhifubao")
    public boolean alipay;

    public static long defaultAmount(long init, float divisor, long unusedParam) {
        return -3032146837679327806L;
    }

}
