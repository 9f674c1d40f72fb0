package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import ad.service.AdHelper;
import app.ads.loader2.AdLauncher;
import base.lib.core.common.AdCacheHelper;
import app.common.ToastUtils2;
import app.login.sdk.SdkLoginManager;
import app.auth2.BooleanLiveHolder;
import app.update.check.UpdateCheckerProvider;
import app.usersetting.ui.UserSettingActivity;
import app.util2.ChannelUtils;
import app.web.callback.WebNavigator;
import app.webbridge.WebJsBridge;

import ad.config.model.AdConfigParser;

import app.reward.popup.PopupBuilder;
import app.sdk.base.service.ServiceManager;
import app.sdk.base.service.AccountService;
import shell.ads.impl.model.config.position.AdPositionConfig;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.main.page.PermissionActivity;
import feature.main.module.about.AboutActivity;

/**
 * JS bridge that exposes Android capabilities to H5 pages via @JavascriptInterface.
 *
 * <p>Methods are organized into logical groups:
 * <ul>
 *   <li>Ad loading and caching</li>
 *   <li>WeChat / platform authentication</li>
 *   <li>User lifecycle (logout, session info)</li>
 *   <li>Navigation and UI (tabs, popups, permissions)</li>
 * </ul>
 */
public abstract class JsAdBridge extends WebJsBridge {

    // ==========================================
    // Fields (shared across method groups)
    // ==========================================

    public WebNavigator navigator;
    public String deviceInfoCache;

    public JsAdBridge(Activity activity, WebNavigator navigator) {
        super(activity);
        this.navigator = navigator;
    }

    public JsAdBridge(Fragment fragment, WebNavigator navigator) {
        super(fragment.getActivity(), fragment);
        this.navigator = navigator;
    }

    // ==========================================
    // Shared helpers (used by multiple method groups)
    // ==========================================

    /** Notifies the WebView of platform auth result */
    private void notifyAuthResult(boolean success, String message) {
        navigator.openPage(String.format(
                "javascript:afterBindAuthPlatform(\"%s\",%s)",
                success ? "1" : "0",
                toJsStringLiteral(String.valueOf(message))));
    }

    /** Quotes a value as a JavaScript string literal */
    private static String toJsStringLiteral(String value) {
        return JSONObject.quote(value)
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
    }

    /** Notifies the WebView of video ad result */
    private void notifyOpenVideoAd(boolean isSuccess, @Nullable String tips) {
        if (navigator != null) {
            navigator.openPage(String.format("javascript:openVideoAd(%d, %s)",
                    isSuccess ? 1 : 0,
                    toJsStringLiteral(tips == null ? "" : tips)));
        }
    }

    /** Checks whether the Activity/Fragment is still in a valid state */
    public boolean isUnavailable() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null ||
                    activityRef.get().isFinishing() ||
                    activityRef.get().isDestroyed();
        }
    }

    /** Resolves the Activity for dialog/UI operations */
    @Nullable
    public Activity getActivity() {
        return fragmentRef.get() != null ? fragmentRef.get().getActivity() : activityRef.get();
    }

    /** Resolves the Context for operations that don't need an Activity */
    @Nullable
    public Context getContext() {
        return fragmentRef.get() != null ? fragmentRef.get().getContext() : activityRef.get().getApplicationContext();
    }

    /** Starts the intent from the Fragment if present, otherwise from the Activity */
    public void startActivity(Intent intent) {
        WeakReference<Fragment> reference = fragmentRef;
        if (reference != null && reference.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            WeakReference<Activity> activityReference = activityRef;
            if (activityReference != null && activityReference.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    /** Runs the callback on the UI thread while the Activity is still alive */
    @Override
    public void runOnActivity(WebJsBridge.ActivityAction callback) {
        WeakReference<Activity> reference = activityRef;
        Activity activity = reference != null ? reference.get() : null;
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed() && callback != null) {
                    callback.onActivity(activity);
                }
            });
        }
    }

    // ==========================================
    // Helper methods for WeChat bind
    // ==========================================

    /**
     * Called by {@link AdCallbackAdapter} with the video ad result.
     */
    public void onAuthResponse(boolean isSuccess, @Nullable String tips) {
        notifyOpenVideoAd(isSuccess, tips);
    }

    /**
     * Binds the given platform, showing the result as a toast.
     *
     * @param showWithdrawDialog whether to bind by platform name instead of by type
     * @param callbackName       JS function name passed to the navigator
     */
    public void bindPlatform(Activity activity, String platform, boolean showWithdrawDialog, String callbackName) {
        WebNavigator webNavigator = navigator;
        if (webNavigator != null) {
            webNavigator.openUrl(callbackName);
        }
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        if (showWithdrawDialog) {
            ServiceManager.getAuthConfig().bindAccount(activity, platform, (success, message) -> {
                ToastUtils2.show(activity, message);
                if (!success) {
                    BooleanLiveHolder.getInstance().setState(false);
                }
            });
        } else {
            // 3 binds the mini program, 1 binds WeChat
            int type = "xcx".equals(platform) ? 3 : 1;
            ServiceManager.getAuthConfig().login(activity, type, (success, message) -> {
                ToastUtils2.show(activity, message);
                if (!success) {
                    BooleanLiveHolder.getInstance().setState(false);
                }
            });
        }
    }

    private void bindPlatformFromJson(String configJson, Activity activity) {
        JSONObject object;
        try {
            object = new JSONObject(configJson);
        } catch (JSONException e) {
            e.printStackTrace();
            object = null;
        }
        String platform = object != null ? object.optString("platform", "wechat") : "wechat";
        boolean showWithdrawDialog = object != null ? object.optBoolean("showWithdrawDialog", true) : true;
        bindPlatform(activity, platform, showWithdrawDialog, object != null ? object.optString("funName") : null);
    }

    private void bindAuthPlatformNow(String authPlatfomName, Activity activity) {
        if (ServiceManager.getAuthConfig() == null) {
            navigator.openPage("javascript:afterBindAuthPlatform(\"0\",\"\u6ca1\u6709\u914d\u7f6e\u8ba4\u8bc1\u670d\u52a1,\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458\")");
            return;
        }
        if (TextUtils.isEmpty(authPlatfomName)) {
            navigator.openPage("javascript:afterBindAuthPlatform(\"0\",\"\u4e0d\u652f\u6301\u5e73\u53f0\")");
            return;
        }
        if (!authPlatfomName.equals("wechat") && !authPlatfomName.equals("xcx")) {
            ServiceManager.getAuthConfig().bindAccount(activity, authPlatfomName,
                    (success, message) -> notifyAuthResult(success, message));
        } else {
            bindPlatform(activity, authPlatfomName, true, "afterBindAuthPlatform");
        }
    }

    private void bindWechatDefault(Activity activity) {
        bindPlatform(activity, "wechat", true, null);
    }

    private void bindWechatNoDialog(Activity activity) {
        bindPlatform(activity, "wechat", false, null);
    }

    // ==========================================
    // Private helpers for ads and navigation
    // ==========================================

    private void showAdvertView(AdPositionConfig config, Activity activity) {
        navigator.setListener(config);
    }

    private void closeAdvertView(String param, Activity activity) {
        AdPositionConfig config;
        if (param != null && param.trim().startsWith("{")) {
            config = QfqStringUtil.fromJson(param, AdPositionConfig.class);
        } else {
            config = null;
        }
        if (config == null) {
            config = new AdPositionConfig();
            config.adType = param;
        }
        config.closeAdvert = true;
        navigator.setListener(config);
    }

    private void openMixVideo(String title, String tips, Activity activity) {
        AccountService adService = ServiceManager.getAccountService();
        PopupBuilder request = new PopupBuilder(activity);
        request.setTitleAndSubtitle(title, tips);
        adService.loadMixVideo(request, new AdCallbackAdapter(this));
    }

    private void openWebModule(int type, String param, String title, Activity activity) {
        AdHelper.openAdLink(type, param, title, getActivity());
    }

    private void handleBackPressed(Activity activity) {
        WebNavigator webNavigator = navigator;
        if (webNavigator != null) {
            webNavigator.close();
        }
    }

    private void registerBackPressed(Activity activity) {
        WebNavigator webNavigator = navigator;
        if (webNavigator != null) {
            webNavigator.refresh();
        }
    }

    private void switchTabByName(String tabName, Activity activity) {
        try {
            if (TextUtils.isEmpty(tabName)) {
                return;
            }
            // Activity names are matched in their Base64 form
            String key;
            if (tabName.endsWith("Activity")) {
                key = Base64Utils.encode(tabName.getBytes());
            } else {
                key = tabName;
            }
            switch (key) {
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), AboutActivity.class));
                    break;
                case "uxygwi4":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    BottomTabManager.getInstance().putValue(tabName);
                    break;
            }
        } catch (Exception e) {
            return;
        }
    }

    // ==========================================
    // Ad loading and caching (single responsibility)
    // ==========================================

    /**
     * Loads a configurable ad inside a reserved ad-position container.
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String param) {
        AdPositionConfig config = QfqStringUtil.fromJson(param, AdPositionConfig.class);

        if (config == null || TextUtils.isEmpty(config.adCode) || TextUtils.isEmpty(config.adType)) {
            return;
        }

        runOnActivity(activity -> showAdvertView(config, activity));
    }

    /**
     * Closes a configurable ad inside a reserved ad-position container.
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(String param) {
        runOnActivity(activity -> closeAdvertView(param, activity));
    }

    /**
     * Plays a mixed video ad.
     */
    @JavascriptInterface
    public void openMixVideoAd(String title, String tips) {
        runOnActivity(activity -> openMixVideo(title, tips, activity));
    }

    /**
     * Loads an interaction ad for the configured type.
     *
     * @param type ad type identifier
     */
    @JavascriptInterface
    public void loadIntAd(String type, String from, String splitThisScreen) {
        if (isUnavailable()) {
            return;
        }

        AdLauncher.loadInteractionAd(
                getActivity(),
                Integer.valueOf(type),
                from,
                Boolean.valueOf(splitThisScreen)
        );
    }

    /**
     * Shows a pod ad for the given code.
     */
    @JavascriptInterface
    public void showPodAd(String closeFrom) {
        if (isUnavailable()) {
            return;
        }
        AdLauncher.closeAdByCode(getActivity(), closeFrom, true);
    }

    /**
     * Caches video ad data for later use.
     */
    @JavascriptInterface
    public void cacheVideo(String json) {
        AdCacheHelper.cacheVideo(getActivity(), json);
    }

    /**
     * Caches fullscreen ad data.
     */
    @JavascriptInterface
    public void cacheFullscreen(String json) {
        AdCacheHelper.cacheFullscreen(getActivity(), json);
    }

    /**
     * Caches interaction ad data.
     */
    @JavascriptInterface
    public void cacheInteraction(String json) {
        AdCacheHelper.cacheInteraction(getActivity(), json);
    }

    /**
     * Caches feed ad data.
     */
    @JavascriptInterface
    public void cacheFeed(String json) {
        AdCacheHelper.cacheFeed(getActivity(), json);
    }

    /**
     * Caches video + fullscreen ad data in a single call.
     */
    @JavascriptInterface
    public void cacheMixVideo(String videoJson, String fullscreenJson) {
        AdCacheHelper.cacheVideo(getActivity(), videoJson);
        AdCacheHelper.cacheFullscreen(getActivity(), fullscreenJson);
    }

    // ==========================================
    // WeChat / platform authentication
    // ==========================================

    /**
     * Binds an authentication platform (e.g. WeChat) with a JSON config.
     */
    @JavascriptInterface
    public void bindWechatV2(String configJson) {
        runOnActivity(activity -> bindPlatformFromJson(configJson, activity));
    }

    /**
     * Binds an authentication platform by name.
     */
    @JavascriptInterface
    public void bindAuthPlatform(String authPlatfomName) {
        runOnActivity(activity -> bindAuthPlatformNow(authPlatfomName, activity));
    }

    /**
     * Binds WeChat by platform name.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(activity -> bindWechatDefault(activity));
    }

    /**
     * Binds WeChat by type.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(activity -> bindWechatNoDialog(activity));
    }

    // ==========================================
    // User lifecycle (logout, session info)
    // ==========================================

    /**
     * Logs out the current account inside the active Activity.
     */
    @JavascriptInterface
    public void logout(String from) {
        if (isUnavailable()) {
            return;
        }
        SdkLoginManager.getInstance().logout(getActivity(), "1".equals(from));
    }

    /**
     * Returns device and channel information as a JSON string.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }

        Map<String, Object> param = new HashMap<>();
        param.put("manufacturer", android.os.Build.MANUFACTURER);
        param.put("brand", android.os.Build.BRAND);
        param.put("model", Build.MODEL);
        param.put("device", Build.DEVICE);
        param.put("supportAbi", Build.SUPPORTED_ABIS);

        param.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        param.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        param.put("density", activityRef.get().getResources().getDisplayMetrics().density);

        int windowType = AdHelper.getWindowType(activityRef.get());
        param.put("notchBarHeight", windowType);
        param.put("isNotch", AdHelper.isWindowSafe(activityRef.get()));

        param.put("debug", SdkLoginManager.getInstance().getConfig().isFlagged());
        param.put("channel", SdkLoginManager.getInstance().getConfig().getMessage());
        param.put("reallyChannel", AdHelper.getAdKey());
        param.put("umengChannel", ChannelUtils.getChannel(getContext()));
        param.put("checkedPrivacyChannel", SdkLoginManager.getInstance().getConfig().getChangelog());

        deviceInfoCache = QfqStringUtil.toJson(param);
        return deviceInfoCache;
    }

    /**
     * Returns the ad platform string from the ad configuration.
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        return model == null ? "" : model.getPlatform_str();
    }

    /**
     * Returns the notch bar height for the current device.
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdHelper.getWindowType(activityRef.get());
    }

    /**
     * Returns the number of days since the user registered.
     */
    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getRegisterDays();
    }

    // ==========================================
    // Navigation and UI (tabs, popups, permissions)
    // ==========================================

    /**
     * Opens the given URL in the inner web activity.
     *
     * @param url   URL to load
     * @param title page title
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openWebActivity(url, title, ServiceManager.getTaskService().getTargetClass());
    }

    /**
     * Opens a web module based on its type; type 0 opens the URL in the inner web activity.
     *
     * @param type  web module type identifier
     * @param param web module parameter
     * @param title page title
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String param, String title) {
        if (isUnavailable()) {
            return;
        }

        if (type == 0) {
            openWebActivity(param, title, ServiceManager.getTaskService().getTargetClass());
        } else {
            runOnActivity(activity -> openWebModule(type, param, title, activity));
        }
    }

    /**
     * Registers a back-press listener with the navigator.
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> registerBackPressed(activity));
    }

    /**
     * Handles a back-press event triggered from the WebView.
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> handleBackPressed(activity));
    }

    /**
     * Checks for application updates.
     */
    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> UpdateCheckerProvider.getChecker().check(activity, true));
    }

    /**
     * Navigates to the specified tab page by name.
     *
     * @param tabName tab page name
     */
    @Override
    @JavascriptInterface
    public void switchTab(String tabName) {
        runOnActivity(activity -> switchTabByName(tabName, activity));
    }

}
