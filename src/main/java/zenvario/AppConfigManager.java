package zenvario;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the AppConfig (keys and logged-in account) of each game package for the session.
 */
public class AppConfigManager {
    public static final AppConfigManager INSTANCE = new AppConfigManager();
    public final Map<String, AppConfig> configs = new HashMap<>();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized AppConfig getAppConfigOf(String packageName) {
        return configs.get(packageName);
    }

    /**
     * Stores config as the package's current one; done runs afterwards when given.
     */
    public synchronized void applyConfig(String packageName, AppConfig config, Runnable done) {
        if (config != null) {
            configs.put(packageName, config);
        }
        if (done != null) {
            done.run();
        }
    }

    /**
     * Copies the package's stored config into target, which the caller then applies.
     */
    public synchronized void fetchConfig(String packageName, AppConfig target, Runnable done) {
        AppConfig stored = configs.get(packageName);
        if (stored != null && target != null && stored != target) {
            target.appId = stored.appId;
            target.appKey = stored.appKey;
            target.appSecret = stored.appSecret;
            target.userId = stored.userId;
            target.openId = stored.openId;
            target.subOpenId = stored.subOpenId;
            target.openToken = stored.openToken;
            target.vivoToken = stored.vivoToken;
            target.phone = stored.phone;
            target.config = stored.config;
        }
        if (done != null) {
            done.run();
        }
    }

    /**
     * The package's account is dropped on logout, whatever the logout code.
     */
    public synchronized void logout(String packageName, int logoutCode) {
        configs.remove(packageName);
    }
}
