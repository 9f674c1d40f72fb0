package app.oaid.request;

import android.content.Context;
import android.view.ViewGroup;

import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import ads.api.AdApiClient;
import ads.core.AdInfo;
import ads.core.AdSlot2;
import ads.feeds.FeedsAdListener;
import ads.feeds.FeedsAdRequest;
import ads.feeds.FeedsAdViewFactory;
import ads.sdk.model.AdEvent;
import ads.sdk.report.ReportUrls;
import ads.splash.SplashAdHolder;
import ads.splash.SplashAdListener;
import app.ads.http.HttpResponse;
import app.ads.track.TrackConstants;
import app.sdk.executor.TaskExecutor;

/**
 * Loads the ads of the in-house SSP for OaidSdkInit (called on its worker): asks the ad server for
 * a bid on the slot, fills the answered ads into events, then hands them to the caller's listener on
 * the main thread (a splash is shown in its container, feeds become template views).
 */
public class AdLoader {

    /** ad_format_type of the bid request. */
    public static final int FORMAT_SPLASH = 1;
    public static final int FORMAT_FEEDS = 2;

    public final Context context;
    public final String appId;

    public AdLoader(Context context, String appId, String host) {
        this.context = context;
        this.appId = appId;
    }

    public void showSplash(SplashAdHolder params, AdSlot2 slot, SplashAdListener listener, ViewGroup container, int containerWidth, boolean fullScreen) {
        try {
            JSONArray ads = requestAds(slot, FORMAT_SPLASH);
            fill(params, slot, ads.getJSONObject(0));
            params.bind(listener, container);
            TaskExecutor.getHandler().post(params::show);
        } catch (Exception e) {
            TaskExecutor.getHandler().post(() -> listener.onAdError(e));
        }
    }

    /**
     * adCount caps the number of views; 0 takes every answered ad.
     */
    public void loadFeeds(Context context, AdSlot2 slot, FeedsAdListener listener, int adCount) {
        try {
            JSONArray ads = requestAds(slot, FORMAT_FEEDS);
            int count = adCount > 0 ? Math.min(adCount, ads.length()) : ads.length();
            List<AdEvent> events = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                events.add(fill(new FeedsAdRequest(), slot, ads.getJSONObject(i)));
            }
            TaskExecutor.getHandler().post(() -> {
                List<FeedsBaseADView> views = new ArrayList<>();
                for (AdEvent event : events) {
                    views.add(FeedsAdViewFactory.createView(context, event));
                }
                listener.onAdsLoaded(views);
            });
        } catch (Exception e) {
            TaskExecutor.getHandler().post(() -> listener.onAdError(e));
        }
    }

    /**
     * The answer is {"ads":[...]}; a status other than 200 or no ad is an error.
     */
    public final JSONArray requestAds(AdSlot2 slot, int formatType) throws Exception {
        HttpResponse response = AdApiClient.getInstance(appId).requestBid(context, slot, TrackConstants.DEFAULT_TYPE, formatType);
        if (response.getStatusCode() != 200) {
            throw new Exception("bid status:" + response.getStatusCode());
        }
        JSONArray ads = new JSONObject(response.getBodyString()).optJSONArray("ads");
        if (ads == null || ads.length() == 0) {
            throw new Exception("no ad");
        }
        return ads;
    }

    public final AdEvent fill(AdEvent event, AdSlot2 slot, JSONObject ad) {
        event.adSlot = slot;
        event.adId = ad.optString("imp_id");
        event.winPrice = ad.optInt("price");
        AdInfo info = event.getAdInfo();
        info.setTitle(ad.optString("title"));
        info.setDescription(ad.optString("description"));
        info.setBrand(ad.optString("brand"));
        info.setImageUrl(ad.optString("image_url", null));
        info.setIconUrl(ad.optString("icon_url", null));
        info.setLandingUrl(ad.optString("landing_url", null));
        info.setDeepLink(ad.optString("deep_link", null));
        info.setDuration(ad.optInt("duration"));
        ReportUrls urls = event.getReportUrls();
        urls.webUrl = info.getLandingUrl();
        urls.deepLinkUrl = ad.optString("deep_link", null);
        addAll(urls.winUrls, ad.optJSONArray("win_urls"));
        addAll(urls.lossUrls, ad.optJSONArray("loss_urls"));
        addAll(urls.clickUrls, ad.optJSONArray("click_urls"));
        return event;
    }

    private static void addAll(List<String> to, JSONArray from) {
        if (from == null) {
            return;
        }
        for (int i = 0; i < from.length(); i++) {
            to.add(from.optString(i));
        }
    }
}
