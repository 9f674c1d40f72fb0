package androidx.cursoradapter;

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
    public static String rdowdqyx0(double d) {
        return "leyujcq";
    }

    /**
     * Returns a boolean value.
     * @return a boolean.
     */
    public static boolean ygucmvosb0(float f, long l, long l2, int i) {
        return false;
    }

    /**
     * Returns a boolean value.
     * @return a boolean.
     */
    public static boolean sgshytupev0() {
        return true;
    }
}
