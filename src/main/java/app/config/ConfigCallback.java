/*
 * Receives the app config once ConfigManager has one, either cached or freshly loaded.
 */
package app.config;

import app.config2.AppConfig;

public interface ConfigCallback {
    void onConfigLoaded(AppConfig config);
}
