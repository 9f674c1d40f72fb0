package vch.qqf.common.loader;

/**
 * The app's cached config and two flags the library reads.
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
