/*
 * Loads and shows one native feed ad through the ATNative SDK, and reports its impressions and
 * clicks. loadExpress, or showExpress as its non-reload form, stores the container and registers
 * this object with an AdCache as both delegate and listener. loadAd requests an ad sized to the
 * screen and passes the resulting NativeAd to the cache callback. showAd places the shared adView
 * in the stored container, attaches event listeners and renders the ad. The container must be set
 * by loadExpress before showAd runs, since showAd adds the view to it.
 */
package ad.interstitial.full;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import ad.config.model.ReportBuilder;
import ad.reward.util.DeviceUtils;
import ad.reward.util.ScreenUtils;
import ads.sdk.api.AdLoadObserver;
import ads.sdk.api.ExpressAdLoader;
import app.caldetra.RiskTracker;

/**
 * Acts as its own AdCache delegate: loadExpress and onStateChanged pass this object to adLoader,
 * and loadAd, showAd and reportError carry out the delegate's load, show and error steps.
 */
public class NativeFeedAd extends AdSession implements ExpressAdLoader, AdLoadObserver, AdCache.AdDelegate<NativeAd, ExpressAdLoader.ExpressAdListener> {

    /**
     * Created once in the constructor and reused for every show, so it keeps its parent between
     * shows.
     */
    public ATNativeAdView adView;
    public ATNative atNative;
    public NativeAd nativeAd;
    public AdCache adLoader;
    /**
     * Set by loadExpress. showAd adds adView to it, and the close button clears it.
     */
    public ViewGroup container;

    public NativeFeedAd(AdRequest request, AdSlotInfo op, Activity activity) {
     super(request, op, activity, false);

        this.reportBuilder = ReportBuilder.create(request, 0, getAdSource());
        adView = new ATNativeAdView(getActivity());
        // A null ad id becomes an empty string, so the cache always gets a non-null id.
        adLoader = new AdCache(getAdSource().getChannel(),0, getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
    }

    @Override
    public void loadAd(AdCache.LoadCallback<NativeAd> callback) {
        // A new ATNative replaces the field on each call. The listener reads the field only when
        // it fires, so it takes the ad from whichever instance is current at that time.
        atNative = new ATNative(getActivity(), getAdSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // Without the native instance or a native ad from it, the load fails with 12000.
                nativeAd = atNative != null ? atNative.getNativeAd() : null;
                if (nativeAd != null) {
                    if (callback != null){
                        callback.onSuccess2(getAdSource().getAdId(), nativeAd);
                    }
                }else{
                    if (callback != null){
                        callback.onError3(12000,"没广告返回");
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
                // The SDK code appears only in this text. The callback always receives 12000.
                String errMsg = String.format("errCode:%s,errMsg:%s", error.getCode(), error.getFullErrorInfo());
                if (callback != null){
                    callback.onError3(12000,errMsg);
                }
            }
        });
        // Ad size is screen width minus 76dp, height 80% of that, cast down. For example, a 1080px
        // screen at density 3 gives 1080 - 228 = 852 wide and 681 high. It must stay in step with
        // showAd.
        int itemWidth = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
        // The width and height passed here are the values showAd later uses for the layout.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", itemWidth);
        localExtra.put("key_height", (int)(itemWidth * 0.8));
        localExtra.put("gdtad_height", -2);
        atNative.setLocalExtra(localExtra);
        // The request is made after setLocalExtra, so the size settings apply to it.
        atNative.makeAdRequest();
    }

    @Override
    public void showAd(NativeAd nativeAd, ExpressAdListener listener) {

        if (adView != null) {
            // Clears the previous ad's rendered views before the new ad is rendered into the same
            // view.
            adView.removeAllViews();
            // The parent check keeps the view from being added twice. Android throws when a view
            // that already has a parent is added again.
            if (adView.getParent() == null) {
                int itemWidth = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
                container.addView(adView, new ViewGroup.LayoutParams(itemWidth, (int) (itemWidth * 0.8)));
            }
        }

        // Listeners are attached before rendering and prepare, so events raised from then on reach
        // them.
        setupAdListeners(nativeAd, listener);
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            // If rendering throws, the exception is dropped and the view is still made visible and
            // prepared, just as on success.
            adView.setVisibility(View.VISIBLE);
            nativeAd.prepare(adView, null);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
    }

    public final void setupAdListeners(NativeAd nativeAd, ExpressAdLoader.ExpressAdListener listener) {
        //设置NativeAd监听
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                // The show id and network firm id give the platform code and the id used by the
                // risk tracker. applyPlatformInfo runs before reportAdEvent, so the report carries
                // the serving network's data.
                String adsId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                String platform = DeviceUtils.getAdSourceCode(info.getNetworkFirmId());

                applyPlatformInfo(info);
                String caldeTraCodeId = resolveUniqueId(platform, adsId);
                RiskTracker.getInstance().recordShow(caldeTraCodeId, 5, ecpm, platform);


                reportAdEvent("QFQFeedAd","onAdShow", "");

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                // Unlike an impression, a click is reported to the builder and the listener first,
                // then to the risk tracker.
                applyPlatformInfo(info);
                reportAdEvent("QFQFeedAd","onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                String adsId = info.getShowId();
                String platform = DeviceUtils.getAdSourceCode(info.getNetworkFirmId());
                String caldeTraCodeId = resolveUniqueId(platform, adsId);
                RiskTracker.getInstance().recordClick(caldeTraCodeId, 5,platform);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean success) {

            }


        });

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // This detaches adView too, so the next showAd re-adds it to the container.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    @Override
    public void loadExpress(ViewGroup container, @NonNull ExpressAdListener listener, boolean reload) {
        this.container = container;
        // Only a first, non-reload call stops adLoader before the listener is added. A reload adds
        // the listener to the loader as it stands.
        if (!reload){
            adLoader.stop();
        }
        adLoader.addListener(this, listener);
    }

    @Override
    public void reportError(int code, String err, ExpressAdLoader.ExpressAdListener listener) {
        reportAdEvent("QFQFeedAd","onError", err);
        if(listener != null){
            listener.onError(code, err);
        }
    }

    @Override
    public void showExpress(ViewGroup container, @NonNull ExpressAdListener listener) {
        // Same as loadExpress with reload false, so adLoader is always stopped first.
        loadExpress(container, listener,false);
    }

    @Override
    public void onStateChanged(@NonNull app.ad.callback.AdRequest ad) {
        // Passes the request state to adLoader, with this object as delegate.
        adLoader.addCallback(this, ad);
    }

    @Override
    public void destroy() {

    }

    /**
     * Does nothing when the info or builder is null, or when the builder's platform is not
     * "top_un". Otherwise it replaces the platform with the network's code, unless that code is
     * empty.
     */
    public final void applyPlatformInfo(ATAdInfo adInfo) {
        if (adInfo != null) {
            if (reportBuilder != null && "top_un".equals(reportBuilder.getPlatform())) {
                String platform = DeviceUtils.getAdSourceCode(adInfo.getNetworkFirmId());
                if (!DeviceUtils.isNullOrEmpty(platform)) {
                    reportBuilder.platform(platform);
                }
                // Code id, ecpm and the ext value are set whenever the "top_un" check passes, even
                // when the platform code was empty.
                reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(String.valueOf(adInfo.getEcpm())).extValue("top_un");
            }
        }
    }
}
