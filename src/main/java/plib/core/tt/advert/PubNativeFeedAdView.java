package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import ads.callback.AdDislikeListener;
import app.ad.feed.FeedAdAdapter;
import app.ui.pager.NativeFeedAdView;

/**
 * The self-rendered feed under the name the reward screens use: NativeFeedAdView with an ads
 * AdDislikeListener and loadAd().
 */
public class PubNativeFeedAdView extends NativeFeedAdView {

    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(final AdDislikeListener l) {
        setListener(l == null ? null : new FeedAdAdapter() {
            @Override
            public void onAdShow() {
                l.onAdShow(this);
            }

            @Override
            public void onAdError(int code, String message) {
                l.onError(code, message);
            }
        });
    }

    public void loadAd() {
        load();
    }
}
