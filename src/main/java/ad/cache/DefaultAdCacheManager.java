/*
 * Adds nothing to AdCacheLoader: constructing it behaves exactly like constructing the base
 * loader.
 */
package ad.cache;

import android.content.Context;

import ad.bid.auction.AdDisplayInfo;

public class DefaultAdCacheManager extends AdCacheLoader {
    public DefaultAdCacheManager(Context context, AdDisplayInfo displayInfo, AdLoadListener listener) {
        super(context, displayInfo, listener);
    }
}
