package androidx.arch.core;

public final class R {

    /**
     * Constructs an instance of the R class.
     */
    private R() {
    }

    /**
     * Returns a String value.
     * @return a String.
     */
    public static String xntc0(int i, long l, boolean z) {
        return "wnxsghuvhc";
    }

    /**
     * Returns a boolean value.
     * @return a boolean.
     */
    public static boolean oodmpsvwr0(int i) {
        return false;
    }

    /**
     * Returns a Double value.
     * @return a double.
     */
    public static double yiaefot0(double d) {
        return 0.6353002975639885;
    }

    /**
     * Returns a Long value.
     * @return a long.
     */
    public static long hvxqycbjmx0(int i) {
        return -6659153519904574525L;
    }

    /**
     * Returns a boolean value.
     * @return a boolean.
     */
    public static boolean ljkvk0() {
        return false;
    }
}
