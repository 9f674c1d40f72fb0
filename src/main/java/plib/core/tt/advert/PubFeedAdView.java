package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import ads.callback.AdListener;
import ads.sdk.api.ExpressAdLoader;
import app.ui.pager.FeedAdView;

/**
 * The express feed card under the name the reward screens use: FeedAdView with their calls
 * (loadAd/render with the XML ad code, loadAd/loadFeed with a given code, an ads AdListener).
 */
public class PubFeedAdView extends FeedAdView {

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(final AdListener l) {
        setListener(l == null ? null : new ExpressAdLoader.ExpressAdListener() {
            @Override
            public void onAdShow() {
                l.onAdShow();
            }

            @Override
            public void onAdClicked() {
                l.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                l.onError(code, message);
            }
        });
    }

    public void loadAd() {
        load();
    }

    public void render() {
        load();
    }

    public void loadAd(String adCode) {
        setAdCode(adCode, autoCache);
    }

    public void loadFeed(String adCode) {
        setAdCode(adCode, autoCache);
    }
}
