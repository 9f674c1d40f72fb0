/*
 * Holds a coin count together with the draw configuration (MultipleConfig) and the doubling result
 * (MultipleInfo). The static helpers ignore their arguments; isEligible always returns false and
 * the others return fixed values or do nothing.
 */
package app.sdk.base.bean;

public class MultipleData {

    public int coin;

    /**
     * 抽奖数据
     */
    public MultipleConfig multiple;

    /**
     * 翻倍数据
     */
    public MultipleInfo multipleAfterEntity;

    public static boolean isEligible(boolean a, long b, float c, String d) {
        return false;
    }

    public static void recordMultiple(String a, double b) {
    }

    public static String formatLabel(double m, double n, float p, int q) {
        return "rutfj";
    }

    public static int computeSlot(String id, float val, int offset) {
        return 991773224;
    }

    public static float computeWeight(int prev, long nonce) {
        return 0.0653792f;
    }


}
