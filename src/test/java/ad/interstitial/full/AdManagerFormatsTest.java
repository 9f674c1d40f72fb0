package ad.interstitial.full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.core.api.ATSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.config.model.AdRequest;
import ads.sdk.api.AdSdk;
import ads.sdk.api.AppOpenAdLoader;
import ads.sdk.api.FeedAdLoader;
import ads.sdk.api.PreloadManager;
import ads.sdk.api.SplashAdLoader;

/**
 * Formats reached through the app's AdManager (AdSdk.getAdManager()): splash in a container
 * with its backup-channel tag, interstitial, self-render native, preload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdManagerFormatsTest {

    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = TestAds.startActivity();
    }

    private FeedAdLoader.FeedAdListener splashListener() {
        return new FeedAdLoader.FeedAdListener() {
            @Override
            public void onSkip() {
                events.add("skip");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onFeedLoaded(String codeId, String ecpm) {
                events.add("loaded:" + codeId);
            }

            @Override
            public void onTimeout() {
                events.add("timeout");
            }

            @Override
            public void onFeedError(int errorCode, String msg, String backupChannel) {
                events.add("error:" + errorCode + ":" + backupChannel);
            }
        };
    }

    private static AdRequest request(String code) {
        return new AdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
    }

    @Test
    public void splashIsShownInTheContainerUntilItEnds() {
        TestAds.useChannel("csj_un");
        FrameLayout container = TestAds.container(activity);
        FeedAdLoader loader = AdSdk.getAdManager().getFeedAd(request("splash_code"), activity);
        loader.showFeed(container, splashListener(), false);
        TestAds.idle();
        assertEquals(events.toString(), 1, container.getChildCount());
        TestAds.idleFor(5);
        assertEquals("loaded:csj_un_splash", events.get(0));
        assertEquals("timeout", events.get(events.size() - 1));
    }

    @Test
    public void vivoSplashIsShownInTheContainerUntilItsCountdownEnds() {
        TestAds.useVivo("csj_un");
        FrameLayout container = TestAds.container(activity);
        FeedAdLoader loader = AdSdk.getAdManager().getFeedAd(request("splash_code"), activity);
        loader.showFeed(container, splashListener(), false);
        TestAds.idle();
        assertEquals(events.toString(), 1, container.getChildCount());
        TestAds.idleFor(5);
        assertEquals("loaded:vivo_splash", events.get(0));
        assertEquals("timeout", events.get(events.size() - 1));
    }

    @Test
    public void aSkippedSplashEndsTheAppsSplashWithResultZero() {
        TestAds.useVivo("csj_un");
        FrameLayout container = TestAds.container(activity);
        app.util3.SplashManager manager = new app.util3.SplashManager();
        manager.addListener(new app.ad2.SplashListener() {
            @Override
            public void onFinish(int code) {
                events.add("finish:" + code);
            }

            @Override
            public void onAdShow(String code, String codeId, String ecpm) {
                events.add("show:" + code);
            }
        });
        manager.loadSplash(activity, container, "splash_code", false);
        TestAds.idle();
        android.view.ViewGroup ad = (android.view.ViewGroup) container.getChildAt(0);
        // the splash's skip button
        ad.getChildAt(ad.getChildCount() - 1).performClick();
        assertEquals(Arrays.asList("show:splash_code", "finish:0"), events);
    }

    @Test
    public void aFailedTopOnSplashNamesTheBackupChannelToRetryWith() {
        TestAds.useChannel("top_un");
        ATSDK.init(activity.getApplication(), null, null);
        FeedAdLoader loader = AdSdk.getAdManager().getFeedAd(request("splash_code"), activity);
        loader.showFeed(TestAds.container(activity), splashListener(), false);
        TestAds.idle();
        assertEquals(Arrays.asList("error:12100:csj"), events);
    }

    @Test
    public void interstitialIsShownAndDismissed() {
        TestAds.useChannel("csj_un");
        SplashAdLoader loader = AdSdk.getAdManager().getSplashAd(request("interaction_code"), activity);
        loader.showSplash(TestAds.container(activity), new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int errorCode, String message) {
                events.add("error:" + errorCode);
            }
        });
        TestAds.idle();
        assertEquals(Arrays.asList("show", "dismiss"), events);
    }

    @Test
    public void selfRenderNativeAdIsHandedToTheCaller() {
        TestAds.useChannel("csj_un");
        TestAds.addCsjUnFeedPosition("native_code", "csj_un_native");
        final AppOpenAdLoader loader = AdSdk.getAdManager().getAppOpenAd(request("native_code"), activity);
        final Object[] shown = {null};
        loader.loadAppOpen(new AppOpenAdLoader.AppOpenLoadCallback() {
            @Override
            public void onFinish() {
                loader.showAppOpen(new AppOpenAdLoader.AppOpenAdListener() {
                    @Override
                    public <T> void onAdShow(T obj) {
                        shown[0] = obj;
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        events.add("error:" + code);
                    }
                });
            }
        });
        TestAds.idle();
        assertTrue(events.toString(), shown[0] instanceof com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd);
    }

    @Test
    public void aPreloadedRewardIsCachedUntilShown() {
        TestAds.useChannel("csj_un");
        PreloadManager preloader = AdSdk.getAdManager().getPreloader(activity);
        preloader.preloadNative("preload_code", new PreloadManager.PreloadCallback() {
            @Override
            public void onSuccess() {
                events.add("ready");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error:" + code);
            }
        });
        TestAds.idle();
        assertEquals(Arrays.asList("ready"), events);
        assertTrue(preloader.isReady("preload_code"));
        assertEquals(100.0, preloader.getAdInfo(4, "preload_code").getEcpm(), 0.001);
    }
}
