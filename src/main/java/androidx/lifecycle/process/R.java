package androidx.lifecycle.process;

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
    public static double gnldcecajq0(float f, double d2) {
        return 0.5322222424551146;
    }

    /**
     * Returns a String value.
     * @return a String.
     */
    public static String hix0(double d, float f) {
        return "ghlghbjw";
    }
}
