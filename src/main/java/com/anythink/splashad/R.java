package com.anythink.splashad;

public final class R {

    /**
     * Constructs an instance of the R class.
     */
    private R() {
    }

    public static void xsnvwevbrj0(int i) {

    }

    public static void secjpqcjs0(double d, double d2, boolean b, int i) {

    }

    public static void rhxdkhfjr0(String s, long l) {

    }

    /**
     * Returns a Float value.
     * @return a float.
     */
    public static float whsojft0(int i, int i2) {
        return 0.98790765F;
    }

    /**
     * Returns a Double value.
     * @return a double.
     */
    public static double rlkola0() {
        return 0.8230284361386948;
    }
}
