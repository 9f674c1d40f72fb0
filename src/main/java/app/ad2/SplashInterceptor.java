/*
 * Declares one predicate that reports whether a given string key matches.
 */
package app.ad2;

public interface SplashInterceptor {
    boolean matches(String key);
}
