// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.reward.RewardItem, which no registry serves.
// The reward a verified video grants, from the slot's reward name and amount.
package com.bytedance.msdk.api.reward;

public class RewardItem {
    private final boolean verified;
    private final float amount;
    private final String name;

    public RewardItem(boolean verified, float amount, String name) {
        this.verified = verified;
        this.amount = amount;
        this.name = name;
    }

    public boolean rewardVerify() {
        return verified;
    }

    public float getAmount() {
        return amount;
    }

    public String getRewardName() {
        return name;
    }
}
