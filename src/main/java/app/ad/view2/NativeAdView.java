/*
 * Shows an express ad with the same flow as the banner view, but through ExpressAdLoader. loadAd
 * asks the AdSdk ad manager for an express loader, sized to the screen width minus the margin, and
 * calls showExpress into this view. SDK callbacks are forwarded to an optional listener after
 * local handling. No close callback is handled here, so the view leaves the screen only on error,
 * on closeAdvert, on a null loader or through an explicit dismiss.
 */
package app.ad.view2;

import android.app.Activity;

import ads.sdk.api.AdSdk;
import ads.sdk.api.ExpressAdLoader;

import shell.ads.impl.model.config.position.AdPositionConfig;

import vch.qqf.common.utils.QfqDensityUtil;

import ad.config.model.AdRequest;

public class NativeAdView extends BaseAdView {
    /**
     * Read when each callback fires, so it can be set after construction, even though loadAd has
     * already run inside the super constructor.
     */
    public ExpressAdLoader.ExpressAdListener listener;
    public ExpressAdLoader adInstance;

    public NativeAdView(Activity activity, AdPositionConfig positionConfig) {
        super(activity, positionConfig);

    }

    /**
     * Releases the express loader whenever the view is detached, including the detachment that
     * dismiss performs.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adInstance != null) {
            adInstance.destroy();
        }
    }

    public void setListen(ExpressAdLoader.ExpressAdListener listen) {
        this.listener = listen;
    }

    @Override
    public void loadAd(AdPositionConfig positionConfig) {
        // A dead or finishing activity gets no request and leaves the empty view attached.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // The width passed on is the screen width minus the full converted margin, for example
        // 1080 − 60 = 1020 px.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(positionConfig.adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), positionConfig.margin), 0)
                .build();
        adInstance = AdSdk.getAdManager().getExpressBanner(adRequest, activity);
        if (adInstance == null) {
            dismiss();
            return;
        }

        adInstance.showExpress(NativeAdView.this, new ExpressAdLoader.ExpressAdListener() {
            @Override
            public void onAdShow() {
                // With closeAdvert set, the view is taken down right after the show event;
                // otherwise scheduleLayout runs. The external listener is notified in both cases.
                if (positionConfig.closeAdvert) {
                    dismiss();
                } else {
                    scheduleLayout();
                }
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int error, String desc) {
                // The view is removed before the listener hears of the error, so the listener sees
                // it already detached.
                dismiss();
                if (listener != null) {
                    listener.onError(error, desc);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
    }
}
