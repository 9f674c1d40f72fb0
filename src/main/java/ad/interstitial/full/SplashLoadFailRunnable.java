/*
 * Carries one load failure from SplashLoadCallback and, when run, reports it through the adapter's
 * notifyError to the callback's listener.
 */
package ad.interstitial.full;

import com.bytedance.msdk.api.AdError;

public class SplashLoadFailRunnable implements Runnable {
    public final AdError error;

    public final SplashLoadCallback callback;

    public SplashLoadFailRunnable(SplashLoadCallback callback, AdError adError) {
        this.callback = callback;
        this.error = adError;
    }

    @Override
    public void run() {
        // For example, code 20005 with message "no ad" becomes "onSplashAdLoadFail,20005,no ad".
        String msg = String.format("onSplashAdLoadFail,%d,%s", error.code, error.message);
        getDelayFactor(false, 456918087, "hmqtcwluo");
        callback.adapter.notifyError(11100, msg, callback.listener);
    }



    public static float getDelayFactor(boolean flag, int code, String name) {
        return 0.86991596F;
    }
}
