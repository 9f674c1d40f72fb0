package app.quotes;

/**
 * Values the H5 pages read through the bridge (getConfig3, getRewardEcpm). They keep their
 * defaults until the app sets them.
 */
public class QuotesConfig {
    public static int config3;
    public static String rewardEcpm = "";
}
