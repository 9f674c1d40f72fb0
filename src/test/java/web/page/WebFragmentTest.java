package web.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.CalendarContract;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.ad.jsbridge.JsBridge;

import app.adinit.AdSdkManager;
import app.auth2.BooleanLiveHolder;
import app.brivatia.CommonWebFragment;
import app.util.CalendarUtilsTest.FakeCalendarProvider;

/**
 * The home-tab H5 fragment stack (QfqWebViewFragment ⊂ CommonWebFragment ⊂
 * BindWechatFragment ⊂ WebFragment), hosted as the tab module adds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebFragmentTest {
    static final String URL = "https://web.app.example/tab";

    static WebFragment show() {
        // The home tabs show once the ad SDK has started with the application.
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString("tag", "tab");
        args.putString("ext_webView_from_url", URL);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    static String lastUrl(WebFragment fragment) {
        ShadowLooper.idleMainLooper();
        return shadowOf((android.webkit.WebView) fragment.getWebView().getView()).getLastLoadedUrl();
    }

    @Test
    public void reloadFromTheModuleConfigLoadsItsUrl() {
        WebFragment fragment = show();
        fragment.loadFromConfig("https://web.app.example/reload", "{\"toolbar\":{\"title\":\"t\"}}");
        assertEquals("https://web.app.example/reload", lastUrl(fragment));
    }

    @Test
    public void linkToAnotherSiteDoesNotLoadBesideTheBridges() {
        // A web tab module's own fragment, which keeps QfqWebViewFragment's link handling.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonWebFragment fragment = new CommonWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", URL);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.loadFromConfig(URL, "{\"toolbar\":{\"title\":\"t\"}}");
        ShadowLooper.idleMainLooper();
        android.webkit.WebView view = (android.webkit.WebView) fragment.getWebView().getView();
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, URL + "/task");
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://other.example/page");
        ShadowLooper.idleMainLooper();
        assertEquals(URL + "/task", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void hidingTheTabTellsThePage() {
        WebFragment fragment = show();
        fragment.onHiddenChanged(true);
        assertEquals("javascript:QFQ.onHide()", lastUrl(fragment));
    }

    @Test
    public void wechatBindResultReachesThePage() {
        WebFragment fragment = show();
        fragment.bindWechat("bindWechatResult");
        BooleanLiveHolder.getInstance().setState(true);
        BooleanLiveHolder.getInstance().setState(true);
        assertEquals("javascript:bindWechatResult(1)", lastUrl(fragment));
    }

    @Test
    public void aBindWhileWechatIsBoundAnswersAtOnceAndAgainLater() {
        BooleanLiveHolder.getInstance().setState(true);
        WebFragment fragment = show();
        fragment.bindWechat("cb");
        assertEquals("javascript:cb(\"{\\\"result\\\":\\\"1\\\"}\")", lastUrl(fragment));
        fragment.bindWechat("bindWechatResult");
        assertEquals("javascript:bindWechatResult(1)", lastUrl(fragment));
    }

    @Test
    public void anAppointmentIsMadeOnceTheCalendarIsGranted() {
        FakeCalendarProvider.events.clear();
        Robolectric.setupContentProvider(FakeCalendarProvider.class, CalendarContract.AUTHORITY);
        WebFragment fragment = show();
        FragmentActivity host = fragment.getActivity();
        ((JsBridge) shadowOf((android.webkit.WebView) fragment.getWebView().getView())
                .getJavascriptInterface("DRQFQ")).makeAnAppointment();
        ShadowLooper.idleMainLooper();

        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        assertEquals(1, FakeCalendarProvider.events.size());
    }
}
