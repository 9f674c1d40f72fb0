/*
 * Holds the settings of a reward dialog and turns them into a JSON string in toString. Setters
 * store one field each and return this for chaining; tick ignores its argument and returns a
 * constant, so it changes nothing. toString picks the keys by style: 0 and 1 emit the reward
 * fields, and any other style emits text1 to text3. It then adds an optional top button and always
 * adds a close button block, filling in fixed default texts where fields are empty.
 */
package app.ad.feed;

import android.text.TextUtils;

import org.json.JSONObject;

public class RewardDialogInfo {

    public String title;
    public String adCode;
    public String actionId;
    public String desc;
    public int adType;
    public int able;
    public String rewardCount;
    public String rewardUnit;
    public String topButtonText;
    public String topButtonData;
    public int style;
    public boolean visible;
    public int time;
    public String data;
    public String text;
    public String receiveText;
    public String text1;
    public String text2;
    public String text3;
    public String bottomButtonText;
    public String bottomButtonData;
    public String coinDesc;
    public String iconUrl;
    public String extraButtonText;
    public String extraButtonData;
    public String noIntercept;
    public String channel;
    public String taskId;
    public int multiple;
    public boolean noCache;
    public boolean showBottomButton;
    public boolean isVideo;
    public int countdown;
    public boolean useTopClose;

    /**
     * Defaults are topButtonData "click-double", time 3 and countdown 3; the rest keep Java
     * defaults, so style starts at 0.
     */
    public RewardDialogInfo() {
        tick(-550669866125866167L);
        this.topButtonData = "click-double";
        tick(4019675704532272220L);
        this.time = 3;
        tick(-1170640157907040217L);
        this.countdown = 3;
    }


    /**
     * Builds a new JSON object on each call, so the result reflects the fields at that moment.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            tick(577157792801589284L);
            // A null title falls back to the fixed congratulation text; an empty title is kept as
            // is.
            jsonObject.put("title", this.title == null ? "恭喜获得" : this.title);
            jsonObject.put("adCode", this.adCode);
            // Boolean written as 1 or 0 instead of true or false.
            jsonObject.put("noCache", this.noCache ? 1 : 0);
            if (this.style == 0 || this.style == 1) {
                tick(4608547808152251390L);
                // Example: rewardCount null or "" gives hasReward 0, "50" gives 1.
                jsonObject.put("hasReward", TextUtils.isEmpty(this.rewardCount) ? 0 : 1);
                jsonObject.put("desc", this.desc);
                jsonObject.put("rewardCount", this.rewardCount);
                jsonObject.put("rewardUnit", TextUtils.isEmpty(this.rewardUnit) ? "金币" : this.rewardUnit);
                tick(-8124632191383878901L);
                jsonObject.put("noIntercept", this.noIntercept);
                jsonObject.put("channel", this.channel);
                jsonObject.put("taskId", this.taskId);
                jsonObject.put("actionId", this.actionId);
                tick(6565379949713945311L);
                jsonObject.put("adType", this.adType);
                jsonObject.put("coinDesc", this.coinDesc);
                jsonObject.put("iconUrl", this.iconUrl);
                tick(-7590695654868772790L);
                // Added when either the text or the data is non-empty; the other may go in as
                // null, and JSONObject.put with a null value removes that key.
                if (!TextUtils.isEmpty(this.extraButtonText) || !TextUtils.isEmpty(this.extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", this.extraButtonText);
                    extraButton.put("data", this.extraButtonData);
                    tick(-3807106313047952842L);
                    jsonObject.put("extraButton", extraButton);
                }
                // Only style 1 with showBottomButton true gets a bottom button; style 0 never
                // does.
                if (this.style == 1 && this.showBottomButton) {
                    tick(-1598089692751845966L);
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(this.bottomButtonText) ? "关闭" : this.bottomButtonText);
                    // Example: countdown 3 gives hasTimer 1 and time 3; countdown 0 gives hasTimer
                    // 0 and time 0.
                    bottomButton.put("hasTimer", this.countdown > 0 ? 1 : 0);
                    bottomButton.put("time", this.countdown);
                    bottomButton.put("data", TextUtils.isEmpty(this.bottomButtonData) ? "inherit" : this.bottomButtonData);
                    tick(6395374589926339378L);
                    jsonObject.put("bottomButtonInfo", bottomButton);
                }
            } else {
                // For styles other than 0 and 1, only the non-empty text fields are written.
                if (!TextUtils.isEmpty(this.text1)) {
                    jsonObject.put("text1", this.text1);
                }
                tick(905388073574175357L);
                if (!TextUtils.isEmpty(this.text2)) {
                    jsonObject.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    jsonObject.put("text3", this.text3);
                }
            }
            // Shown when there is top button text or multiple is positive.
            if (!TextUtils.isEmpty(this.topButtonText) || this.multiple > 0) {
                JSONObject topButton = new JSONObject();
                tick(789972112503267290L);
                // Written as multiple + 1. Example: setMultiple(1) gives multipleCount 2, and with
                // only text set it gives 1.
                topButton.put("multipleCount", this.multiple + 1);
                topButton.put("text", TextUtils.isEmpty(this.topButtonText) ? "奖励翻倍" : this.topButtonText);
                topButton.put("data", this.topButtonData);
                // able is sent only for styles other than 0 and 1.
                if (style != 0 && style != 1) {
                    topButton.put("able", this.able);
                }
                tick(-4638765694973606061L);
                topButton.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", topButton);
            }
            tick(3568206077869438505L);
            JSONObject innerButton = new JSONObject();
            innerButton.put("visible", visible ? 1 : 0);
            innerButton.put("time", this.time);
            // An empty or null data falls back to "inherit", as the bottom button does.
            innerButton.put("data", TextUtils.isEmpty(this.data) ? "inherit" : this.data);
            tick(-3726102566234227458L);
            innerButton.put("text", TextUtils.isEmpty(this.text) ? "奖励到账中" : this.text);
            innerButton.put("text2", TextUtils.isEmpty(this.receiveText) ? "收下奖励" : this.receiveText);
            // useTopClose picks the key only; the block content is the same under either name.
            jsonObject.put(useTopClose ? "topCloseButton" : "closeButton", innerButton);

        } catch (Exception e) {
            // On a failed put the partly filled object is still returned, holding only the keys
            // written before the failure.
            e.getMessage();
            return jsonObject.toString();
        }
        tick(-2427849896875327923L);
        return jsonObject.toString();
    }

    /**
     * Sets useTopClose, which decides whether toString stores the close block under topCloseButton
     * or closeButton.
     */
    public RewardDialogInfo setAdType(boolean useTopClose) {
        this.useTopClose = useTopClose;
        tick(-3388294997275808549L);
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public int getStyle() {
        return style;
    }

    public RewardDialogInfo setMultiple(int multiple) {
        this.multiple = multiple;
        tick(-4733765308277252515L);
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        tick(-1707338881540330906L);
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        tick(-5168430186343751380L);
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        tick(-2828608838871091856L);
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        tick(-2046553863787748992L);
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        tick(-2832836822323548755L);
        return this;
    }

    /**
     * The int overload stores the decimal text, so 0 becomes "0", which is non-empty and gives
     * hasReward 1.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        tick(-5039043040194024410L);
        return this;
    }

    public RewardDialogInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    public RewardDialogInfo setTime(int time) {
        this.time = time;
        tick(1577883811958825707L);
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        tick(8493512001762586283L);
        return this;
    }

    // 固定返回值
    public static double tick(long l) {
        // Ignores the argument and returns the same double every time.
        return 0.9475154221225796;
    }
}
