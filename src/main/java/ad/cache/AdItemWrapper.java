/*
 * Pairs an ad item with a flag recording whether its material download succeeded; the flag starts
 * false, and ReadyChecker counts only wrappers set to true.
 */
package ad.cache;

import com.vivo.ad.model.ADItemData;

public class AdItemWrapper {
    public ADItemData adItem;
    public boolean loaded = false;

    public AdItemWrapper(ADItemData adItem) {
        this.adItem = adItem;
    }

    public void setIndex(int index) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    public ADItemData getAdItem() {
        return adItem;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
