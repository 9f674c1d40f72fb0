/*
 * Loads one splash ad, reports its lifecycle through AdReporter and forwards load, show, click,
 * skip and countdown-end events to the host's SplashAdListener. onAdLoaded stores the ADItemData,
 * builds the splash view once, attaches it via showSplashView and starts the loadTime clock that
 * later show and skip/timeout reports measure from. onAdShow calls reportShow, which sets shown;
 * skip, timeout and click handling do nothing until then, and onDestroy clears it again. The
 * boolean flags keep each one-time report from repeating when a callback fires more than once.
 */
package ad.splash.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;
import com.vivo.mobilead.splash.b;
import com.vivo.mobilead.unified.base.view.j;

import ad.sdk.common.model.AdParams;
import ad.sdk.common.model.BidError;
import ad.sdk.core.constant.BidConstants;
import ad.sdk.core.loader.AdBaseLoader;
import ad.bid.auction.AdDisplayInfo;
import ad.sdk.core.loader.bid.AdError2;
import ad.sdk.core.loader.bid.callback.SdkHost;
import ad.sdk.core.result.LoadError;
import ad.helper.AdClickComplianceUtil;
import ad.helper.AdMaterialDownloader;
import ad.helper.AdReporter;
import ad.helper.AdUtils;
import ad.sdk.core.util.ClickHelper;

/**
 * 后续事件处理基类
 */
public abstract class BaseSplashAd extends AdBaseLoader implements SdkHost {
    /**
     * Countdown length in milliseconds, clamped in the constructor; getCountdownDelay is derived
     * from it.
     */
    public int timeoutMs;
    public SplashAdListener listener;
    public b splashContainer;
    public ViewGroup bottomContainer;
    public ViewGroup containerView;
    public j splashView;
    public Activity activity;
    public ADItemData adData;
    /**
     * Set by reportShow on the first show and cleared in onDestroy; onSkip, onTimeOver and
     * handleClick act only while it is true.
     */
    public boolean shown;
    /**
     * Limits the CLICK ad event to one report per instance, while reportClickEvent and onAdClick
     * still run on every accepted click.
     */
    public boolean clickReported;
    /**
     * Ensures reportInvalidPrice delivers its failure to the host at most once.
     */
    public boolean priceInvalidReported;
    /**
     * Set at the end of onAdLoaded and again by DirectSplashAd.showAd; show and skip/timeout
     * reports send the milliseconds elapsed since it.
     */
    public long loadTime;
    public String posId;
    /**
     * Shared by onSkip and onTimeOver, so only whichever of the two fires first is reported.
     */
    public boolean skipOrTimeoutReported = false;

    public BaseSplashAd(Activity activity, AdDisplayInfo builder, b splashContainer) {
        super(activity, builder);
        this.splashContainer = splashContainer;
        this.containerView = splashContainer.getContainerView();
        this.bottomContainer = splashContainer.getBottomContainer();
        this.activity = activity;
        this.posId = builder.getPosId();

        // 倒计时限制在 3000 ~ 5000 毫秒
        timeoutMs = builder.getAdType();
        // For example, 2000 becomes 3000, 8000 becomes 5000, and 4000 is kept.
        if (timeoutMs < 3000) {
            timeoutMs = 3000;
        }
        if (timeoutMs > 5000) {
            timeoutMs = 5000;
        }
    }

    @Override
    public void onSkip() {
        // The report passes 1 here and 2 in onTimeOver, so the two endings can be told apart; "3"
        // matches getSourceType.
        if (listener != null && shown) {
            listener.onAdSkip();
            if (!skipOrTimeoutReported) {
                skipOrTimeoutReported = true;
                AdReporter.reportSkipOrTimeout(adData, System.currentTimeMillis() - loadTime, 1, "3", params.getSessionId());
            }
            // Calls 䆌 with false, exactly as onTimeOver does; handleClick passes its fromSplashAd
            // flag instead.
            if (splashView != null) {
                splashView.䆌(false);
            }
        }

    }

    @Override
    public void onTimeOver() {
        if (listener != null && shown) {
            listener.onAdTimeOver();
            if (!skipOrTimeoutReported) {
                skipOrTimeoutReported = true;
                AdReporter.reportSkipOrTimeout(adData, System.currentTimeMillis() - loadTime, 2, "3", params.getSessionId());
            }
            if (splashView != null) {
                splashView.䆌(false);
            }
        }

    }

    @Override
    public void onAdShow() {
        // For a bid mode 2 ad whose show is not yet reported, the host first gets failure 402136,
        // once; the show is still reported afterwards.
        if (adData != null && adData.getBidMode() == 2 && !isShowReported(adData, adSource)) {
            if (!priceInvalidReported && listener != null) {
                priceInvalidReported = true;
                reportInvalidPrice();
            }
        }
        // reportShowState runs on every call, but reportShow and onAdShow run only on the first
        // call made with a listener, because reportShow sets shown.
        reportShowState(adData, 1, adSource, 0);
        if (listener != null && !shown) {
            reportShow(adData);
            listener.onAdShow();
        }
    }

    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public String getSourceType() {
        return "3";
    }

    @Override
    public long getCountdownDelay() {
        // For example, 5000 gives 3500 and the minimum 3000 gives 1500, so the result stays
        // between 1500 and 3500.
        return timeoutMs - 1500;
    }

    /**
     * All three error paths wrap the code and message into an AdError2 for the host; onShowFail
     * and onLoadFail first let the base loader handle the error.
     */
    @Override
    public void onError(LoadError error) {
        if (listener != null) {
            listener.onAdFailed(new AdError2(error.getCode(), error.getMessage()));
        }
    }

    @Override
    public void onShowFail(@NonNull BidError error) {
        super.onShowFail(error);
        if (listener != null) {
            listener.onAdFailed(new AdError2(error.getCode(), error.getMessage()));
        }
    }

    @Override
    public void onLoadFail(@NonNull BidError error) {
        super.onLoadFail(error);
        if (listener != null) {
            listener.onAdFailed(new AdError2(error.getCode(), error.getMessage()));
        }
    }

    /**
     * Ignores its itemData argument and passes the stored adData, with zero touch coordinates and
     * openAdAssets false.
     */
    public void reportEvent(boolean direct, ADItemData itemData, int clickArea, int clickEventId, int clickEventArg1, int clickEventArg2, boolean openOutAppMarket) {
        handleClick(direct, adData, clickArea, clickEventId, clickEventArg1, clickEventArg2, openOutAppMarket, 0d, 0d, false);
    }

    @Override
    public void onSplashClick(ADItemData itemData, int clickArea, int clickEventId, int clickEventArg1, int clickEventArg2, boolean openOutAppMarket, boolean openAdAssets) {
        handleClick(true, itemData, clickArea, clickEventId, clickEventArg1, clickEventArg2, openOutAppMarket, 0d, 0d, openAdAssets);
    }

    /**
     * A click counts only after show, with a listener and non-null ad data, and only if it opens
     * an outside market or AdClickComplianceUtil allows the landing page. It then resolves the
     * click type, reports the click, notifies the host, reports the CLICK event once with the
     * touch point, and calls 䆌 with fromSplashAd.
     */
    public void handleClick(boolean fromSplashAd, ADItemData adData, int clickArea, int clickEventId,
                     int clickEventArg1, int clickEventArg2, boolean openOutAppMarket, double downX, double downY, boolean openAdAssets) {
        if (listener != null && shown && adData != null) {
            if (openOutAppMarket || AdClickComplianceUtil.isLandingPageClickable(adData)) {
                // isAdvanced is computed from the stored field this.adData, while the other calls
                // use the parameter; the two differ only when onSplashClick passes another item.
                boolean isAdvanced = AdUtils.isAdvancedClick(openOutAppMarket, this.adData);
                int finalExposeType = ClickHelper.resolveClickType(activity, adData, isAdvanced, params.getSessionId(), "3", params.getAdSubType(), 1, price);
                AdReporter.reportClickEvent(adData, openOutAppMarket, clickArea, clickEventId, clickEventArg1, clickEventArg2, getSourceType(), finalExposeType, params.getSessionId(), 1, openAdAssets);
                listener.onAdClick();
                if (!clickReported) {
                    AdParams adParams = new AdParams(adData.getActiveButton());
                    adParams.setDownX(downX);
                    adParams.setDownY(downY);
                    // The four -999 values are the same constant onTouchEvent passes for its click
                    // fields.
                    AdReporter.reportAdEvent(adData, Constants.AdEventType.CLICK, clickArea, clickEventId, clickEventArg1, clickEventArg2, adParams, -999, -999, -999, -999, params.getSessionId());
                    clickReported = true;
                }
                if (splashView != null) {
                    splashView.䆌(fromSplashAd);
                }

            }
        }
    }

    @Override
    public void onTouchEvent(double downX, double downY) {
        // openOutAppMarket is true, so the landing-page compliance check is skipped; only this
        // path carries real touch coordinates into the CLICK event.
        handleClick(false, adData, -999, -999, -999, -999, true, downX, downY, false);
    }

    @Override
    public void onSplashShow(ADItemData itemData, int clickArea, int clickEventId, int clickEventArg1, int clickEventArg2, boolean openOutAppMarket) {
        // Although named as a show callback, it goes through reportEvent into handleClick, so it
        // is handled as a click and needs shown to be set.
        reportEvent(true, itemData, clickArea, clickEventId, clickEventArg1, clickEventArg2, openOutAppMarket);
    }

    @Override
    public void onViewClick(int areaId, double rawArea, View view, int clickEventId, int clickEventArg1, int clickEventArg2, int clickSource) {
        // Arguments shift by one: clickEventId becomes clickArea, clickEventArg1 the event id,
        // clickEventArg2 and clickSource the two args; areaId, rawArea and view are unused.
        reportEvent(false, adData, clickEventId, clickEventArg1, clickEventArg2, clickSource, true);
    }

    public void showSplashView() {
        if (listener != null) {
            // The parent check lets this run more than once without adding the view twice, which
            // addView would reject; splashView must already exist, as onAdLoaded ensures.
            if (splashView.getParent() == null) {
                containerView.addView(splashView);
            }
            listener.onAdViewReady(splashContainer);
        }
    }

    public void reportShow(ADItemData itemData) {
        // The show event goes out on every call with the time since loadTime; the SHOW status is
        // reported only once, when shown flips to true.
        AdReporter.reportShowEvent(adData, params, 2, 2, getSourceType(), System.currentTimeMillis() - loadTime, BidConstants.ResponseCode.DIRECT_TYPE + "", 1);
        if (!shown) {
            shown = true;
            AdReporter.reportAdStatus(itemData, Constants.AdEventType.SHOW, params.getSessionId());
        }
    }

    public void reportInvalidPrice() {
        //二价计费未传入有效价格时回调失败
        if (listener != null) {
            // Fixed error code 402136 with a fixed message.
            AdError2 adError2 = new AdError2(402136, "\u4e8c\u4ef7\u8ba1\u8d39\u5e7f\u544a\u4f4d\uff0c\u672a\u4f20\u5165\u4ef7\u683c\u6216\u4f20\u5165\u503c\u65e0\u6548");
            listener.onAdFailed(adError2);
        }
    }

    @Override
    public void onAdLoaded(@NonNull ADItemData adData) {
        this.adData = adData;
        AdReporter.reportAdStatus(adData, Constants.AdEventType.LOADED, params.getSessionId());
        adData.setLoadTimestamp(System.currentTimeMillis());

        // The view is created once and reused on later loads, with this instance as its click
        // listener, before ଷ receives the ad data and session id.
        if (splashView == null) {
            splashView = new j(activity, params, bottomContainer);
            splashView.setSplashClickListener(this);
        }
        splashView.ଷ(adData, params.getSessionId());
        showSplashView();
        // Set after the view is attached and the host notified, so show timings count from view
        // readiness.
        loadTime = System.currentTimeMillis();
        // The logo is downloaded only when the ad has a non-empty logo string.
        if (!TextUtils.isEmpty(adData.getAdLogo())) {
            AdMaterialDownloader.download(adData);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing shown turns late skip, timeout and click callbacks into no-ops before the
        // view's 㶯 is called.
        shown = false;
        if (splashView != null) {
            splashView.㶯();
        }
    }
}
