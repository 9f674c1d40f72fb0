/*
 * Holds one process-wide AdLoader and rebuilds it at most once every ten minutes, only while
 * enabled, and only when no loader exists or the current one reports done. refresh stamps the
 * time, creates the loader from the ActivityRegistry context and starts load.
 */
package ad.cache;

import sdk.ad.mobile.core.ActivityRegistry;

public class AdCacheManager {
    public static AdCacheManager getInstance() {
        return AdCacheManager.SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        public static final AdCacheManager INSTANCE = new AdCacheManager();

        public static AdCacheManager getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public AdLoader loader;
    public boolean enabled = true;
    /**
     * Because this starts at 0, the first refreshIfExpired call finds more than ten minutes have
     * passed and refreshes right away.
     */
    public long lastRefreshTime = 0;

    public final void refresh() {
        lastRefreshTime = System.currentTimeMillis();
        loader = new AdLoader(ActivityRegistry.getInstance().getContext());
        loader.load();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void refreshIfExpired() {
        if (!enabled) {
            return;
        }
        if (loader != null) {
            if (loader.isDone()) {
                if (System.currentTimeMillis() - lastRefreshTime > 10 * 60 * 1000L) {
                    refresh();
                }
            }
        } else {
            if (System.currentTimeMillis() - lastRefreshTime > 10 * 60 * 1000L) {
                refresh();
            }
        }
    }
}
