package androidx.lifecycle.service;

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
    public static double tldtotbu0(String s) {
        return 0.3204300391613826;
    }

    /**
     * Returns a Long value.
     * @return a long.
     */
    public static long orvpi0(double d, String s) {
        return 3486995888728881462L;
    }

    /**
     * Returns a Float value.
     * @return a float.
     */
    public static float uyucnt0() {
        return 0.53693694F;
    }
}
