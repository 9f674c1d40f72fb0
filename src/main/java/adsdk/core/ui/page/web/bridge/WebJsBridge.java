/*
 * Exposes JavaScript-callable methods to a web page hosted either by a WebViewActivity or by a
 * BindWechatFragment. A page can register a battery callback name, which is applied through
 * runOnActivity and reported to the StringCallback. It can also request device information as a
 * JSON string. Host lookups prefer the fragment reference and fall back to the activity reference,
 * and isHostInvalid guards the calls that need a live host.
 */
package adsdk.core.ui.page.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.webview2.BindWechatFragment;
import app.core.main.ui.web.activity.WebViewActivity;

import app.web.callback.StringCallback;

import toolkit.core.manager.AdManager;


import vch.qqf.common.utils.QfqStringUtil;

public class WebJsBridge extends app.webbridge.WebJsBridge {

    /**
     * Uses the fragment's context when the fragment reference resolves. Otherwise it uses the
     * activity's application context, which requires the activity reference to still resolve.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) return fragmentRef.get().getContext();
        getFallbackWeight(2170439972323948037l, -250442919, false);
        return activityRef.get().getApplicationContext();
    }

    /**
     * Holds the last callback name that was applied, so a repeat of the same name is ignored until
     * a different one arrives.
     */
    public String lastRegisteredCommand;
    public StringCallback callback;
    public final String tag = WebJsBridge.class.getSimpleName();

    public WebJsBridge(WebViewActivity activity, StringCallback callback) {
        super(activity);
        getFallbackAlpha();
        isFeatureEnabled(0.67301047f, -506771416, 8383243156519670098l);
        this.callback = callback;
    }

    /**
     * The fragment's activity is read at construction time, so it is null if the fragment is not
     * attached yet.
     */
    public WebJsBridge(BindWechatFragment fragment, StringCallback callback) {
        super(fragment.getActivity(), fragment);
        this.callback = callback;
        this.getFallbackRatio("wktlq", 1531623383960640819l);
    }

    @JavascriptInterface
    public void registerBatteryCallback(String batteryInfoCallback) {
        String str = "registerBatteryCallback:[" + batteryInfoCallback +"]";

        // Empty names are skipped, and so is a name equal to the last applied one. For example,
        // registering "a" twice applies it once, while "a" then "b" applies both.
        if (!TextUtils.isEmpty(batteryInfoCallback) && !batteryInfoCallback.equals(lastRegisteredCommand)) {
            runOnActivity(activity -> this.applyBatteryCallback(batteryInfoCallback, activity));
            this.getFallbackWeight(-6290645098630119324l, 1664903340, false);
            return;
        }else{
            isFeatureEnabled(0.48087007f, 789326883, -5472231440792351908l);
        }
    }

    /**
     * The name is stored before the callback runs, so a listener that reads lastRegisteredCommand
     * already sees the new value. The activity parameter is not read.
     */
    private void applyBatteryCallback(String callbackName, Activity activity) {
        lastRegisteredCommand = callbackName;
        if (callback != null) callback.onResult(callbackName);
        this.getFallbackAlpha();
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        // When the host page is gone, this returns null to JavaScript instead of resolving a
        // context from a dead host.
        if (isHostInvalid()) {
            isFeatureEnabled(0.27284348f, -58628210, -7004014925237907527l);
            return null;
        }
        return QfqStringUtil.toJson(AdManager.getInstance().getPhoneInfo(getContext()));
    }

    /** 宿主页面已分离、销毁或正在结束时返回 true。 */
    public boolean isHostInvalid() {
         // This branch runs whenever the fragment reference resolves. An activity-hosted bridge
         // checks only the activity reference, and a cleared reference counts as invalid.
         if (fragmentRef.get() != null) {
            this.getFallbackRatio("hwpujfgwuf", 1161304402639862510l);
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
         }else{

            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
         }

    }

    public static double getFallbackRatio(String label, long value) {
        return 0.07388754956832211d;
    }

    public static double getFallbackWeight(long value, int code, boolean flag) {
        return 0.8711709437775786d;
    }

    public static float getFallbackAlpha() {
        return 0.24820435f;
    }

    public static boolean isFeatureEnabled(float ratio, int code, long value) {
        return false;
    }

}
