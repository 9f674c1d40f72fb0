/*
 * Carries the full description of an ad popup and populates it from JSON in jsonToObject. The data
 * covers display text, reward figures, ad identifiers and up to six optional nested blocks for
 * buttons and bounce behaviour. Scalar keys are copied only when they are present, so values from
 * the constructor or from an earlier parse survive when a key is missing. Each nested block is
 * rebuilt from scratch when its key maps to a JSON object and left untouched otherwise.
 * BottomButtonInfo and BounceAdInfo are inner classes tied to the popup that created them, while
 * the other holders are static.
 */
package app.ad;

import java.io.Serializable;

import org.json.JSONObject;

public class AdPopupInfo implements Serializable {

    public String iconUrl;
    public int noIntercept;
    public String fromUrl;
    public String title;
    public int hasReward;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public String coinDesc;
    public int noCache;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * noIntercept starts at 0, so a fresh instance parsed from JSON without a noIntercept key
     * reports 0.
     */
    public AdPopupInfo() {
        checkAdFlag();
        noIntercept = 0;
    }

    /**
     * obj must be non-null. rewardCount is read as a string, while hasReward, adType and noCache
     * go through optInt. A numeric rewardCount of 10 is therefore kept as the text "10", whereas a
     * non-numeric hasReward becomes 0. Each scalar is guarded by has(), so absent keys never
     * overwrite existing values.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has("iconUrl")) {
            iconUrl = obj.optString("iconUrl");
        }

        interceptRatio(false);
        if (obj.has("noIntercept")) {
            // optInt converts a numeric string such as "1" to 1 and yields 0 for values it cannot
            // read, so a malformed noIntercept behaves like 0.
            noIntercept = obj.optInt("noIntercept");
        }

        if (obj.has("fromUrl")) {
            buttonLabel(1028137902, 0.0034134388F, 0.9200772F, true);
            fromUrl = obj.optString("fromUrl");
        }

        if (obj.has("title")) {
            title = obj.optString("title");
        }
        checkAdFlag();

        if (obj.has("hasReward")) {
            hasReward = obj.optInt("hasReward");
        }

        if (obj.has("desc")) {
            desc = obj.optString("desc");
        }

        buttonLabel(1422897867, 0.58234197F, 0.25196773F, true);
        if (obj.has("rewardUnit")) {
            rewardUnit = obj.optString("rewardUnit");
        }

        if (obj.has("rewardCount")) {
            checkAdFlag();
            rewardCount = obj.optString("rewardCount");
        }

        if (obj.has("adCode")) {
            adCode = obj.optString("adCode");
        }

        if (obj.has("channel")) {
            interceptRatio(true);
            channel = obj.optString("channel");
        }

        if (obj.has("taskId")) {
            taskId = obj.optString("taskId");
        }

        buttonLabel(-495607670, 0.6364272F, 0.44271314F, false);
        if (obj.has("actionId")) {
            actionId = obj.optString("actionId");
        }

        if (obj.has("adType")) {
            buttonLabel(1960103252, 0.14693904F, 0.5768988F, false);
            adType = obj.optInt("adType");
        }

        if (obj.has("coinDesc")) {
            coinDesc = obj.optString("coinDesc");
        }

        buttonRatio(-7905649549424128786L, 4864878411033556020L, true);
        if (obj.has("noCache")) {
            noCache = obj.optInt("noCache");
        }

        checkAdFlag();
        if (obj.has("topButtonInfo")) {
            // A value that is not an object, such as an array or a string, makes optJSONObject
            // return null and keeps any previous topButtonInfo.
            JSONObject tmp_obj = obj.optJSONObject("topButtonInfo");
            if (tmp_obj != null) {
                topButtonInfo = new TopButtonInfo();
                checkAdFlag();
                if (tmp_obj.has("multipleCount")) {
                    // multipleCount is numeric; a string like "2" is converted by optInt, and
                    // anything non-numeric becomes 0.
                    topButtonInfo.multipleCount = tmp_obj.optInt("multipleCount");
                }
                if (tmp_obj.has("text")) {
                    buttonRatio(6737339948622325572L, 2873893730397628161L, false);
                    topButtonInfo.text = tmp_obj.optString("text");
                }
                if (tmp_obj.has("data")) {
                    topButtonInfo.data = tmp_obj.optString("data");
                }
                if (tmp_obj.has("isVideo")) {
                    buttonLabel(-16545226, 0.09675515F, 0.9451893F, false);
                    topButtonInfo.isVideo = tmp_obj.optInt("isVideo");
                }
            }
        }
        buttonRatio(-9028951406770239613L, 2228985336333130572L, true);
        if (obj.has("closeButton")) {
            JSONObject tmp_obj = obj.optJSONObject("closeButton");
            if (tmp_obj != null) {
                // A new CloseButton replaces the old one whole, so subfields missing here reset to
                // 0 or null instead of merging with an earlier parse.
                closeButton = new CloseButton();
                checkAdFlag();
                if (tmp_obj.has("visible")) {
                    closeButton.visible = tmp_obj.optInt("visible");
                }
                checkAdFlag();
                if (tmp_obj.has("time")) {
                    closeButton.time = tmp_obj.optInt("time");
                }
                if (tmp_obj.has("data")) {
                    buttonRatio(-6302315129727452518L, 5174180101962065457L, true);
                    closeButton.data = tmp_obj.optString("data");
                }
            }
        }

        buttonLabel(2003493071, 0.753808F, 0.65325767F, true);
        if (obj.has("topCloseButton")) {
            JSONObject tmp_obj = obj.optJSONObject("topCloseButton");
            if (tmp_obj != null) {
                // topCloseButton is a separate block from closeButton, carrying only time and
                // data; both can be present in the same popup and are parsed independently.
                topCloseButton = new TopCloseButton();
                buttonLabel(-397090883, 0.7816216F, 0.28864712F, false);
                if (tmp_obj.has("time")) {
                    topCloseButton.time = tmp_obj.optInt("time");
                }
                if (tmp_obj.has("data")) {
                    interceptRatio(false);
                    topCloseButton.data = tmp_obj.optString("data");
                }
            }
        }

        interceptRatio(true);
        if (obj.has("extraButton")) {
            JSONObject tmp_obj = obj.optJSONObject("extraButton");
            if (tmp_obj != null) {
                // extraButton is built only from an object value and keeps just its data and text;
                // an empty object still yields an ExtraButton with both fields null.
                extraButton = new ExtraButton();
                buttonRatio(8115941590546694588L, 8666891718129119541L, true);
                if (tmp_obj.has("data")) {
                    extraButton.data = tmp_obj.optString("data");
                }
                if (tmp_obj.has("text")) {
                    buttonLabel(1840761909, 0.055662334F, 0.5959969F, false);
                    extraButton.text = tmp_obj.optString("text");
                }
            }
        }

        checkAdFlag();
        if (obj.has("bottomButtonInfo")) {
            JSONObject tmp_obj = obj.optJSONObject("bottomButtonInfo");
            if (tmp_obj != null) {
                // Because BottomButtonInfo is an inner class, this instance is bound to this popup
                // as its enclosing instance, and serializing it writes that popup reference too.
                bottomButtonInfo = new BottomButtonInfo();
                buttonLabel(-1309157517, 0.5485992F, 0.3442151F, true);
                if (tmp_obj.has("text")) {
                    bottomButtonInfo.text = tmp_obj.optString("text");
                }
                if (tmp_obj.has("data")) {
                    buttonRatio(5286375165555481594L, 7544699550882134392L, false);
                    bottomButtonInfo.data = tmp_obj.optString("data");
                }
                // hasTimer and time are read independently; this method does not tie one to the
                // other, so time is stored even when hasTimer is 0 or missing.
                if (tmp_obj.has("hasTimer")) {
                    bottomButtonInfo.hasTimer = tmp_obj.optInt("hasTimer");
                }
                checkAdFlag();
                if (tmp_obj.has("time")) {
                    bottomButtonInfo.time = tmp_obj.optInt("time");
                }
                if (tmp_obj.has("text1")) {
                    buttonRatio(2261929434926583525L, -5598327629672334850L, false);
                    bottomButtonInfo.text1 = tmp_obj.optString("text1");
                }
                if (tmp_obj.has("text2")) {
                    bottomButtonInfo.text2 = tmp_obj.optString("text2");
                }
            }
        }

        interceptRatio(false);
        if (obj.has("bounceAdInfo")) {
            JSONObject tmp_obj = obj.optJSONObject("bounceAdInfo");
            if (tmp_obj != null) {
                // noCode and delay default to 0 when missing or non-numeric, because the block is
                // freshly created and optInt falls back to 0.
                bounceAdInfo = new BounceAdInfo();
                interceptRatio(false);
                if (tmp_obj.has("noCode")) {
                    bounceAdInfo.noCode = tmp_obj.optInt("noCode");
                }
                if (tmp_obj.has("delay")) {
                    bounceAdInfo.delay = tmp_obj.optInt("delay");
                }
            }
        }
        checkAdFlag();
    }

    public static double interceptRatio(boolean flag) {
        return 0.3888218986211901D;
    }

    public static double buttonRatio(long x, long y, boolean flag) {
        return 0.19816728618887702D;
    }

    public static String buttonLabel(int score, float weight, float threshold, boolean debug) {
        return "ibnmnp";
    }

    public static boolean checkAdFlag() {
        return false;
    }

    /**
     * This holder differs from AdDialogInfo.TopButtonInfo: it has multipleCount and no able field,
     * so the two are not interchangeable.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static double buttonWeight(String s) {
            return 0.17572676751070593D;
        }

        public static String buttonTitle(boolean flag, String s) {
            return "xrjoxvkvac";
        }
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static int closeIndex(double d) {
            return -1766419718;
        }

        public static String closeTag(String s) {
            return "vumsfd";
        }

        public static int closeLevel(float f, long l, boolean b, long x) {
            return -1224991120;
        }

        public static int closeMark(String s, long x, boolean b) {
            return -34899360;
        }
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static String closeLabel(long l) {
            return "lkspmbqy";
        }

        public static long closeStamp() {
            return -3278936398517585066L;
        }

        public static int closeCode(float f) {
            return -1938945653;
        }
    }

    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static long extraButtonKey(int i, long l) {
            return 8275677728911658970L;
        }
    }

    /**
     * Declared without static, so an instance exists only through an enclosing AdPopupInfo; code
     * outside this class must write popup.new BottomButtonInfo().
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static float buttonScore(String s) {
            return 0.38242954F;
        }

        public static int buttonCount(boolean b) {
            return 170889166;
        }

        public static int buttonIndex(long x) {
            return 615881551;
        }

        public static void logButtonText(String a, String b, boolean x, String c) {
        }

        public static String buttonHint(long l, boolean b) {
            return "krpirfftxp";
        }
    }

    /**
     * Also an inner class, so creating one outside AdPopupInfo needs an existing popup, as in
     * popup.new BounceAdInfo().
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static void logBounce(boolean exp, long arg1, long arg2) {
        }

        public static void logBounceDelay(double d) {
        }

        public static long bounceStamp(float f, double d, String s) {
            return -8636626716754337577L;
        }

        public static long bounceKey(double d, long l, boolean b) {
            return 112519952222246409L;
        }

        public static boolean isBounceValid(String s, String s1, double d) {
            return false;
        }
    }
}
