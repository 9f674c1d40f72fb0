package androidx.lifecycle.viewmodel.savedstate;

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
    public static double kidp0(long l) {
        return 0.2859346282450662;
    }

    public static void cvrlkfvex0(String s, String s2, boolean b, long l) {

    }

    public static void cvpip0(float f, long l) {

    }

    /**
     * Returns a String value.
     * @return a String.
     */
    public static String jnlu0() {
        return "fuyqc";
    }
}
