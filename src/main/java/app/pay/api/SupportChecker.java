/*
 * Holds one instance method, isSupported, returning a boolean.
 */
package app.pay.api;

public class SupportChecker {
    public boolean isSupported() {
        throw null;
    }
}
