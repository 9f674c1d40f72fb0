package androidx.print;

public final class R {

    /**
     * Constructs an instance of the R class.
     */
    private R() {
    }

    /**
     * Returns a Double value.
     * @return a double.
     */
    public static double pso0(String s, int i, String s2, int i2) {
        return 0.6777610424006045;
    }

    public static void vcmwpxshe0(long l, int i, int i2, String s) {

    }

    /**
     * Returns a Int value.
     * @return a int.
     */
    public static int ejpkxonvn0(int i, int i2, String s) {
        return -1667624191;
    }

    /**
     * Returns a Double value.
     * @return a double.
     */
    public static double cmsgwfw0() {
        return 0.9477784266137594;
    }

    /**
     * Returns a Long value.
     * @return a long.
     */
    public static long hcih0() {
        return 6671421704661799583L;
    }
}
