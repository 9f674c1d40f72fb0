/*
 * Builds the splash request once in the constructor. showFeed then places a SplashView in the
 * caller's container and forwards its events to a FeedAdListener. The container must be non-null
 * and visible, otherwise error 2100 is returned and no view is created. When the ad view is ready,
 * it replaces all existing children of the container.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.bid.auction.AdDisplayInfo;
import ad.bid.auction.AdError2;
import com.ads.vendor.media.splash.SplashView;
import ad.splash.view.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;

import ads.sdk.api.FeedAdLoader;
import ad.reward.util.DeviceUtils;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;

/**
 * 开屏广告
 */
public class SplashAd extends AdSession implements FeedAdLoader {

    public AdDisplayInfo splashAd;
    public SplashView splashView;

    public SplashAd(AdRequest request, AdSlotInfo info, String mediaExtra, Activity activity) {
        super(request, info, mediaExtra, activity, false);
        // Report type 1 marks this session as a splash, unlike 3 and 4 in the other sessions.
        this.reportBuilder = ReportBuilder.create(request, 1, getAdSource());

        // The request is built in the constructor, so splashAd is set before any showFeed call
        // passes it to SplashView.
        requestSplash();
    }

    @Override
    public void loadFeed(ViewGroup container, @NonNull FeedAdListener listener) {
        showFeed(container, listener, false);
    }

    /*
     * 构建开屏广告的请求参数
     */
    public final void requestSplash() {
        String ad_id = getAdSource().getAdId();
        AdDisplayInfo.Builder builder = new AdDisplayInfo.Builder(ad_id);
        builder.setAdType(5000);
        // The title and content come from the app's name and version name.
        builder.setTitle(DeviceUtils.getAppName(getActivity()));
        builder.setContent(DeviceUtils.getVersionName(getActivity()));
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "vivo_splash_btn");
        builder.setBackUrlInfo(backUrlInfo);
        builder.setShowPriority(1);
        splashAd = builder.build();
    }

    @Override
    public void showFeed(ViewGroup container, @NonNull FeedAdListener listener, boolean cacheFirst) {
        // 异常
        if (container == null) {
            // A null container is reported only to the listener, with no reportAdEvent call as in
            // the invisible case.
            listener.onFeedError(2100, "启动图异常", getTag());
            return;
        }
        // 不可见
        if (container.getVisibility() != View.VISIBLE) {
            reportAdEvent("QFQSplashAd", "onError", "容器view不可见");
            listener.onFeedError(2100, "启动图容器必须可见", getTag());
            return;
        }
        splashView = new SplashView(getActivity(), new SplashAdListener() {
            @Override
            public void onAdViewReady(@NonNull View adView) {
                // Clearing first leaves the ad view as the container's only child.
                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onAdShow() {
                // onFeedLoaded fires when the ad shows, not when loading finishes, and carries the
                // ecpm as a string.
                listener.onFeedLoaded(getAdSource().getAdId(), splashView.getEcpm() + "");
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onAdFailed(@NonNull AdError2 error) {
                // SDK failures keep their own code and message rather than 2100.
                listener.onFeedError(error.getCode(), error.getMessage(), getTag());
            }
        }, splashAd);
        splashView.show();
    }

}
