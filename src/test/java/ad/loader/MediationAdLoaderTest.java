package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.config.model.AdSlotInfo;
import ad.interstitial.full.TestAds;
import ad.reward.util.VideoAdManager;
import ads.callback.AdLifecycleListener;
import ads.callback.AdListener;
import ads.callback.AdResponseListener;
import ads.callback.VideoAdListener;
import app.reward.popup.PopupBuilder;

/**
 * The popup ad service (registered by the app as its AccountService) turns PopupBuilder
 * requests into ad loaders; each format runs through its channel adapter and the SDK stand-in to
 * the caller's listener (full interaction, full video, reward, mix, feed, banner).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediationAdLoaderTest {

    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private MediationAdLoader service;

    @Before
    public void setUp() {
        activity = TestAds.startActivity();
        service = new MediationAdLoader();
    }

    private VideoAdListener videoListener() {
        return new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                events.add("response:" + success + ":" + msg);
            }

            @Override
            public void onAdVideoBarClick() {
                events.add("click");
            }

            @Override
            public void onVideoSkip() {
                events.add("skip");
            }

            @Override
            public void onVideoShow(String videoId) {
                events.add("show");
            }
        };
    }

    @Test
    public void rewardVideoIsShownAndClosingAnswersSuccessWithTheShownSlot() {
        TestAds.useChannel("csj_un");
        service.loadVideo(new PopupBuilder(activity).setTitle("reward_code"), videoListener());
        TestAds.idle();
        assertEquals(Arrays.asList("show", "response:true:csj_un_reward"), events);
    }

    @Test
    public void pangleRewardVideoIsShownAndTheNextOneIsKeptForItsSlot() {
        TestAds.useChannel("csj");
        service.loadVideo(new PopupBuilder(activity).setTitle("reward_code"), videoListener());
        TestAds.idle();
        assertEquals(Arrays.asList("show", "response:true:null"), events);
        // Closing preloads the next video of the slot, which the next show takes.
        Object next = VideoAdManager.getInstance().getCachedAd(new AdSlotInfo("csj_reward", "csj", 0));
        assertTrue(next instanceof com.bytedance.sdk.openadsdk.TTRewardVideoAd);
    }

    @Test
    public void vivoRewardVideoIsShownAndClosingAnswersSuccess() {
        TestAds.useVivo("csj_un");
        service.loadVideo(new PopupBuilder(activity).setTitle("reward_code"), videoListener());
        TestAds.idle();
        assertEquals(Arrays.asList("show", "response:true:vivo_reward"), events);
    }

    @Test
    public void fullScreenVideoIsShownAndClosingAnswersSuccess() {
        // Without texts the full-screen video comes from the backup loader (getVideoAd): the backup slot.
        TestAds.useChannel("top_un");
        TestAds.addBackupChannel();
        service.loadVideo(new PopupBuilder(activity).setTitle("video_code").setHasBottomBar(true), videoListener());
        TestAds.idle();
        assertEquals(Arrays.asList("show", "response:true:backup_fullscreen"), events);
    }

    @Test
    public void mixedVideoShowsOneOfThePreloadedAdsAndAnswersSuccess() {
        TestAds.useChannel("csj_un");
        service.loadVideo(new PopupBuilder(activity).setTitleAndSubtitle("reward_code", "video_code"), videoListener());
        TestAds.idle();
        assertEquals(2, events.size());
        assertEquals("show", events.get(0));
        assertTrue(events.get(1), events.get(1).equals("response:true:csj_un_reward")
                || events.get(1).equals("response:true:csj_un_fullscreen"));
    }

    @Test
    public void expressFeedIsShownInTheContainer() {
        TestAds.useChannel("csj_un");
        FrameLayout container = TestAds.container(activity);
        service.loadFeed(new PopupBuilder(activity, container).setTitle("feed_code"), new AdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onError(int err, String msg) {
                events.add("error:" + err);
            }
        });
        TestAds.idle();
        assertEquals(Arrays.asList("show"), events);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void aFailedFeedIsRetriedOnceWithTheBackupSlotThenReported() {
        TestAds.useChannel("top_un");
        TestAds.addBackupChannel();
        ATSDK.init(activity.getApplication(), null, null);
        FrameLayout container = TestAds.container(activity);
        PopupBuilder builder = new PopupBuilder(activity, container).setTitle("feed_code").setShowClose(true);
        service.loadFeed(builder, new AdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int err, String msg) {
                events.add("error");
            }
        });
        TestAds.idle();
        assertEquals(Arrays.asList("error"), events);
        assertEquals("backup", builder.getPrimaryText());
    }

    @Test
    public void fullInteractionIsShownAndDismissAnswersSuccess() {
        TestAds.useChannel("csj_un");
        service.loadFullInteraction(new PopupBuilder(activity, TestAds.container(activity)).setTitle("full_code"),
                new AdResponseListener() {
                    @Override
                    public void onResponse(boolean result) {
                        events.add("response:" + result);
                    }

                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onAdClicked() {
                        events.add("click");
                    }

                    @Override
                    public void onError(int err, String msg) {
                        events.add("error:" + err);
                    }
                });
        TestAds.idle();
        assertEquals(Arrays.asList("show", "response:true"), events);
    }

    @Test
    public void bannerIsPlacedInTheContainerAndShown() {
        TestAds.useChannel("csj_un");
        FrameLayout container = TestAds.container(activity);
        service.loadBannerAd(new PopupBuilder(activity, container).setTitle("banner_code"), new AdLifecycleListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onError(int err, String msg) {
                events.add("error:" + err);
            }
        });
        TestAds.idle();
        assertEquals(Arrays.asList("show"), events);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void aBannerWaitingForTheMediationConfigIsRequestedOnlyOnce() throws Exception {
        TestAds.useChannel("csj_un");
        // the GroMore settings not loaded yet, as right after the app starts the SDK
        java.lang.reflect.Field loaded = GMMediationAdSdk.class.getDeclaredField("configLoaded");
        loaded.setAccessible(true);
        loaded.set(null, false);
        FrameLayout container = TestAds.container(activity);
        service.loadBannerAd(new PopupBuilder(activity, container).setTitle("banner_code"), new AdLifecycleListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onError(int err, String msg) {
                events.add("error:" + err);
            }
        });
        TestAds.idle();
        assertEquals(new ArrayList<String>(), events);
        GMAdConfig config = new GMAdConfig.Builder().setAppId("gm_app").build();
        GMMediationAdSdk.initialize(activity.getApplication(), config);
        TestAds.idle();
        // a later settings load asks for no further banner
        GMMediationAdSdk.initialize(activity.getApplication(), config);
        TestAds.idle();
        assertEquals(Arrays.asList("show"), events);
    }
}
