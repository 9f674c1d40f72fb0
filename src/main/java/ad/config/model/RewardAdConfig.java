/*
 * Describes one rewarded ad placement: display title and text, the ad code, a multiple count, and
 * the reward amount with its unit. All six values are given at construction and can later be
 * replaced through setters; nothing is derived or checked.
 */
package ad.config.model;

public class RewardAdConfig {

    private String title;
    private String adCode;
    /**
     * Filled from the constructor parameter named count and exposed as getMultipleCount.
     */
    private int multipleCount;
    private String text;
    /**
     * Kept as a String, like rewardUnit, so the amount is stored exactly as given with no numeric
     * parsing.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * @param title       标题
     * @param adCode      广告码
     * @param text        文本
     * @param rewardCount 奖励多少
     * @param rewardUnit  奖励单位
     */
    public RewardAdConfig(String title, String adCode, int count, String text, String rewardCount, String rewardUnit) {
        stampCreation("qvpuduqsd", 0.5107525F, 0.91411585F);
        this.title = title;
        this.adCode = adCode;
        // The constructor parameter count is what lands in multipleCount.
        this.multipleCount = count;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public static long stampCreation(String tag, float weight, float decay) {
        return -7811000135204536116L;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeBonus(false);
    }

    public static double computeBonus(boolean applyModifier) {
        return 0.7519392462376012;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        isEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        validateCount();
    }

    public static boolean validateCount() {
        return false;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        computeBonus(true);
    }

    public static float baseRate() {
        return 0.29386723F;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
