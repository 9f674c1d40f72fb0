package androidx.documentfile;

public final class R {

    /**
     * Constructs an instance of the R class.
     */
    private R() {
    }

    /**
     * Returns a Float value.
     * @return a float.
     */
    public static float ayspls0() {
        return 0.33331037F;
    }

    public static void inybonrth0() {

    }

    /**
     * Returns a Double value.
     * @return a double.
     */
    public static double swxwjpgd0(float f) {
        return 0.04943715362434875;
    }

    /**
     * Returns a Int value.
     * @return a int.
     */
    public static int ujkm0(double d, boolean b, long l, float f) {
        return 2001138245;
    }

    /**
     * Returns a String value.
     * @return a String.
     */
    public static String vvjqf0() {
        return "bfxbmm";
    }
}
