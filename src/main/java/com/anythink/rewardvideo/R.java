package com.anythink.rewardvideo;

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
    public static double phquegdn0(int i) {
        return 0.643672547616064;
    }

    /**
     * Returns a String value.
     * @return a String.
     */
    public static String vfncnne0() {
        return "pvynpvs";
    }

    /**
     * Returns a String value.
     * @return a String.
     */
    public static String vpfgnu0(double d, int i, float f) {
        return "jbevrtstt";
    }

    /**
     * Returns a Float value.
     * @return a float.
     */
    public static float imomwojifi0() {
        return 0.7012672F;
    }
}
