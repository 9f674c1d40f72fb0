/*
 * Loads a TopOn splash ad through an AdCache and shows it full screen in a visible container,
 * forwarding show, click and dismiss to a FeedAdListener. showFeed stores the container and
 * registers this adapter and the listener with the cache. loadAd, the delegate method that
 * receives a cache callback, creates the ATSplashAd with a load-only listener and reports success
 * or failure through that callback. showAd then swaps the ad's private listener for one from
 * createSplashListener and shows the ad once per adapter. That second listener records impressions
 * and clicks with RiskTracker and enriches the shared report builder through reportAdInfo.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.sdk.api.AdLoadObserver;
import app.caldetra.RiskTracker;
import ads.sdk.api.FeedAdLoader;
import ad.reward.util.DeviceUtils;
import ad.reward.util.NoticeHelper;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;

/**
 * TopOn 开屏广告适配器。
 *
 * 该类负责处理开屏广告的加载、显示和生命周期管理。
 */
public class SplashAdAdapter2 extends AdSession implements FeedAdLoader, AdLoadObserver, AdCache.AdDelegate<ATSplashAd, FeedAdLoader.FeedAdListener> {

    /**
     * Holds the ad created by the latest loadAd; the load listener passes it back on success.
     */
    public ATSplashAd splashAd;
    /**
     * Cache keyed by channel, type 1 and ad id (empty when the ad id is null); it is given this
     * adapter both as delegate and with the feed listeners to serve.
     */
    public AdCache loader;

    /**
     * Set by showFeed; loadAd resizes it, and the load error handlers post onto it when it is
     * present.
     */
    public ViewGroup container;
    /**
     * Set after the first show, so showAd shows at most once per adapter, and onAdShow
     * forwards onFeedLoaded only while this is true.
     */
    public boolean shown = false;

    public SplashAdAdapter2(AdRequest adRequest, AdSlotInfo adSlotInfo, String type,Activity activity) {
        super(adRequest, adSlotInfo, type, activity,false);
        // Uses report type 1, where the banner adapter uses 2.
        reportBuilder = ReportBuilder.create(adRequest, 1, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        loader = new AdCache<ATSplashAd, FeedAdListener>(channel, 1,
                adId == null ? "" : adId);
    }

    @Override
    public void onStateChanged(@NonNull app.ad.callback.AdRequest request) {
        // Hands an external request state change to the cache together with this adapter.
        loader.addCallback(this, request);
    }

    @Override
    public void loadFeed(ViewGroup container,
                         @NonNull FeedAdListener feedAdListener) {
        // Treated as a first, non-refresh show, so showFeed stops earlier cache work before adding
        // the listener.
        showFeed(container, feedAdListener, false);

    }

    @Override
    public void loadAd(final AdCache.LoadCallback<ATSplashAd> callback) {
        NoticeHelper.show( "Splash_TopOn","loadAdAsync");
        // This listener only serves loading; its show, click and dismiss handlers do nothing until
        // showAd swaps in one from createSplashListener.
        splashAd = new ATSplashAd(getActivity(), getAdSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    // The callback receives the configured ad id together with the ATSplashAd that
                    // has just loaded.
                    callback.onSuccess2(getAdSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                // With no callback, the load failure is not reported anywhere.
                if (callback != null) {
                    final String errtxt = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // When a container exists, the error is posted to it, so the callback runs
                    // later on that view's UI thread instead of inside the SDK callback; without a
                    // container it is called at once.
                    if(container!=null){
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError3(12100, errtxt);
                                }

                            }
                        });
                    }else{
                        callback.onError3(12100, errtxt);
                    }

                }
            }

            @Override
            public void onAdLoadTimeout() {
                if(container!=null){
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError3(12100, "topon 超时");
                            }
                        }
                    });
                }else{
                    if (callback != null) {
                        callback.onError3(12100, "topon 超时");
                    }
                }

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }
        }, 10000, null);


        // Relies on showFeed having set container, since its layout params are read and
        // overwritten here. The container is stretched to the display size in pixels: a 1080 by
        // 2340 display gives width 1080 and height 2340, and the same numbers go to the SDK as
        // key_width and key_height.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();

        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;

        Map<String,Object> localParams = new HashMap<>();
        localParams.put ("key_width", layoutParams.width );  // 设备屏幕宽度，单位px
        localParams.put ("key_height", layoutParams.height );  // 设备屏幕高度，单位px
        localParams.put ("ad_click_confirm_status", true );  // 广告是否需要二次确认状态

        // Extras are attached before loadAd so that the request carries them.
        splashAd.setLocalExtra (localParams);
        splashAd.loadAd();
    }

    @Override
    public void showFeed(ViewGroup container,
                         @NonNull FeedAdListener adListener,
                         boolean isRefresh) {
        // Reported before the visibility check, so a rejected show still counts as a request.
        reportAdEvent("QFQSplashAd", "OnAdRequest", "");

        this.container = container;
        // An invisible container fails with 12100 and is never handed to the cache.
        if (container.getVisibility() != View.VISIBLE) {
            adListener.onFeedError(12100, "启动图容器必须可见", getTag());
            return;
        }

        // A refresh leaves the cache's current work running, while a fresh show stops it first.
        if (!isRefresh) {
            loader.stop();
        }
        loader.addListener(this, adListener);
    }

    @Override
    public void showAd(ATSplashAd atSplashAd, final FeedAdListener adListener) {
        // A second showAd call on the same adapter does nothing.
        if (!shown) {
            try {
                // Replaces the listener captured at load time with one that forwards to
                // adListener. getDeclaredField only searches fields declared on the runtime class
                // itself; if the field is not found, the stack trace is printed and the ad shows
                // with the load listener, whose show, click and dismiss handlers are empty.
                Class<ATSplashAd> clazz = (Class<ATSplashAd>) atSplashAd.getClass();
                Field field = clazz.getDeclaredField("mListener");

                field.setAccessible(true);

                field.set(atSplashAd, createSplashListener(adListener));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            NoticeHelper.show("Splash_TopOn", "showAd in");
            // Set before show(), so an onAdShow reported during show() already sees it.
            shown = true;
            atSplashAd.show(getActivity(), container);
        }
    }

    @Override
    public void reportError(int errorCode,
                               String errorMsg,
                               FeedAdListener feedAdListener) {
        // The incoming errorCode is only logged implicitly through the message; the listener
        // always gets 12100.
        reportAdEvent("QFQSplashAd", "onError", errorMsg);

        if (feedAdListener != null) {
            feedAdListener.onFeedError(12100, errorMsg, getTag());
        }
    }

    public final ATSplashExListener createSplashListener(final FeedAdListener adListener) {
        // The load callbacks stay empty because loading has finished before this listener is
        // installed.
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            // 开屏展示
            @Override
            public void onAdShow(ATAdInfo entity) {
                NoticeHelper.show( "Splash_TopOn","onAdShow");
                String showId =entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String tag = DeviceUtils.getAdSourceCode(entity.getNetworkFirmId());

                reportAdInfo(entity);
                // Clicks derive their id from the same tag and show id, so a show and its click
                // produce the same id.
                String _showId = resolveUniqueId(tag, showId);
                RiskTracker.getInstance().recordShow(_showId, 3, ecpm,
                        tag);
                reportEventDetail("QFQSplashAd",
                        "onAdShow",
                        "", _showId);

                // The listener learns of the show only once showAd has set shown.
                if (adListener != null && shown) {
                    // Turns the eCPM into a double's text and passes null as the loaded view: "12"
                    // becomes "12.0", and an unparseable value keeps 0 and gives "0.0".
                    double ecpmDo = 0;
                    try{
                        ecpmDo=Double.parseDouble(ecpm);
                    }catch (Exception e){

                    }finally {
                        ecpm= String.valueOf(ecpmDo);
                    }

                    adListener.onFeedLoaded(null, ecpm);
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {

                // Ad info is reported before the click event, in the same order as for shows.
                reportAdInfo(entity);
                // 记录点击
                String showId = entity.getShowId();
                String tag = DeviceUtils.getAdSourceCode(entity.getNetworkFirmId());
                reportAdEvent("QFQSplashAd", "onAdClicked", "");
                if (null != adListener) {
                    adListener.onAdClicked();
                }
                RiskTracker.getInstance().recordClick(resolveUniqueId(tag, showId), 3, tag);
            }

            // 开屏关闭
            @Override
            public void onAdDismiss(ATAdInfo entity,
                                    ATSplashAdExtraInfo atSplashAdExtraInfo) {
                // Dismissal is reported as onAdTimeOver and reaches the listener as onTimeout.
                NoticeHelper.show( "Splash_TopOn","onAdDismiss");
                reportAdInfo(entity);
                reportAdEvent("QFQSplashAd", "onAdTimeOver", "");
                if (adListener != null) {
                    adListener.onTimeout();
                }
            }
        };
    }

    public final void reportAdInfo(ATAdInfo entity) {
        if (entity == null) {
            return;
        }

        // Only a builder whose platform is still "top_un" is updated. Once the platform is
        // replaced by the network's tag, later calls for the click or dismissal skip this block,
        // unless that tag is empty or is itself "top_un".
        if (reportBuilder != null && "top_un".equals(reportBuilder.getPlatform())) {

            String tag = DeviceUtils.getAdSourceCode(entity.getNetworkFirmId());
            if (!DeviceUtils.isNullOrEmpty(tag)) {
                reportBuilder.platform(tag);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            // The actual network's placement id becomes the code id, and extValue keeps "top_un"
            // as the origin.
            String slotId = entity.getNetworkPlacementId();
            reportBuilder.codeId(slotId)
                    .ecpm(ecpm)
                    .extValue("top_un");
        }
    }
}
