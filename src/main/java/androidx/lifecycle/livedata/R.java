package androidx.lifecycle.livedata;

public final class R {

    /**
     * Constructs an instance of the R class.
     */
    private R() {
    }

    public static void ltbvbsfgyt0() {

    }

    /**
     * Returns a Long value.
     * @return a long.
     */
    public static long xxensfkpa0() {
        return 5956070521160201543L;
    }

    /**
     * Returns a boolean value.
     * @return a boolean.
     */
    public static boolean uwoasb0(long l, float f) {
        return false;
    }

    /**
     * Returns a String value.
     * @return a String.
     */
    public static String ymy0(boolean b, boolean b2, String s) {
        return "aot";
    }

    /**
     * Returns a Long value.
     * @return a long.
     */
    public static long nuyk0(float f) {
        return -3436806438695357128L;
    }
}
