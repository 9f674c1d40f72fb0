package ad.helper;

/**
 * Number helpers.
 */
public class NumberUtils {

    /** Doubles closer than this count as equal (limits unset are kept as Double.MAX_VALUE). */
    private static final double EPSILON = 1e-6;

    public static boolean isEqual(double a, double b) {
        return Math.abs(a - b) < EPSILON;
    }
}
