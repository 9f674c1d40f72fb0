/*
 * Holds the content of a reward popup and serializes it to a JSON string in toString, the only
 * place the fields become output. displayType picks the layout: 0 and 1 write reward details, and
 * 1 may also add a bottom button, while any other value writes only the non-empty text1 to text3.
 * A top button object appears when top text is set or multipleCount is positive, and a close
 * button object is always written, under a key chosen by useTopClose. Empty strings fall back to
 * fixed defaults when serializing, not in the setters.
 */
package app.reward.popup;

import android.text.TextUtils;

import org.json.JSONObject;

import app.sdk.base.service.ServiceManager;

public class RewardPopupConfig {
    /**
     * Both the close and the bottom button timers start at 3, so a bottom button gets a timer
     * unless bottomTime is set to 0 or less.
     */
    public RewardPopupConfig() {
        bottomTime = 3;
        time = 3;
        topButtonData = "click-double";
    }

    public String adCode;
    public String title;
    public String desc;
    public String iconUrl;
    public String text1;
    public String text2;
    public String text3;
    public String channel;
    public String taskId;
    public String actionId;
    public String bottomButtonText;
    public String bottomButtonData;
    public String coinDesc;
    public boolean hasBottomButton;
    public String extraButtonText;
    public String extraButtonData;
    public String topButtonText;
    public int multipleCount;
    public String topButtonData;
    public String rewardCount;
    public String rewardUnit;
    public String closeText;
    public String closeSubText;
    public String closeData;
    public boolean useTopClose;
    public boolean noCache;
    public int displayType;
    public int adType;
    public int time;
    /**
     * A string because setNoIntercept stores "1" or "0"; until that setter runs it is null, and
     * putting null leaves the key out of the JSON.
     */
    public String noIntercept;

    public boolean visible;
    public int able;
    public int bottomTime;
    public boolean isVideo;
    

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // Only null gets the fixed default title; an empty string is written as is, unlike the
            // isEmpty checks used for other fields.
            json.put("title", title == null ? "恭喜获得" : title);
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            // Writes the default unit back into the field, so it stays set after this call and
            // later toString calls see it.
            if (TextUtils.isEmpty(rewardUnit)) {
                this.rewardUnit = "金币";
            }
            if (displayType == 0 || displayType == 1) {
                // hasReward is 1 for any non-empty rewardCount, including "0", so
                // setRewardCount(int) always yields 1.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", rewardUnit);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                // An empty coinDesc is replaced by the account service's state code, so this line
                // needs ServiceManager to return an account.
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getAccount().getStateCode() : coinDesc);
                json.put("iconUrl", iconUrl);

                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButtonInfo = new JSONObject();
                    extraButtonInfo.put("text", extraButtonText);
                    extraButtonInfo.put("data", extraButtonData);
                    json.put("extraButton", extraButtonInfo);
                }

                // Written only for displayType 1 with hasBottomButton set; bottomTime 3 gives
                // hasTimer 1 and time 3, while bottomTime 0 gives hasTimer 0.
                if (displayType == 1 && hasBottomButton) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", bottomTime);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    json.put("bottomButtonInfo", bottomButtonInfo);
                }

            } else {
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                // Output is one more than the stored value: setMultipleCount(1) writes 2, and text
                // set with a count of 0 writes 1.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topButtonData);
                // able is sent only for the text layouts, that is, displayType other than 0 and 1.
                if (displayType != 0 && displayType != 1) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                json.put("topButtonInfo", topButtonInfo);
            }
            JSONObject closeInfo = new JSONObject();
            closeInfo.put("visible", visible ? 1 : 0);
            closeInfo.put("time", time);
            closeInfo.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            closeInfo.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
            closeInfo.put("text2", TextUtils.isEmpty(closeSubText) ? "收下奖励" : closeSubText);
            // The same closeInfo goes under exactly one key, so the output never holds both close
            // buttons.
            json.put(useTopClose ? "topCloseButton" : "closeButton", closeInfo);
        } catch (Exception e) {
            e.getMessage();
        }
        // If a put throws, the JSON built up to that point is still returned.
        return json.toString();
    }

    public RewardPopupConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardPopupConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPopupConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    /**
     * 设置 noCache 标记，输出为 1 或 0
     */
    public RewardPopupConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardPopupConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardPopupConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardPopupConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardPopupConfig setRewardCount(int rewardCount){
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    /**
     * Stored as the "1"/"0" flag the popup reads as an int.
     */
    public RewardPopupConfig setNoIntercept(boolean noIntercept) {
        this.noIntercept = noIntercept ? "1" : "0";
        return this;
    }

    /**
     * 设置关闭按钮的时间
     * @param time 关闭按钮信息中的 time
     */
    public RewardPopupConfig setTime(int time){
        this.time = time;
        return this;
    }

    /**
     * 顶部按钮的data
     * @param topButtonData 顶部按钮信息中的 data
     */
    public RewardPopupConfig setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    /**
     * 设置顶部按钮的文字
     * @param topButtonText 为空时默认为 奖励翻倍
     */
    public RewardPopupConfig setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardPopupConfig setMultipleCount(int multipleCount){
        this.multipleCount = multipleCount;
        return this;
    }

    /**
     * 设置关闭按钮的位置
     * @param useTopClose 为 true 时关闭按钮信息以 topCloseButton 输出，否则为 closeButton
     */
    public RewardPopupConfig setUseTopClose(boolean useTopClose){
        this.useTopClose = useTopClose;
        return this;
    }
}
