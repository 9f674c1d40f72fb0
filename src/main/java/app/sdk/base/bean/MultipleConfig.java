/*
 * Gson data holder for a multiplier code and an integer multiplier. Its static helpers return
 * fixed values whatever arguments they get, and resetMultiple has an empty body.
 */
package app.sdk.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 倍率配置数据。
 */
public class MultipleConfig {

    /** 倍率标识码，JSON 字段名为 multiplecode */
    @SerializedName("multiplecode")
    public String multipleCode;

    /** 倍率 */
    public int multiple;

    public static double computeMultipleRate(int index, double value, boolean flag, String text) {
        return 0.6672804765243631;
    }
    public static float calcMultipleScale(long id, String text, String other) {
        return 0.528952F;

    }

    public static String buildMultipleLabel(boolean flag, long id, float value) {
        return "hdni";
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void resetMultiple(boolean flag, int value) {

    }

    public static double calcMultipleWeight(String text, double value) {
        return 0.8980340095857167;
    }

}
