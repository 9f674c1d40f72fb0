/*
 * Concrete video ad that takes all loading, state and display logic from its base class.
 */
package ads.video.base;

import sdk.ads.api.bid.BidListener;

public class VideoAdImpl extends AbstractVideoAd {

    public void setVideoCacheListener(BidListener listener) {
    }

}
