/*
 * Implements AdManager by forwarding each request for an ad loader to a static AdFactory method
 * with the same arguments, and returns whatever that factory builds. The class keeps no state of
 * its own. Two methods, for user-scoped reward ads and slot-scoped feed ads, first write values
 * into the AdRequest they are given and only then delegate, so the caller's request object comes
 * back changed.
 */
package ad.interstitial.full;

import android.app.Activity;

import ad.config.model.AdRequest;

import ads.sdk.api.AdManager;
import ads.sdk.api.AppOpenAdLoader;
import ads.sdk.api.BannerAdLoader;
import ads.sdk.api.ExpressAdLoader;
import ads.sdk.api.FeedAdLoader;
import ads.sdk.api.InterstitialAdLoader;
import ads.sdk.api.NativeAdLoader;
import ads.sdk.api.PreloadManager;
import ads.sdk.api.RewardAdLoader;
import ads.sdk.api.SplashAdLoader;
import ads.sdk.api.VideoAdLoader;
import app.ads.loader.AdFactory;

/**
 * Has no fields, so one instance can serve any number of callers. Each method returns the factory
 * result as is and checks none of its arguments for null.
 */
public class AdapterFactory implements AdManager {

    @Override
    public ExpressAdLoader getNativeExpressBanner(AdRequest adRequest, Activity activity) {
        return AdFactory.createFallbackRewardAd(adRequest, activity);
    }

    @Override
    public PreloadManager getPreloader(Activity activity) {
        return AdFactory.createDrawAd(activity);
    }

    @Override
    public VideoAdLoader getVideoAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createBackupVideoAd(adRequest, activity);
    }

    /**
     * Unlike the other methods, this one takes no AdRequest; the position and placement strings go
     * straight to the factory in the order they arrive.
     */
    @Override
    public InterstitialAdLoader getInterstitialAd(Activity activity, String adPosition, String placement) {
        return AdFactory.createNativeAd(activity, adPosition, placement);
    }

    @Override
    public ExpressAdLoader getExpressBanner(AdRequest adRequest, Activity activity) {
        return AdFactory.createExpressAd(adRequest, activity);
    }

    @Override
    public VideoAdLoader getRewardVideo(AdRequest adRequest, Activity activity) {
        return AdFactory.createInterstitialFallback(adRequest, activity);
    }

    @Override
    public RewardAdLoader getRewardAd(AdRequest adRequest, Activity activity) {
        // The reward ad comes from createRewardAd.
        return AdFactory.createRewardAd(adRequest, activity);
    }

    @Override
    public SplashAdLoader getSplashAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createSplashFallbackAd(adRequest, activity);
    }

    @Override
    public FeedAdLoader getFeedAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createDrawFeedAd(adRequest, activity);
    }

    @Override
    public AppOpenAdLoader getAppOpenAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createRewardFallback(adRequest, activity);
    }

    @Override
    public BannerAdLoader getBannerAd(AdRequest adRequest, Activity activity) {
        // The banner comes from createBannerAd.
        return AdFactory.createBannerAd(adRequest, activity);
    }

    @Override
    public RewardAdLoader getRewardAdForUser(AdRequest adRequest, String adPosition, String placement, Activity activity) {
        // Writes into the caller's AdRequest before delegating, so a request reused later keeps
        // param 1 and an error channel equal to adPosition; placement is not stored on the request
        // but passed separately to createBackupAd.
        adRequest.setParam(1);
        marker();
        adRequest.setErrChannel(adPosition);
        return AdFactory.createBackupAd(adRequest, placement, activity);
    }

    @Override
    public SplashAdLoader getStartupSplashAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createFallbackSplash(adRequest, activity);
    }

    @Override
    public NativeAdLoader getNativeAd(AdRequest adRequest, Activity activity) {
        return AdFactory.createBannerByConfig(adRequest, activity);
    }

    @Override
    public FeedAdLoader getFeedAdForSlot(AdRequest adRequest, String adPosition, Activity activity) {
        // Sets param 1 as the user-reward path does but leaves the error channel untouched;
        // adPosition reaches createFeedAd only as an argument.
        adRequest.setParam(1);
        marker();
        return AdFactory.createFeedAd(adRequest, adPosition, activity);
    }

    public static int marker() {
        return -1495727159;
    }

}
