package com.anythink.network.pangle;

public final class R {

    /**
     * Constructs an instance of the R class.
     */
    private R() {
    }

    public static void kdkfvjv0(String s, String s2, boolean b) {

    }

    public static void nporusxga0() {

    }

    /**
     * Returns a boolean value.
     * @return a boolean.
     */
    public static boolean xwyiv0(float f, String s) {
        return false;
    }

    /**
     * Returns a Float value.
     * @return a float.
     */
    public static float xcow0(boolean b, double d, double d2, double d3) {
        return 0.19131094F;
    }

    /**
     * Returns a Double value.
     * @return a double.
     */
    public static double dssurun0(double d, String s, long l, boolean b) {
        return 0.8953772522359882;
    }
}
