/*
 * Single shared loader that runs the inherited cached JSON load against
 * Home/PullUpAppConfigConfig2 and stores the result under a key of the same name.
 */
package app.home.config;

import app.home.config.base.CachedJsonConfig;

public class PullUpAppConfig2 extends CachedJsonConfig {

    public static final PullUpAppConfig2 instance = new PullUpAppConfig2();

    public static PullUpAppConfig2 getInstance() {
        return instance;
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    @Override
    public String getRequestPath() {
        return "Home/PullUpAppConfigConfig2";
    }
}
