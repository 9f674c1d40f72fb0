/*
 * Exposes methods that page JavaScript can call through @JavascriptInterface. Each one hands its
 * work to runOnActivity, which posts it onto the UI thread of the weakly held activity. The calls
 * open a web activity, open an ad link, switch a home tab, or reload the held fragment from the
 * current module's config.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.common.ActivityUtils;
import app.BaseHomeActivity;
import app.brivatia.WebActivity;

import ad.service.AdHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import qfq.webview.QfqWebViewFragment;

public class WebJsBridge {

    /**
     * Weak references keep the bridge from holding a finished activity or fragment alive; cleared
     * ones make calls silently do nothing.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebJsBridge(Activity activity) {
        this(activity, null);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(String link, String params) {
        openWebActivity(link, params, WebActivity.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int adKey, String link, String pageConfig) {
        // Key 0 means a plain in-app web page; any other key is handed to AdHelper with the page
        // config.
        if (adKey == 0) {
            openWebActivity(link, pageConfig, WebActivity.class);
            return;
        }

        runOnActivity((a) -> {
            AdHelper.openAdLink(adKey, link, pageConfig, a);
        });
    }

    @JavascriptInterface
    public void switchTab(String link) {
        runOnActivity((a) -> {
            // Activities other than BaseHomeActivity ignore the link.
            if (a instanceof BaseHomeActivity) {
                BaseHomeActivity mainActivity = (BaseHomeActivity) a;
                mainActivity.handleWebLink(link);
            }
        });
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(((a) -> {
            reloadFragment(a);
        }));
    }

    /**
     * Reloads only when the activity is a BaseHomeActivity whose module config has a non-empty url
     * and a non-empty ext JSON, and the fragment is a QfqWebViewFragment.
     */
    private void reloadFragment(Activity activity) {
        if (activity instanceof BaseHomeActivity) {
            BaseHomeActivity ba = (BaseHomeActivity) activity;
            QfqModuleConfig config = ba.getCurrentModule().getConfig();

            if (config != null) {
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());

                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {

                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof QfqWebViewFragment) {
                        ((QfqWebViewFragment) fragment).loadFromConfig(url, ext);
                        return;
                    }
                }
            }
        }

        // Reached when any of those checks fails.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    /**
     * Drops the action when the activity is collected, and also if it has started finishing by the
     * time the posted task runs.
     */
    public void runOnActivity(final ActivityAction action) {
        Activity a = activityRef.get();
        if (a != null) {
            a.runOnUiThread(() -> {
                if (action != null && !a.isFinishing()) {
                    action.onActivity(a);
                }
            });
        }
    }

    /**
     * 打开web页面的Activity
     */
    public void openWebActivity(String link, String params, Class<?> cls) {
        runOnActivity((a) -> {
            Intent intent = new Intent(a, cls);
            // FloatWindowManager.isFeedbackPage reads this extra to recognise the feedback page.
            intent.putExtra("ext_webView_from_url", link);

            // The page config extra is only added when non-empty.
            if (!TextUtils.isEmpty(params)) {
                intent.putExtra("ext_webView_pageconfig", params);
            }

            intent.putExtra("fromweb", true);

            ActivityUtils.startActivity(a, intent);
        });
    }

    public interface ActivityAction {
        void onActivity(@NonNull Activity activity);
    }


}
