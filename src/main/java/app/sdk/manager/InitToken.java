package app.sdk.manager;

/**
 * Marks the singleton holder's constructor call in CookieShareManager; it carries nothing.
 */
public final class InitToken {
}
