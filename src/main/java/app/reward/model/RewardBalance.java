/*
 * Gson-mapped reward balance with a coin count, a day timestamp and a cash amount; the long
 * constructor keeps only its last three arguments and ignores the first six.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class RewardBalance {
    @SerializedName("coin")
    public int coinCount;

    @SerializedName("today")
    public long todayTime;

    @SerializedName("cash")
    public double cash;

    public RewardBalance() {
    }

    public RewardBalance(String id, String channel, String version, int current, String connected, String device, int coins, long today, double cash) {
        this.coinCount = coins;
        this.todayTime = today;
        this.cash = cash;
    }

}
