package androidx.lifecycle.livedata.core;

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
    public static String rhw0(int i, int i2, String s) {
        return "wwrvp";
    }
}
