/*
 * Shows full-screen video ads through the mediation SDK, with an AdCache that calls back into this
 * adapter to fetch and to present ads. showVideo, loadVideo and onStateChanged hand a listener or
 * request to the cache, first waiting for the mediation config if it has not loaded yet. loadAd
 * builds the slot and passes an ad to the cache once the SDK reports it cached. showAd then plays
 * it with a listener from createAdListener, which reports each event and forwards it to the
 * VideoAdListener. The inherited timer, reportBuilder and loader are shared by all of these paths.
 */
package ad.interstitial.full;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ads.sdk.api.AdLoadObserver;
import ads.sdk.api.VideoAdLoader;
import app.adinit.AdSdkManager;
import app.caldetra.RiskTracker;
import ad.reward.util.AdSelector;
import ad.reward.util.DeviceUtils;

import ad.config.model.ReportBuilder;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;

public class FullVideoAdapter extends AdSession implements VideoAdLoader, AdLoadObserver
    , AdCache.AdDelegate<GMFullVideoAd, VideoAdLoader.VideoAdListener> {

  /**
   * The cache is keyed by channel, ad type 5 and ad id, and is given this adapter as delegate with
   * every listener or callback.
   */
  public AdCache<GMFullVideoAd, VideoAdLoader.VideoAdListener> loader;

  public FullVideoAdapter(AdRequest adRequest, AdSlotInfo slotInfo, String adUniqueId, Activity activity) {
    super(adRequest, slotInfo, adUniqueId, activity, true);
    // Ad type 5 is also used for the cache key, the video count and the click trigger below.
    reportBuilder = ReportBuilder.create(adRequest, 5, getAdSource());
    String channel = getAdSource().getChannel();
    String adId = getAdSource().getAdId();
    // A null ad id becomes an empty string, so the cache never gets a null id.
    loader = new AdCache<>(channel, 5, adId == null ? "" : adId);
  }

  @Override
  public void loadVideo(@NonNull VideoAdListener listener) {
    // Passing forceCache true means loadVideo never stops the cache first, unlike a showVideo call
    // with false.
    showVideo(listener, true);
  }

  @Override
  public void showVideo(@NonNull VideoAdListener listener, boolean forceCache) {
    // The timeout starts before the config check, so a request deferred until the config loads is
    // still timed.
    startTimeout();
    if (!GMMediationAdSdk.configLoadSuccess()) {
      // Defer the request until the mediation config has been loaded
      GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
          // Unregistering inside the callback makes it fire once per request and keeps repeated
          // calls from stacking callbacks.
          GMMediationAdSdk.unregisterConfigCallback(this);
          loader.addListener(FullVideoAdapter.this, listener);
        }
      });
      return;
    }
    if (!forceCache) {
      loader.stop();
    }
    loader.addListener(this, listener);
  }

  @Override
  public void showAd(GMFullVideoAd ad, VideoAdListener listener) {
    // The timer is cancelled first, so the timeout cannot fire after the cache has delivered,
    // whether or not the ad is ready.
    releaseAd();
    if (ad != null && ad.isReady()) {
      ad.setFullVideoAdListener(createAdListener(ad, listener));
      ad.showFullAd(getActivity());
    } else {
      reportError(11500, "TTFullVideoAd is not isReady", listener);
    }
  }

  public final void releaseAd() {
    // The timer is inherited state; the null check covers a call made before any timeout was
    // started.
    if (timer != null) {
      timer.cancel();
    }
  }

  @Override
  public void loadAd(final AdCache.LoadCallback<GMFullVideoAd> callback) {
    GMFullVideoAd ad = new GMFullVideoAd(this.getActivity(),getAdSource().getAdId());
    String oaid = AdSdkManager.getInstance().getOaid();
    // Request orientation 0 maps to slot orientation 1, and any other value maps to 2; the OAID
    // serves as the user id.
    GMAdSlotFullVideo slot = new GMAdSlotFullVideo.Builder()
        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
        .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
        .setUserID(oaid)
        .setDownloadType(AdSdkManager.getInstance().getDownloadType())
        .setBidNotify(true)
        .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
        .build();
    ad.loadAd(slot,new GMFullVideoAdLoadCallback() {
      @Override
      public void onFullVideoLoadFail(AdError adError) {
        releaseAd();
        if (callback != null) {
          // For example, code 40001 with message "no fill" becomes "onFullVideoLoadFail,40001,no
          // fill".
          String msg = String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);
          callback.onError3(adError.code, msg);
        }
      }
      @Override
      public void onFullVideoAdLoad() {
      }

      @Override
      public void onFullVideoCached() {
        if (callback != null) {
          callback.onSuccess2(getAdSource().getAdId(),ad);
        }
      }
    });
  }

  @Override
  public void reportError(int code, String msg, VideoAdListener listener) {
    reportAdEvent("QFQFullScreenVideoAd", "onError", msg);
    releaseAd();
    if (listener != null) {
      // The listener always gets 11500, whatever code the caller passed.
      listener.onError(11500, msg);
    }
  }

  @Override
  public void onStateChanged(@NonNull app.ad.callback.AdRequest request) {
    if (!GMMediationAdSdk.configLoadSuccess()) {
      GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
          GMMediationAdSdk.unregisterConfigCallback(this);
          loader.addCallback(FullVideoAdapter.this, request);
        }
      });
      return;
    }
    loader.addCallback(this, request);
  }

  public final GMFullVideoAdListener createAdListener(GMFullVideoAd ad, VideoAdListener listener) {
    return new GMFullVideoAdListener() {
      @Override
      public void onFullVideoAdShow() {
        GMAdEcpmInfo showEcpm = ad.getShowEcpm();
        String platform = null, ecpm = null, unitId = null;
        // Without ecpm info, platform, ecpm and unit id all stay null and are passed on as null.
        if (showEcpm != null) {
          platform = DeviceUtils.normalizeAdSource(showEcpm.getAdNetworkPlatformName(),showEcpm.getCustomAdNetworkPlatformName());
          // The platform and code id are recorded only for a non-empty normalized platform, while
          // ecpm is recorded whenever the info exists.
          if (!DeviceUtils.isNullOrEmpty(platform)) {
            reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
          }
          unitId = showEcpm.getRequestId();
          ecpm = showEcpm.getPreEcpm();
          reportBuilder.ecpm(ecpm);
        }

        // The one resolved id is used for both the risk record and the event report.
        String uniqueId = resolveUniqueId(platform, unitId);
        RiskTracker.getInstance().recordShow(uniqueId, 1, ecpm, platform);
        reportEventDetail("QFQFullScreenVideoAd", "onAdShow", "", uniqueId);
        AdSelector.increaseVideoCount(5);
        if (listener != null) {
          listener.onAdShow(ecpm);
        }
      }
      @Override
      public void onFullVideoAdShowFail(AdError adError) {
        String msg = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
        reportError(11500, msg, listener);
      }
      @Override
      public void onFullVideoAdClick() {
        reportAdEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
        GMAdEcpmInfo showEcpm = ad.getShowEcpm();
        String unitId = null, platform = null;
        if (showEcpm != null) {
          unitId = showEcpm.getRequestId();
          platform = DeviceUtils.normalizeAdSource(showEcpm.getAdNetworkPlatformName(),showEcpm.getCustomAdNetworkPlatformName());
        }
        String uniqueId = resolveUniqueId(platform, unitId);
        RiskTracker.getInstance().recordClick(uniqueId, 1, platform);
        // Clicks are counted against the same ad type 5 used when the adapter was built.
        AdSdkManager.getInstance().onAdTriggered(platform, 5);
        if (listener != null) {
          listener.onAdVideoBarClick();
        }
      }
      @Override
      public void onFullVideoAdClosed() {
        reportAdEvent("QFQFullScreenVideoAd", "onAdClose", "");
        if (listener != null) {
          // The rit id has to be read before destroy, which releases the ad once the listener is
          // told.
          listener.onAdLoaded(ad.getAdNetworkRitId());
        }
        ad.destroy();
      }
      @Override
      public void onVideoComplete() {
        reportAdEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
      }
      @Override
      public void onVideoError() {
        // A playback error takes the same path as a show failure: event report, timer cancel and
        // listener error 11500.
        reportError(11500, "video error", listener);
      }
      @Override
      public void onSkippedVideo() {
        reportAdEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
        if (listener != null) {
          listener.onSkippedVideo();
        }
      }
      @Override
      public void onRewardVerify(@NonNull RewardItem rewardItem) {
      }
    };
  }
}
