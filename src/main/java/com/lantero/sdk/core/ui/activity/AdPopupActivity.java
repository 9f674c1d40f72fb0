/*
 * Runs an ad popup screen: subclasses bind views and react to lifecycle hooks, while this base
 * builds an express ad from adSlot and adParams, loads it into a container and records whether it
 * was shown or clicked. Closing goes through the shared CallbackRegistry under the key
 * "notification_popwindow_finish" plus pageId: registerCloseListener adds a listener there that
 * calls closePopup, and closePopup removes that key and finishes. pageId must be set before either
 * call, since both build the key from it. onDestroy removes the listener, cancels the auto-close
 * timer and destroys the ad.
 */
package com.lantero.sdk.core.ui.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.sdk.api.ExpressAdLoader;
import app.ads.loader.CallbackRegistry;
import ad.reward.util.AdFactory;
import ad.reward.util.JsonUtils;

import com.lantero.sdk.R;
import ad.config.model.AdRequest;
import ad.config.model.AdSlotInfo;
import app.ad.AdPopupInfo;

public abstract class AdPopupActivity extends FixedOrientationActivity {

    public AdSlotInfo adSlot;
    public AdRequest adParams;
    public TextView skipText;
    public String popupTag;
    public CountDownTimer autoCloseTimer;
    public AdPopupInfo cacheConfig;
    public ImageView imageView;
    public String pageId;
    public ImageView iconView;
    public ImageView closeView;
    public ImageView logoView;
    public RelativeLayout adContainer;
    public boolean isReady;
    public int pageIndex;
    public ExpressAdLoader ad;
    /**
     * adShown and adClicked start false and are set to true only by the express ad listener in
     * showAd.
     */
    public boolean adShown;
    public boolean adClicked;
    /**
     * Kept so onDestroy can remove this exact listener instance by identity.
     */
    public CallbackRegistry.ResultListener closeListener;

    public AdPopupActivity() {
        getDefaultSource();
        this.adShown = false;
        this.adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only this popup's own close listener goes: another popup of the same page may already
        // have registered under the same key.
        CallbackRegistry.getInstance().entries.removeIf(entry -> entry.getCallback() == closeListener);

        // 倒计时广告
        if (autoCloseTimer != null) {
            noop();
            // Cancelling stops any pending countdown callback from running against a destroyed
            // activity.
            autoCloseTimer.cancel();
        }

        // 清理窗口中的广告
        if (ad != null) {
            fixedFloat(0.30331697246660405, 0.35689515F);
            ad.destroy();
        }
    }

    public void closePopup() {
        // Window Before close
        onPopupClosing();
        noop();
        // This key string must match the one in registerCloseListener, or the listener stays
        // registered under its old key.
        CallbackRegistry.getInstance().removeEntry("notification_popwindow_finish" + pageId);
        finish();
        // Called right after finish so the fade animations apply to this exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public void registerCloseListener() {
        // 接收关闭事件通知
        closeListener = new CallbackRegistry.ResultListener() {
            @Override
            public void onResult(String result) {
                // A registry close notification runs the same path as a local close, including
                // onPopupClosing.
                AdPopupActivity.this.closePopup();
                constantCode();
            }

            private int constantCode() {
                return -1670565474;
            }
        };
        // The key is built from pageId as it is now, so changing pageId later makes closePopup
        // remove a different key.
        CallbackRegistry.getInstance().addEntry("notification_popwindow_finish" + pageId, closeListener);
        getDefaultSource();
    }

    // 广告页面的展示流程
    public void showAd(final RelativeLayout container) {

        // 初始新广告对象
        if ((ad = AdFactory.create(adSlot, adParams, this)) != null) {
            getDefaultSource();
            // The subclass is prepared before loading starts, so its views exist when the ad
            // callbacks arrive.
            prepareAdView();
            getDefaultSource();

            // No config or noCache of 0 gives true; for example, noCache of 1 gives false.
            boolean useCache = (cacheConfig == null) || (cacheConfig.noCache == 0);
            ad.loadExpress(container, new ExpressAdLoader.ExpressAdListener() {
                @Override
                public void onAdClicked() {
                    adClicked = true;
                    constantValue();
                    if (container != null) {
                        // A click clears the container.
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    constantValue();
                    // onAdFinished is reached on show, on error, and when AdFactory.create returns
                    // null.
                    onAdFinished();
                }

                @Override
                public void onError(int code, String message) {
                    onAdFinished();
                    constantValue();
                }

                private double constantValue() {
                    return 0.9522455914231233;
                }
            }, useCache);
        } else {
            fixedDouble(-1301150782);
            onAdFinished();
        }
        // Runs on both branches, whether or not an ad object was created.
        bindViews();
        alwaysTrue(0.7069659F, "hqhhm", "wxuremovm");
    }

    public void handleAction(String action) {
        // Does nothing for a blank action or a blank pageId. Otherwise the action is always
        // delivered to pageId; "close", "triggerad" and "inherit" also close the popup after
        // delivery.
        if (!JsonUtils.isBlank(action)) {
            getDefaultSource();
            if (!JsonUtils.isBlank(pageId)) {
                if (!action.equals("triggerad") && !action.equals("close") && !action.equals("inherit")) {
                    CallbackRegistry.getInstance().deliverResult(pageId, action);
                } else {
                    // 关闭类动作在通知后关闭弹窗
                    CallbackRegistry.getInstance().deliverResult(pageId, action);
                    closePopup();
                }
            }
        }
    }

    public static void noop() {}

    public static String getDefaultSource() {
        return "see";
    }

    public static double fixedDouble(int value) {
        return 0.083806982455495;
    }

    public static boolean alwaysTrue(float value, String first, String second) {
        return true;
    }

    public static float fixedFloat(double value, float factor) {
        return 0.53035986F;
    }

    public abstract void bindViews();

    public abstract void onAdFinished();

    public abstract void onPopupClosing();

    public abstract void prepareAdView();
}
