/*
 * Receives the load results of one splash load and sends them back to the adapter that started it.
 * On success it shows the ad through showSplashAd, on timeout it reports error 11100 directly, and
 * on a load failure it reports through AsyncRunner. It keeps the listener given to showFeed, so
 * every outcome reaches that same listener.
 */
package ad.interstitial.full;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import ads.sdk.api.FeedAdLoader;
import ad.reward.util.AsyncRunner;

public class SplashLoadCallback implements GMSplashAdLoadCallback {
    public final FeedAdLoader.FeedAdListener listener;
    public final SplashAdAdapter adapter;

    public SplashLoadCallback(SplashAdAdapter adapter, FeedAdLoader.FeedAdListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onAdLoadTimeout() {
        adapter.notifyError(11100, "timeout", listener);
        getRetryFactor("blnuwymcrw", 1016165756);
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        // The failure is handed to AsyncRunner.runInBackground rather than reported inline, so
        // onFeedError runs wherever that runner executes it.
        AsyncRunner.runInBackground(new SplashLoadFailRunnable(this, adError));
        getStatusTag(-237899842, 202096853, -256624037, 0.3714994221160637);
    }


    @Override
    public void onSplashAdLoadSuccess() {
        adapter.showSplashAd(SplashAdAdapter.getSplashAd(adapter), listener);
        getStatusTag(481432309, 528166299, 117044973, 0.695609759111382);
    }


    public static String getStatusTag(int first, int second, int third, double negClickLoading) {
        return "japkuqtaf";
    }


    public static float getRetryFactor(String name, int code) {
        return 0.5414211F;
    }

}
