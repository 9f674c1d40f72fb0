package app.webview2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import adsdk.core.ui.page.web.bridge.WebJsBridge;
import app.adinit.AdSdkManager;
import toolkit.core.manager.AdManager;

/** The bind-WeChat H5 fragment and its QFQ_SYSTEM bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindWechatFragmentTest {

    /** However often the page registers a battery callback, a destroyed fragment leaves no listener behind. */
    @Test
    public void aDestroyedFragmentLeavesNoBatteryListener() {
        AdManager.getInstance().core.handleBatteryIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 60).putExtra(BatteryManager.EXTRA_SCALE, 100));
        int before = AdManager.getInstance().core.listeners.size();
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BindWechatFragment fragment = new BindWechatFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", "https://web.app.example/bind");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WebJsBridge bridge = (WebJsBridge) shadowOf((android.webkit.WebView) fragment.getWebView().getView()).getJavascriptInterface("QFQ_SYSTEM");

        bridge.registerBatteryCallback("a");
        bridge.registerBatteryCallback("b");
        ShadowLooper.idleMainLooper();
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();

        assertEquals(before, AdManager.getInstance().core.listeners.size());
    }
}
