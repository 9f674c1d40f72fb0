/*
 * Returns the cached ad info as the config string, and reports install expiry and manual ad
 * opening as permanently false.
 */
package app.net.loader;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        return ad.service.AdHelper.getCachedAdInfo();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
