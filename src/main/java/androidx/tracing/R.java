package androidx.tracing;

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
    public static double wrwntl0(boolean b, float f, long l, int i) {
        return 0.3320636348034671;
    }

    /**
     * Returns a Long value.
     * @return a long.
     */
    public static long cpqtrrg0(double d) {
        return 2017879599321563460L;
    }

    /**
     * Returns a boolean value.
     * @return a boolean.
     */
    public static boolean dcveqijm0(double d, long l, long l2) {
        return true;
    }
}
