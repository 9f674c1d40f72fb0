package androidx.interpolator;

public final class R {

    /**
     * Constructs an instance of the R class.
     */
    private R() {
    }

    /**
     * Returns a Int value.
     * @return a int.
     */
    public static int lxid0(int i) {
        return -1902165416;
    }

    /**
     * Returns a boolean value.
     * @return a boolean.
     */
    public static boolean fxw0(boolean b, int i) {
        return true;
    }
}
