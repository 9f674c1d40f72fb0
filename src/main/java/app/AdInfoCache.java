package app;

/**
 * Base URL of the game API (the host RealNameAuthActivity sends idcard-validate to); the splash's
 * game/* version and config requests go here.
 */
public class AdInfoCache {

    public static String getCachedAdInfo() {
        return "https://api.service.example/";
    }
}
