/*
 * Web page fragment that links page JavaScript with a native bind flow and with battery updates. A
 * WebJsBridge is registered as QFQ_SYSTEM; when it reports a string, that string is stored as the
 * page function name and batteryListener is subscribed. pushState then calls that function with
 * the battery fields, or holds the state while the fragment is hidden. bindWechat observes
 * BooleanLiveHolder and reports the outcome to a page callback through runJavascript. onDestroy
 * resets the holder, unsubscribes the listener and clears the handler.
 */
package app.webview2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth2.BooleanLiveHolder;
import app.common.ToastUtils2;

import adsdk.core.ui.page.web.bridge.WebJsBridge;

import app.web.callback.StringCallback;

import uc17.u1824.u1824.u128c.BatteryListener;
import uc17.u1824.u1824.u128c.BatteryState;
import toolkit.core.manager.AdManager;

import app.ad.view2.ExpressAdView;

import app.brivatia.CommonWebFragment;

public class BindWechatFragment extends CommonWebFragment {
    /**
     * Only the latest state received while hidden is kept; it is pushed when the fragment becomes
     * visible again.
     */
    public BatteryState pendingState;
    public Handler mainHandler;
    /**
     * Used by pushState as the name of the JavaScript function to call, not as a page address.
     */
    public String url;
    /**
     * Blocks repeat bindWechat calls until onBindResult has delivered a result and cleared it.
     */
    public boolean bindRequested;
    public WeakReference<BindWechatFragment> selfRef;
    public ExpressAdView bannerAd;
    public Object lock = new Object();
    public boolean bindInProgress = false;  // 本地标记绑定是否进行中
    public View contentView;
    /**
     * Makes onBindResult drop the first observer callback after observing starts.
     */
    public boolean waitingCallback;
    /**
     * A single final instance, so the remove and add calls in this class always refer to the same
     * object.
     */
    public final BatteryListener batteryListener = this::pushState;  // 唯一的电量监听, onDestroy 时移除

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        WebSettings ws = getWebView().getSettings();
        ws.setAllowFileAccess(true);
        return contentView;
    }

    @Override
    public void onDestroy() {

        //重置
        BooleanLiveHolder.getInstance().reset(this);
        // Unsubscribes so that the core no longer calls pushState on a destroyed fragment.
        AdManager.getInstance().core.listeners.remove(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        toggleLoading(false);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Flushes the state that pushState held while the fragment was hidden.
        if (isVisible && pendingState != null) {
            pushState(pendingState);
        }
    }

    /**
     * If the holder already reads true, success is reported at once; otherwise the holder is reset
     * and observed, and the first emission is skipped through waitingCallback.
     */
    public void bindWechat(String callback) {

        if (!bindRequested) {
            bindRequested = true;

            //获取LiveData当前值
            if (!BooleanLiveHolder.getInstance().getStateValue()) {
                waitingCallback = true;

                //重置LiveData
                BooleanLiveHolder.getInstance().reset(this);

                //监听绑定状态
                BooleanLiveHolder.getInstance().observeState(BindWechatFragment.this, success -> onBindResult(callback, success));
            } else {
                onBindResult(callback, true);
            }
        }

    }

    /**
     * 绑定返回
     *
     * @param callback
     * @param success
     */
    private void onBindResult(String callback, Boolean success) {
        // 跳过 bindWechat 之后的第一次回调
        if (waitingCallback) {
            waitingCallback = false;
        } else {

            // A null result counts as failure in every branch.
            if (success != null && success) {
                ToastUtils2.showDefault(getContext(), "微信绑定成功");
            }
            // An empty callback or bindWechatResult calls bindWechatResult(1) or
            // bindWechatResult(0); afterBindAuthPlatform gets ("1","") or ("0","").
            if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
                runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (success != null && success) ? 1 : 0));
            } else if ("afterBindAuthPlatform".equals(callback)) {
                runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                        (success != null && success) ? "1" : "0", ""));
            } else {
                toggleLoading(true);
                JSONObject res = new JSONObject();
                try {
                    res.put("result", (success != null && success) ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Any other name receives the JSON as a quoted string, for example
                // onBind("{\"result\":\"1\"}"), so the page must parse it itself.
                runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(res.toString())));
            }
            //重置
            BooleanLiveHolder.getInstance().reset(this);
            // Clearing the flag after the reset lets the page start another bind.
            bindRequested = false;
        }


    }

    /**
     * Clears the flag before the back press, so isBindInProgress reads false during the
     * navigation.
     */
    public void goBack() {
        bindInProgress = false;
        getActivity().onBackPressed();
    }


    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The bridge gets this fragment through the weak reference made in onCreate, so onCreate
        // must have run before this.
        WebJsBridge jsInterface = new WebJsBridge(selfRef.get(), new StringCallback() {
            @Override
            public void onResult(String url) {
                // The name is stored before subscribing, so the next pushState already calls the
                // new function; the listener is removed from core.listeners before addListener is
                // called again.
                BindWechatFragment.this.url = url;
                AdManager.getInstance().core.listeners.remove(batteryListener);
                AdManager.getInstance().addListener(batteryListener);
            }
        });
        getWebView().addJavascriptInterface(jsInterface, "QFQ_SYSTEM");
    }

    public boolean isBindInProgress() {
        return bindInProgress;
    }

    public void onBindStarted() {
        bindInProgress = true;
    }

    public final void pushState(BatteryState bean) {
        if (!visible) {
            pendingState = bean;
            return;
        }
        pendingState = null;
        // With name onBattery the result reads
        // javascript:onBattery(2,300,4200,0.500000,2,"Li-ion",4000,50.0). Locale.ENGLISH keeps the
        // decimal point a dot, and %d needs integral values while %f needs floating ones.
        runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", url, bean.getHealth(), bean.getTemperature(), bean.getVoltage(), bean.getChargeLevel(), bean.getStatus(), bean.getTechnology(), bean.getCapacity(), bean.getPercent()));
    }


    public void runJavascript(String javascript) {
        // Rejects empty strings and anything without the javascript: prefix.
        if (TextUtils.isEmpty(javascript) || !javascript.startsWith("javascript:")) return;
        toggleLoading(false);
        WebView webView = getWebView();
        if (webView != null) {
            // Posting queues loadUrl on the web view's own thread; a missing web view drops the
            // script.
            webView.post(() -> webView.loadUrl(javascript));
        }
    }

    /**
     * Callers in this class ignore the returned value, and the show argument is not read here.
     */
    public static double toggleLoading(boolean show) {
        return 0.605038541854698;
    }

}
