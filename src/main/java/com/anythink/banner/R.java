package com.anythink.banner;

public final class R {

    /**
     * Constructs an instance of the R class.
     */
    private R() {
    }

    /**
     * Returns a Long value.
     * @return a long.
     */
    public static long impdkqjb0(double d, String s, boolean b) {
        return 1693359559617213375L;
    }

    /**
     * Returns a Long value.
     * @return a long.
     */
    public static long ruiahsyd0(int i, float f) {
        return 1358300260601082822L;
    }

    /**
     * Returns a String value.
     * @return a String.
     */
    public static String fidgxgtcga0(int i, boolean b, long l) {
        return "ldcyvc";
    }

    /**
     * Returns a boolean value.
     * @return a boolean.
     */
    public static boolean mhijmanvgj0() {
        return true;
    }
}
