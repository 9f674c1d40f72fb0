/*
 * Single-source splash loader that takes the host listener at construction and, after the base
 * onAdLoaded builds and attaches the view, calls ᵩ on it, as DirectSplashAd.showAd also does.
 */
package ad.splash.view;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.splash.b;

import ad.bid.auction.AdDisplayInfo;

public class PreloadSplashAd extends BaseSplashAd {
    public PreloadSplashAd(Activity activity, b splashContainer, AdDisplayInfo displayInfo, SplashAdListener listener) {
        super(activity, displayInfo, splashContainer);
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(@NonNull ADItemData adData) {
        super.onAdLoaded(adData);
        if (splashView != null) {
            splashView.ᵩ();
        }
    }
}
