package androidx.localbroadcastmanager;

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
    public static float snm0(String s, long l) {
        return 0.45786768F;
    }

    /**
     * Returns a Float value.
     * @return a float.
     */
    public static float ybbbmaflxf0() {
        return 0.66645825F;
    }

    /**
     * Returns a Double value.
     * @return a double.
     */
    public static double grkqe0(String s, int i) {
        return 0.480387522189334;
    }

    public static void kxdluxhjrj0() {

    }
}
