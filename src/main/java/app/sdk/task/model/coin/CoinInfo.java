/*
 * Gson-filled entry holding an int viewcoin, a double coin amount, an integer code and an
 * additional string. Absent keys stay 0 or null.
 */
package app.sdk.task.model.coin;

import com.google.gson.annotations.SerializedName;

/**
 * 金币信息实体。
 */
public class CoinInfo {
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    @SerializedName("additional")
    public String additional;

    @SerializedName("viewcoin")
    public int viewcoin;

    @SerializedName("coin")
    public double coin;
}
