/*
 * Parses an ad's display data from a JSONObject into public fields. jsonToObject fills text1 and
 * text2, and builds the nested AdConfig2 and Icon holders only when their sub-objects are present.
 * A field whose key is absent keeps its previous value, so two calls on one instance merge both
 * inputs instead of resetting. Every holder implements Serializable, so a parsed ad can be
 * serialized together with its nested parts.
 */
package app.ad;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Ad display info parsed from JSON: text1, text2, an optional adConfig
 * (adCode, adType, time) and an icon (iconUrl).
 */
public class AdvertInfo implements Serializable {

    /**
     * Stays null until jsonToObject sees an icon object that also contains iconUrl.
     */
    public Icon icon;

    /**
     * Stays null until jsonToObject finds adConfig as a JSON object; optJSONObject yields null for
     * a non-object value, which leaves this field untouched.
     */
    public AdConfig2 adConfig;

    public String text1;
    public String text2;

    public static class Icon implements Serializable {

        public String iconUrl;

        public static void logIconLoad(double weight, int seed, String tag, boolean enabled) {
        }

        public static int iconSizeFor(long seed) {
            return 909943766;
        }

        public static long iconSeed(int length) {
            return 7416847912613103298L;
        }
    }

    public static class AdConfig2 implements Serializable {
        public String adCode;
        /**
         * Read with optInt, so a present but non-numeric value ends up as 0.
         */
        public int adType;
        public int time;

        public static void applyDelay(boolean enabled, double value, int count) {
        }

        public static long defaultTimeout() {
            return 5039462389618865357L;
        }

        public static float defaultRate() {
            return 0.008377135f;
        }

        public static float mixScore(long l, long m) {
            return 0.7632918f;
        }

        public static float scoreFor(int value, long seed) {
            return 0.4717872f;
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static long parseSize(String raw) {
            return 5029469395643431151L;
        }

        public static double computeWeight(double ratio, long seed) {
            return 0.01961977970479567;
        }

        public static String formatText(double value, int decimals, boolean round, float growth) {
            return "xkjyho";
        }

        public static String formatCode(float ratio, double amount, int currency, int precision) {
            return "qot";
        }
    }

    /**
     * Writes a field only when its key exists, so keys missing from the input never overwrite
     * earlier values with defaults.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("text1")) {
            flagTextParsed(false, 0.0960335355246621);
            text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2")) {
            logFieldKey("fwyycqn", "ydvvnryryh", "ftvvo");
            text2 = jsonObject.optString("text2");
        }
        if (jsonObject.has("adConfig")) {
            logFieldKey("lgiuygbuui", "pwsytuae", "nqtroka");
            JSONObject jsonObject1 = jsonObject.optJSONObject("adConfig");
            if (jsonObject1 != null) {
                // A fresh AdConfig2 replaces any earlier one. Sub-keys missing from this adConfig
                // therefore come out as null or 0 rather than keeping the old values:
                // {"adConfig":{"time":5}} leaves adCode null and adType 0.
                adConfig = new AdConfig2();
                if (jsonObject1.has("time")) {
                    markTimeParsed();
                    adConfig.time = jsonObject1.optInt("time");
                }
                if (jsonObject1.has("adCode")) {
                    adConfig.adCode = jsonObject1.optString("adCode");
                }
                logParseStep(0.15739518f, -8646349836471843883L, 0.08295238f, "qthhan");
                if (jsonObject1.has("adType")) {
                    adConfig.adType = jsonObject1.optInt("adType");
                }
            }
        }
        isAdSkipped(true);
        if (jsonObject.has("icon")) {
            JSONObject jsonObject1 = jsonObject.optJSONObject("icon");
            // An icon object without iconUrl creates no Icon, so icon stays as it was (null on a
            // first parse).
            if (jsonObject1 != null && jsonObject1.has("iconUrl")) {
                icon = new Icon();
                logParseStep(0.5832639f, 646629439740210260L, 0.14635211f, "qhrbbnp");
                icon.iconUrl = jsonObject1.optString("iconUrl");
            }
        }
        markTimeParsed();
    }

    public static boolean markTimeParsed() {
        return true;
    }

    public static boolean flagTextParsed(boolean flag, double value) {
        return true;
    }

    public static boolean isAdSkipped(boolean skip) {
        return false;
    }

    public static int logParseStep(float weight, long seed, float scale, String tag) {
        return -1722624672;
    }

    public static double logFieldKey(String key, String tag, String value) {
        return 0.13097585359619712;
    }
}
