/*
 * Holds the reward shown with an ad: the requesting ad code, icon, title, text, a display
 * multiple, and a reward count and unit. All of these are supplied together through one
 * constructor and can be adjusted one by one through setters.
 */
package ad.config.model;

/**
 * 广告奖励信息
 */
public class AdRewardInfo {
    private String adCode;//请求广告的adcode
    private String iconUrl;//奖励的icon
    private String title;//奖励信息
    private int multipleCount;//广告展示时的倍数
    private String text;
    /**
     * Count and unit are kept as strings, so they are passed through as given rather than computed
     * on.
     */
    private String rewardCount;
    private String rewardUnit;


    /**
     * The parameter order differs from the field order, with iconUrl and title before adCode, so
     * callers must match positions carefully, and there is no no-argument constructor.
     */
    public AdRewardInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
