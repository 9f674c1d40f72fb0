package web.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ad.reward.util.PopWindowRouter;
import app.ad2.SplashListener;
import app.util3.SplashManager;
import app.webview.PopWindowActivity;
import backend.BackendServer;
import backend.ServerTestSupport;

/**
 * Ads from the served ad config (its channels started as at the app's start): the splash, a page's
 * banner and feed, and a popup's feed each show a stand-in ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PageAdsServerTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerTestSupport.start();
        ServerTestSupport.startAds(server);
    }

    @Test
    public void splashShowsItsAd() throws Exception {
        WebActivity page = WebActivityTest.open();
        FrameLayout container = new FrameLayout(page);
        ((ViewGroup) page.findViewById(android.R.id.content)).addView(container);
        // Robolectric never tells the window it is shown to the user; the system does so for a resumed activity.
        page.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        ShadowLooper.idleMainLooper();
        List<String> events = new ArrayList<>();
        SplashManager.getInstance().addListener(new SplashListener() {
            public void onAdShow(String id, String page, String from) { events.add("show"); }
            public void onFinish(int code) { events.add("finish:" + code); }
        });
        SplashManager.getInstance().loadSplash(page, container, "splash", false);
        ServerTestSupport.await(server, 25, () -> !events.isEmpty());
        assertEquals("show", events.get(0));
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void pageBannerAndFeedShowAndTheirSizesReachThePage() throws Exception {
        WebActivity page = WebActivityTest.open();
        for (String type : new String[]{"banner", "feed"}) {
            WebActivityTest.drqfq(page).loadAdvertViewInPos("{\"adType\":\"" + type + "\",\"adCode\":\"home_feed\"}");
            ServerTestSupport.await(server, 25, () -> WebActivityTest.lastUrl(page.getWebViewInstance())
                    .contains("\"adType\":\"" + type + "\""));
            assertTrue(WebActivityTest.lastUrl(page.getWebViewInstance()).startsWith("javascript:loadAdvertViewInPosOnBack({"));
        }
    }

    @Test
    public void popupShowsItsAdAndStaysOpen() throws Exception {
        WebActivity page = WebActivityTest.open();
        PopWindowRouter.openPopWindow(page, "{\"title\":\"恭喜\",\"hasReward\":0,\"desc\":\"d\",\"adCode\":\"popup_feed\"}");
        Intent intent = shadowOf(page).getNextStartedActivity();
        PopWindowActivity popup = Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get();
        ServerTestSupport.await(server, 25, () -> popup.adContainer5.getChildCount() > 0);
        assertFalse(popup.isFinishing());
    }
}
