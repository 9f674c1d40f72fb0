/*
 * Subclasses AdBaseLoader, passing null for both superclass constructor arguments.
 */
package u3169.ub37.u3c4e.u3c92.player;

import app.sdk.ad.core.AdBaseLoader;

public class VideoAdView extends AdBaseLoader {

    protected VideoAdView() {
        super(null, null);
    }
}
