package app.common;

/**
 * Common base of the static helper classes (e.g. DateUtils2); it holds no state.
 */
public class EmptyHolder {
}
