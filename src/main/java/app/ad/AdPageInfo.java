/*
 * Describes an ad page made of four optional sections (an account line, an ad configuration,
 * reward text and an icon) and builds them from JSON in jsonToObject. A section object is created
 * only when its key maps to a JSON object. The icon also needs an iconUrl key, so an icon object
 * without one leaves icon as it was. Fields whose keys are absent keep their current values. The
 * nested classes are Serializable holders filled only by the outer method.
 */
package app.ad;

import java.io.Serializable;

import org.json.JSONObject;

public class AdPageInfo implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * obj must be non-null. The sections are read in a fixed order, but none of them reads
     * another's result, so their order does not change what gets stored.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has("accountInfo")) {
            logDelay(0.8416490924869295D);
            JSONObject tmp_obj = obj.optJSONObject("accountInfo");
            if (tmp_obj != null) {
                // Replaces any earlier account section, so visible falls back to 0 and accountDesc
                // to null when those keys are missing.
                accountInfo = new AccountInfo();

                if (tmp_obj.has("visible")) {
                    accountInfo.visible = tmp_obj.optInt("visible");
                }
                accountFlag();
                if (tmp_obj.has("accountDesc")) {
                    accountInfo.accountDesc = tmp_obj.optString("accountDesc");
                }
            }
        }
        textFlag();
        if (obj.has("adConfig")) {
            JSONObject tmp_obj = obj.optJSONObject("adConfig");
            if (tmp_obj != null) {
                adConfig = new AdConfig2();
                if (tmp_obj.has("time")) {
                    // optInt turns a numeric string such as "30" into 30 and gives 0 for anything
                    // it cannot convert, so a bad time reads as 0.
                    adConfig.time = tmp_obj.optInt("time");
                }
                adFlag(8448425431597062847L, -166027210);
                if (tmp_obj.has("adCode")) {
                    adConfig.adCode = tmp_obj.optString("adCode");
                }
                if (tmp_obj.has("adType")) {
                    adFlag(2221969538276379108L, 1073284948);
                    adConfig.adType = tmp_obj.optInt("adType");
                }
            }
        }
        accountFlag();
        if (obj.has("textInfo")) {
            JSONObject tmp_obj = obj.optJSONObject("textInfo");
            if (tmp_obj != null) {
                // A new TextInfo starts with preDesc and unit set to empty strings, so text built
                // from them needs no null check when those keys are absent; number stays 0.
                textInfo = new TextInfo();
                textFlag();
                if (tmp_obj.has("preDesc")) {
                    textInfo.preDesc = tmp_obj.optString("preDesc");
                }
                if (tmp_obj.has("number")) {
                    adFlag(-1728372447383358079L, -554014278);
                    textInfo.number = tmp_obj.optInt("number");
                }
                if (tmp_obj.has("unit")) {
                    textInfo.unit = tmp_obj.optString("unit");
                }
            }
        }
        if (obj.has("icon")) {
            JSONObject tmp_obj = obj.optJSONObject("icon");
            logDelay(0.036928074864541416D);
            // Both conditions must hold. A non-object icon value, or an object with no iconUrl,
            // leaves icon unchanged instead of creating an empty Icon.
            if (tmp_obj != null && tmp_obj.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = tmp_obj.optString("iconUrl");
            }
        }
        logDelay(0.43598784384790445D);
    }

    public static long accountFlag() {
        return -7195328706809736954L;
    }

    public static long adFlag(long x, int seed) {
        return -767784560056216133L;
    }

    public static void textFlag() {
    }

    public static void logDelay(double value) {
    }

    public static void noOp() {
    }

    public static class TextInfo implements Serializable {
        /**
         * Empty-string defaults rather than null; jsonToObject overwrites them only when the
         * matching key is present.
         */
        public String preDesc = "";
        public int number;
        public String unit = "";

        public TextInfo() {
            checkTextReady(0.16003926903968624D);
        }

        public static boolean checkTextReady(double value) {
            return true;
        }

        public static String textLabel(double value) {
            return "clli";
        }

        public static boolean isValidNumber(int i) {
            return true;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean isIconEnabled(boolean exp1, long exp2, String value, int i) {
            return false;
        }
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static long adTimeout() {
            return -8468913077179086480L;
        }

        public static double adScale(double d, int n, int n1) {
            return 0.0021574107751690663D;
        }

        public static boolean isAdCodeValid(String s, boolean flag, int x, float y) {
            return true;
        }
    }

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static long accountHash(String s) {
            return -5663096536649848769L;
        }

        public static long accountStamp() {
            return -7263422812425164727L;
        }

        public static boolean isAccountLinked(int i, double d, double d1) {
            return false;
        }

        public static float accountScore() {
            return 0.64975715F;
        }
    }
}
