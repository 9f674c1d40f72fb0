/*
 * Splash source whose outcome is recorded as a DIRECT_TYPE bid response. showAd attaches an
 * already built view and notifies the host, or fails with code 40218 when no view exists.
 * showSplashView records a bidding response from the loaded ad data, and onShowFail records a
 * non-bidding one built from the error.
 */
package ad.splash.view;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.splash.b;

import ad.sdk.common.model.BidError;
import ad.sdk.core.constant.BidConstants;
import ad.bid.auction.AdDisplayInfo;
import ad.sdk.core.loader.bid.AdError2;
import ad.helper.BidResponse;

/**
 * 打底展示控制逻辑
 */
public class DirectSplashAd extends SplashAd {

    public DirectSplashAd(Activity activity, AdDisplayInfo builder, b splashContainer) {
        super(activity, builder, splashContainer);
    }


    @Override
    public void showAd() {
        // With no listener nothing happens; ᵩ is called before attaching, and loadTime is reset so
        // timing counts from this show.
        if (listener != null) {
            if (splashView != null) {
                splashView.ᵩ();
                if (splashView.getParent() == null) {
                    containerView.addView(splashView);
                }
                listener.onAdViewReady(splashContainer);
                loadTime = System.currentTimeMillis();
            } else {
                // Fixed error code 40218 with a fixed message when splashView is still null.
                listener.onAdFailed(new AdError2(40218, "\u6ca1\u6709\u5e7f\u544a\uff0c\u5efa\u8bae\u8fc7\u4e00\u4f1a\u513f\u91cd\u8bd5"));
            }
        }
    }

    //失败时也记录竞价结果
    @Override
    public void onShowFail(@NonNull BidError error) {
        super.onShowFail(error);
        BidResponse response = new BidResponse();
        response.setAdType(BidConstants.ResponseCode.DIRECT_TYPE);
        response.setBidding(false);
        response.setAdId(error.getAdId());
        response.setToken(error.getToken());
        response.setShowPriority(error.getShowPriority());
        // The error code goes into the session id field and the message into extra.
        response.setSessionId(error.getCode());
        response.setExtra(error.getMessage());
        setBidResponse(response);
    }

    @Override
    public void showSplashView() {
        super.showSplashView();

        // Runs after the base call and reads adData, so the ad must be loaded; bidding true here
        // contrasts with false in onShowFail.
        BidResponse response = new BidResponse();
        response.setAdType(BidConstants.ResponseCode.DIRECT_TYPE);
        response.setBidding(true);
        response.setAdId(adData.getAdId());
        response.setToken(adData.getToken());
        response.setShowPriority(adData.getShowPriority());
        response.setRequestId(adData.getRequestID());
        setBidResponse(response);
    }
}
