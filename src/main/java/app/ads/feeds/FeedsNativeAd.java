/*
 * Wraps a prebuilt FeedsBaseADView as a custom native express ad that is always reported ready.
 * getExpressView hands that view to the mediation layer. render gives the view a size from the
 * screen width and calls ㅩ on it, and onDestroy calls ᠤ and drops the reference. Because render
 * needs the view, it cannot follow onDestroy.
 */
package app.ads.feeds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.tik.sdk.appcompat.utils.AppCompatDisplayUtil;
import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;

public class FeedsNativeAd extends GMCustomNativeAd {

    public static final String logTag = "TMediationSDK_Qfq_" + FeedsNativeAd.class.getSimpleName();
    public FeedsBaseADView feedView;

    public FeedsNativeAd(FeedsBaseADView feedsBaseADView, Context activity) {
        this.feedView = feedsBaseADView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return feedView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check lets a repeated onDestroy pass without touching a cleared view.
        if (feedView != null) {
            feedView.ᠤ();
            feedView = null;
        }
    }

    @Override
    public void render() {
        int screenWidth = AppCompatDisplayUtil.getScreenWidthPixels(feedView.getContext());
        int width = screenWidth - AppCompatDisplayUtil.dip2px(feedView.getContext(), 76f);
        // Width is the screen width minus 76dp and height is 80% of that width, as in the Anythink
        // adapter.
        int height = (int) (width * 0.80);
        // Any exception from sizing or from ㅩ is swallowed, and neither path makes a render
        // callback.
        try {
            feedView.setVisibility(View.VISIBLE);
            feedView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            feedView.ㅩ();
        } catch (Exception e) {

        }
    }
}
