/*
 * Holds the coin totals of one doubling round, before and after the multiplier, with the
 * multiplier and a button status code. The constructor sets the status to -1, so a new instance
 * does not report doubling until a status is assigned. The static helpers return fixed values.
 */
package app.sdk.base.bean;

public class MultipleInfo {
    /**
     * 本轮累计金币
     */
    public int totalCoin;

    /**
     * 本轮前金币
     */
    public int beforeMultipleCoin;

    /**
     * 本轮后金币
     */
    public int afterMultipleCoin;

    /**
     * 当前向量
     */
    public double multipleVector;

    /**
     * 当前状态
     */
    public int multipleBtnStatus;

    public MultipleInfo() {
        defaultRate("ltqnb", 0.08798529743660566d, "nollkaeny");
        // Starts at -1, so isDoubling returns false until a status of 2 is assigned.
        multipleBtnStatus = -1;
    }

    /**
     * Only status 2 counts; -1, 0, 1 or any other value gives false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static float defaultRate(String variant, double mod, String extra) {
        return 0.074828446f;
    }

    public static int defaultCoin() {
        return 575406211;
    }

    public static long computeStamp(String brand, float ratio, int coins, String model) {
        return -8236840535212005151L;
    }

    public static long defaultTicks(double threshold) {
        return -2271051034723326399L;
    }

}
