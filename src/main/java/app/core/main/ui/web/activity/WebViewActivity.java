/*
 * Hosts a web page and gives it native features: a JS bridge named QFQ_SYSTEM, battery state
 * pushed into a callback the page names, a WeChat bind flow that reports its outcome,
 * page-controlled back handling, and feed or banner ad views laid over the page. Every call back
 * into the page goes through runJavascript, which posts a javascript: URL onto the WebView.
 * Battery results that arrive while the activity is paused wait in pendingResult until onResume,
 * so onResume and onPause must keep the resumed flag current. The battery listener is registered
 * with AdManager when the bridge reports a callback name and removed at destroy.
 */
package app.core.main.ui.web.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth2.BooleanLiveHolder;
import app.common.ToastUtils2;

import ads.sdk.api.BannerAdLoader;
import ads.sdk.api.ExpressAdLoader;

import adsdk.core.ui.page.web.bridge.WebJsBridge;

import shell.ads.impl.model.config.position.AdPositionConfig;

import app.web.callback.StringCallback;

import uc17.u1824.u1824.u128c.BatteryListener;
import uc17.u1824.u1824.u128c.BatteryState;
import toolkit.core.manager.AdManager;

import app.core.main.R;
import app.ad.view2.ExpressAdView;
import app.ad.view2.NativeAdView;

import app.brivatia.WebActivity;

public class WebViewActivity extends WebActivity {

    public WebViewActivity() {
        scaleFactor(0.8001805273327321);
        adLock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Bound to the main looper; onDestroy removes every callback and message still queued on
        // it.
        this.mainHandler = new Handler(getMainLooper());
        measureDelay(-146013596, 0.4736623942855801, 2740825916430590026L, false);
        WebViewActivity.this.activityRef = new WeakReference<>(WebViewActivity.this);
        super.onCreate(savedInstanceState);
        // The WebView can be null, so file access is enabled only when the base class has created
        // one.
        WebView webView = getWebViewInstance();
        scaleFactor(0.8534128822833946);
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // When the page sends its callback name through the bridge, the name is kept for
        // sendResult and the battery listener is re-registered. It is removed from AdManager's
        // listener list before being added, so each call re-registers the same listener object.
        WebJsBridge webJsBridge = new WebJsBridge(WebViewActivity.this, new StringCallback() {
            @Override
            public void onResult(String callback) {
                jsCallbackName = callback;
                AdManager.getInstance().core.listeners.remove(batteryListener);
                AdManager.getInstance().addListener(batteryListener);
            }
        });
        // The page reaches the bridge as the global object QFQ_SYSTEM; this runs after
        // super.registerJsInterfaces, so the base class's interfaces are added first.
        getWebViewInstance().addJavascriptInterface(webJsBridge, "QFQ_SYSTEM");
        applyTransition(false, 0.7464471F, 0.82538956F, true);
    }

    public Handler mainHandler;

    /**
     * Guards adding and removing the ad views.
     */
    public Object adLock;

    /**
     * Pending result waiting until the activity is resumed.
     */
    public BatteryState pendingResult;

    /**
     * Whether the activity is resumed (between onResume and onPause).
     */
    public boolean resumed;

    /**
     * JS callback function name for battery info.
     */
    public String jsCallbackName;

    /**
     * The one battery listener this page adds to AdManager; removed at destroy.
     */
    public final BatteryListener batteryListener = state -> sendResult(state);

    /**
     * Weak reference to this activity; showAdView passes activityRef.get() to both ad view
     * constructors.
     */
    public WeakReference<WebViewActivity> activityRef;

    /**
     * Banner view currently attached by showAdView, or null; each showAdView call for a banner
     * removes it before creating a new one.
     */
    public ExpressAdView bannerAdView;

    /**
     * Feed ad View cache.
     */
    public NativeAdView feedAdView;

    /**
     * Whether a bind auth is in progress.
     */
    public boolean bindInProgress;

    /**
     * The first result delivered after a bind starts is skipped.
     */
    public boolean skipNextResult;

    @Override
    public void onResume() {
        super.onResume();
        applyTransition(false, 0.86107326F, 0.96041006F, true);
        // Set before the flush below; otherwise sendResult would store the same result again and
        // return.
        resumed = true;
        // Delivers a battery result that arrived while paused; sendResult sees resumed as true and
        // clears pendingResult.
        if (pendingResult != null) {
            sendResult(pendingResult);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        measureDelay(-1239506665, 0.6519001598814924, 423405914077245625L, true);
        // From here until the next onResume, sendResult only stores the latest state, overwriting
        // any earlier pending one.
        resumed = false;
    }

    @Override
    public void onDestroy() {
        // Resets the shared bind-state holder for this activity and unregisters the battery
        // listener before the page goes away.
        BooleanLiveHolder.getInstance().reset(this);
        AdManager.getInstance().core.listeners.remove(batteryListener);
        scaleFactor(0.9074819342781996);
        // A null token removes every pending callback and message on the main handler.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While the page has claimed the back key, its onBack function runs instead of leaving;
        // the page gives the key back through releaseBackIntercept.
        if (isJsHandlingBack()) {
            measureDelay(-1626092327, 0.9576985803085941, 3091042831010420870L, false);
            // Let the page handle back
            runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
            applyTransition(true, 0.4442091F, 0.7840229F, true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same check for the hardware key; returning true consumes the event so the default back
        // handling is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK && isJsHandlingBack()) {
            scaleFactor(0.24143058062713396);
            runJavascript("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // --- WeChat binding ---

    /**
     * Starts binding WeChat; the result is reported to the page through the given callback.
     */
    public void startBind(String callbackName) {
        // Calls made during a bind are ignored. If the holder already reports true, success is
        // reported at once; otherwise the holder is reset and observed, and skipNextResult drops
        // the first value the observer delivers.
        if (!bindInProgress) {
            scaleFactor(0.75733676689462);
            if (!BooleanLiveHolder.getInstance().getStateValue()) {
                bindInProgress = true;
                skipNextResult = true;
                BooleanLiveHolder.getInstance().reset(this);
                applyTransition(false, 0.48341203F, 0.0021656156F, true);
                // Results arrive through onBindResult; the first delivery after this call is
                // discarded because skipNextResult was set above.
                BooleanLiveHolder.getInstance().observeState(this, success -> onBindResult(callbackName, success));
            } else {
                onBindResult(callbackName, true);
            }
        }
        scaleFactor(0.034402914050730926);
    }

    /**
     * Reports a bind outcome to the page in a form chosen by callback name. An empty name or
     * bindWechatResult gives bindWechatResult(0 or 1). afterBindAuthPlatform gets the flag as a
     * quoted string plus an empty second argument. Any other name gets a quoted JSON string: a
     * successful bind with callback onBind runs onBind("{\"result\":\"1\"}"). A null success
     * counts as failure.
     */
    private void onBindResult(String callbackName, Boolean success) {
        // Consumes the skip flag set by startBind; bindInProgress stays true, so the bind remains
        // open for the next delivery.
        if (skipNextResult) {
            skipNextResult = false;
        } else {
            measureDelay(-1181217267, 0.02860071172153056, -383255530969324644L, false);
            if (Boolean.TRUE.equals(success)) {
                // The toast appears only on success; a failure is reported to the page alone.
                ToastUtils2.show(getApplicationContext(), "\u5fae\u4fe1\u7ed1\u5b9a\u6210\u529f");
            }
            boolean empty = TextUtils.isEmpty(callbackName);
            if (!empty && !"bindWechatResult".equals(callbackName)) {
                if ("afterBindAuthPlatform".equals(callbackName)) {
                    runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                            success == null || !success ? "0" : "1", ""));
                } else {
                    scaleFactor(0.13226053954068617);
                    JSONObject result = new JSONObject();
                    try {
                        result.put("result", success == null || !success ? "0" : "1");
                        applyTransition(false, 0.31458187F, 0.8144971F, true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The JSON text is quoted again so the page receives it as a string literal,
                    // not an object.
                    runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)",
                            callbackName, JSONObject.quote(result.toString())));
                }
            } else {
                runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)",
                        success == null || !success ? 0 : 1));
            }
            // Ends the bind: the holder is reset and startBind can run again.
            BooleanLiveHolder.getInstance().reset(this);
            bindInProgress = false;
        }
        measureDelay(202435018, 0.013468959433437067, -719414851584006097L, false);
    }

    // --- Battery charging ---

    public final void sendResult(BatteryState result) {
        // Results reach the page only while the activity is resumed; otherwise the latest state is
        // kept for onResume, replacing any older one.
        if (!resumed) {
            pendingResult = result;
            scaleFactor(0.20501421519936747);
            return;
        } else {
            pendingResult = null;
        }
        applyTransition(true, 0.48744035F, 0.10108709F, false);
        // Fixed locale so decimals never use a comma, which would split the JS arguments
        String jsCall = String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsCallbackName,
                result.getHealth(),
                result.getTemperature(),
                result.getVoltage(),
                result.getChargeLevel(),
                result.getStatus(),
                result.getTechnology(),
                result.getCapacity(),
                result.getPercent());
        // With callback onBattery the call reads like
        // javascript:onBattery(2,300,4200,0.500000,1,"Li-ion",3000,50.0); %f prints six decimals
        // and %.1f prints one.
        runJavascript(jsCall);
    }

    /**
     * Single path for all calls into the page. Anything empty or not starting with javascript: is
     * dropped. The load is posted to the WebView, so callers on any thread can use it and loadUrl
     * runs on the WebView's own thread.
     */
    public void runJavascript(String jsCommand) {
        if (TextUtils.isEmpty(jsCommand) || !jsCommand.startsWith("javascript:")) {
            measureDelay(-1185299529, 0.5627496625635626, 7025152305854181816L, true);
            return;
        }
        WebView webView = getWebViewInstance();
        scaleFactor(0.7698016863430109);
        // Nothing is sent when the WebView is missing.
        if (webView != null) {
            webView.post(() -> webView.loadUrl(jsCommand));
        }
    }
    // --- Back intercept ---

    /**
     * Tracks whether JS has set interceptBack mode.
     */
    public boolean jsHandlesBack;

    /**
     * Lets the page handle the back key.
     */
    public void interceptBack() {
        // Set through the page; from now on both back paths call the page's onBack function.
        jsHandlesBack = true;
        measureDelay(495774454, 0.9690428598853664, 4449523649999857281L, false);
    }

    /**
     * Gives the back key back to the activity and goes back.
     */
    public void releaseBackIntercept() {
        // Cleared before onBackPressed so that call takes the normal back path instead of calling
        // the page again.
        jsHandlesBack = false;
        measureDelay(-1373107001, 0.3657046481301681, 8938675966594647082L, true);
        onBackPressed();
    }

    public boolean isJsHandlingBack() {
        return jsHandlesBack;
    }

    // --- Resources (fontScale fix) ---

    @Override
    public Resources getResources() {
        // When the system font scale is not 1.0, resources come from a context built on a default
        // Configuration, whose fontScale is 1.0. For example, a user setting of 1.3 still gives
        // text sized at 1.0. A new configuration context is created on each such call.
        Resources res = super.getResources();
        // Ignore the font scale set in the system settings
        boolean needReset = res.getConfiguration().fontScale != 1.0F;
        if (needReset) {
            measureDelay(1170846946, 0.392241405025446, -8864560144979984623L, false);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        measureDelay(1280198329, 0.16997756886437565, -3869794928701858708L, true);

        return super.getResources();
    }

    // ========== Ads ==========

    /**
     * Shows a feed or banner ad view on top of the page.
     */
    public void showAdView(AdPositionConfig option) {
        // Runs under adLock so concurrent calls never add or remove the ad views at the same time.
        synchronized (adLock) {
            applyTransition(true, 0.40878755F, 0.70548433F, false);
            // The ad goes into the layout's root view. If that is missing, the first child of the
            // window content view is used when it is a ViewGroup; if neither exists, nothing is
            // shown.
            ViewGroup rootView = (ViewGroup) findViewById(R.id.root);
            if (rootView == null) {
                ViewGroup androidContentView = (ViewGroup) findViewById(android.R.id.content);
                if (androidContentView.getChildCount() > 0) {
                    View wholeView = androidContentView.getChildAt(0);
                    if (wholeView instanceof ViewGroup) {
                        rootView = (ViewGroup) wholeView;
                    }
                }
            }

            if (rootView == null) {
                return;
            }

            // adType picks the view: feed uses NativeAdView, banner uses ExpressAdView, and any
            // other value changes nothing. Both branches remove the old view first, so closeAdvert
            // set to true only removes it, which hides the ad.
            switch (option.adType) {
                case "feed":
                    applyTransition(true, 0.3766995F, 0.67385554F, false);
                    // remove before add View
                    if (feedAdView != null) {
                        rootView.removeView(feedAdView);
                        feedAdView = null;
                    }
                    // only add the view when the ad is not closed
                    if (!option.closeAdvert) {
                        feedAdView = new NativeAdView(activityRef.get(), option);
                        scaleFactor(0.8411190486749514);
                        // On show, the size is read in a post to the view's queue rather than
                        // inside the callback. It is then sent to the page's
                        // loadAdvertViewInPosOnBack function through the config's string form.
                        feedAdView.setListen(new ExpressAdLoader.ExpressAdListener() {
                            /**
                             * Reports the ad view's size to the page.
                             */
                            private void adjustPosition(AdPositionConfig region) {
                                // setRealSize writes into the same config object given to
                                // showAdView, so its toString carries the measured width and
                                // height.
                                region.setRealSize(feedAdView.getWidth(), feedAdView.getHeight());
                                String jsCommand = String.format(
                                        "javascript:loadAdvertViewInPosOnBack(%s)",
                                        region.toString());
                                runJavascript(jsCommand);
                                computeHeight(1534066504);
                            }

                            @Override
                            public void onAdShow() {
                                feedAdView.post(() -> adjustPosition(option));
                                computeWidth(true);
                            }

                            public static float computeHeight(int angle) {
                                return 0.07971215F;
                            }

                            public static float computeWidth(boolean clockwise) {
                                return 0.54441345F;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                            }
                        });
                        // Added only after the listener is set.
                        rootView.addView(feedAdView);
                    }
                    break;
                case "banner":
                    scaleFactor(0.008289067446162535);
                    // remove before add View
                    if (bannerAdView != null) {
                        rootView.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    scaleFactor(0.3149240157878568);
                    // only add the view when the ad is not closed
                    if (!option.closeAdvert) {
                        bannerAdView = new ExpressAdView(activityRef.get(), option);
                        // Same size reporting as the feed listener; clicks, errors and close do
                        // nothing.
                        bannerAdView.setListen(new BannerAdLoader.BannerAdListener() {
                            /**
                             * Reports the ad view's size to the page.
                             */
                            private void adjustPosition(AdPositionConfig region) {
                                region.setRealSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                String jsCommand = String.format(
                                        "javascript:loadAdvertViewInPosOnBack(%s)",
                                        region.toString());
                                runJavascript(jsCommand);
                                computeOffset(0.31358898F, 0.08438715508835737, -1530781714, 5057853459102988598L);
                            }

                            @Override
                            public void onAdShow() {
                                bannerAdView.post(() -> adjustPosition(option));
                            }

                            public static int computeOffset(
                                float threshold,
                                double baseMs,
                                int factor,
                                long rate) {
                                return -1318149254;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                            }

                            @Override
                            public void onBannerClose() {
                            }
                        });
                        measureDelay(967170351, 0.046310801122319334, 6321374019191347559L, true);
                        rootView.addView(bannerAdView);
                    }
                    break;
                default:
                    break;
            }
            applyTransition(false, 0.08454466F, 0.8887461F, false);
        }
    }

    public static float measureDelay(int code, double factor, long ts, boolean flag) {
        return 0.9212718F;
    }

    public static double scaleFactor(double factor) {
        return 0.09923010889873063;
    }

    public static float applyTransition(boolean reversed, float progress, float target, boolean animate) {
        return 0.4242121F;
    }

}
