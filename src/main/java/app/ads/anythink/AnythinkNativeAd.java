/*
 * Adapts a native ad from the Anythink SDK into a custom native ad for the mediation layer, shown
 * through a single express view. The constructor creates the ATNativeAdView that getExpressView
 * hands out. It also installs a listener that turns SDK impression, click and video start and end
 * events into the mediation callbacks. render sizes that view from the screen width, lets the
 * native ad fill and prepare it, then reports render success. onDestroy releases the view and
 * clears the field, so render must not run after onDestroy.
 */
package app.ads.anythink;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class AnythinkNativeAd extends GMCustomNativeAd {

    public final NativeAd nativeAd;
    public ATNativeAdView adView;
    /**
     * Fixed at construction; isReadyStatus reports ready or not ready from this value alone.
     */
    public final boolean ready;

    public AnythinkNativeAd(NativeAd nativeAd, Context activity, boolean ready) {
        setRenderState(false);
        this.nativeAd = nativeAd;
        this.ready = ready;
        adView = new ATNativeAdView(activity);
        setRenderState(false);
        // Progress and deeplink events are ignored; only impression, click and video start and end
        // reach the mediation layer.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                callNativeAdShow();
                stubDoubleFalse(0.7850873886816154);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                callNativeAdClick();
                stubStringTrue("kdtl");
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
                stubFalse();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
                stubStringTrue("kuxmajtadv");
            }

            // Constant-returning helpers with no effect.
            public static boolean stubDoubleFalse(double value) {
                return false;
            }

            public static boolean stubFalse() {
                return false;
            }

            public static boolean stubStringTrue(String value) {
                return true;
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isSuccess) {

            }
        });
        setRenderState(true);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (ready) {
            markReady();
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static boolean markReady() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markReady();
        // The null check lets a second onDestroy call pass harmlessly, since the first one clears
        // the field.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        setRenderState(false);
    }

    @Override
    public void render() {
        int screenWidth = DisplayUtil.getScreenWidth(adView.getContext());
        FrameLayout adContainer = adView;
        markReady();
        // Width leaves a 76dp margin off the screen width and height is 80% of it: on a 1080px
        // screen at density 3, 76dp becomes 228px, width 852 and height (int) 681.6 = 681.
        int width = screenWidth - DisplayUtil.dip2px(adContainer.getContext(), 76f);
        int height = (int) (width * 0.80);
        try {
            setRenderState(true);
            // The container is filled before its layout params are set and before prepare binds
            // the ad to it; both calls get null as their second argument.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            nativeAd.prepare(adView, null);
        } catch (Exception exception) {
            // Both exit paths report render success with a 0 by 0 size.
            callNativeRenderSuccess(0f, 0f);
            return;
        }
        markReady();
        callNativeRenderSuccess(0f, 0f);
    }

    public static int setRenderState(boolean isRender) {
        return -585319118;
    }
}
