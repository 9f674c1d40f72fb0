package ad.interstitial.full;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import ad.config.model.AdConfigParser;
import app.adinit.AdSdkManager;

/**
 * Test set-up for the ad formats: the ad SDK stand-ins started as the app starts them, and an ad
 * config whose slots all come from one channel.
 */
public final class TestAds {

    private TestAds() {
    }

    /** An activity with a visible, attached container, the SDK stand-ins started. */
    public static Activity startActivity() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Robolectric never tells the window it is shown to the user (window visibility stays
        // GONE); the system does so for a resumed activity.
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        Application app = activity.getApplication();
        AdSdkManager.getInstance().application = app;
        GMMediationAdSdk.initialize(app, new GMAdConfig.Builder().setAppId("gm_app").build());
        ATSDK.init(app, "at_app", "at_key");
        TTAdSdk.init(app, new TTAdConfig.Builder().appId("tt_app").build(), null);
        idle();
        return activity;
    }

    public static FrameLayout container(Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // One frame, so the container is attached to the window as it is when an ad is asked for.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
                .idleFor(java.time.Duration.ofMillis(100));
        return container;
    }

    /**
     * Config with ads on, every format enabled for the channel ("csj_un", "top_un" or "csj"), and slot ids
     * named channel_format.
     */
    public static void useChannel(String channel) {
        AdConfigParser parser = new AdConfigParser();
        AdConfigParser.AdConfigModel model = parser.new AdConfigModel();
        model.setAdTurn(1);
        model.setIsForceWaterfall(1);
        AdConfigParser.UnitedEnable enable = parser.new UnitedEnable();
        enable.setFeedEnable(1);
        enable.setSplashEnable(1);
        enable.setBannerEnable(1);
        enable.setInteractionEnable(1);
        enable.setRewardEnable(1);
        enable.setFullscreenEnable(1);
        enable.setInteractionfullEnable(1);
        if ("top_un".equals(channel)) {
            model.setTop_unEnable(enable);
        } else {
            model.setCsj_unEnable(enable);
        }
        AdConfigParser.PlatformBean bean = new AdConfigParser.PlatformBean();
        bean.setChannel(channel);
        bean.setFeed(channel + "_feed");
        bean.setSplash(channel + "_splash");
        bean.setBanner(channel + "_banner");
        bean.setInteraction(channel + "_interaction");
        bean.setReward(channel + "_reward");
        bean.setFullscreen(channel + "_fullscreen");
        bean.setInteractionfull(channel + "_interactionfull");
        model.setPlatform(Collections.singletonList(bean));
        if ("csj".equals(channel)) {
            // Pangle direct slots come from the weighted priority pick: csj only, for every type.
            java.util.List<AdConfigParser.PriorityBean> priorities = new java.util.ArrayList<>();
            for (int type : new int[]{0, 1, 2, 3, 4, 5, 7}) {
                AdConfigParser.PriorityBean priority = parser.new PriorityBean();
                priority.setType(type);
                priority.setCsj(10);
                priorities.add(priority);
            }
            model.setPriority(priorities);
        }
        AdSdkManager.getInstance().adConfigModel = model;
        AdSdkManager.getInstance().vivoInit = false;
    }

    /** As useChannel, and the vivo media SDK started with its splash and reward slots (vivo_splash, vivo_reward). */
    public static void useVivo(String channel) {
        useChannel(channel);
        ads.sdk.api.AdConfig3 appConfig = new ads.sdk.api.AdConfig3();
        appConfig.options = new ad.config.model.AdSlotConfig.Builder()
                .setSplash("vivo_splash").setReward("vivo_reward").build();
        AdSdkManager.getInstance().configProvider = appConfig;
        AdSdkManager.getInstance().vivoInit = true;
    }

    /** Adds the "backup" platform entry, whose slots (backup_format) are served as top_un. */
    public static void addBackupChannel() {
        AdConfigParser.PlatformBean backup = new AdConfigParser.PlatformBean();
        backup.setChannel("backup");
        backup.setFeed("backup_feed");
        backup.setSplash("backup_splash");
        backup.setInteraction("backup_interaction");
        backup.setReward("backup_reward");
        backup.setFullscreen("backup_fullscreen");
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().adConfigModel;
        java.util.List<AdConfigParser.PlatformBean> platforms = new java.util.ArrayList<>(model.getPlatform());
        platforms.add(backup);
        model.setPlatform(platforms);
    }

    /** Adds a feed position (type 0) served by the given csj_un unit. */
    public static void addCsjUnFeedPosition(String code, String unitId) {
        AdConfigParser.PositionBean position = new AdConfigParser().new PositionBean();
        position.setCode(code);
        position.setType(0);
        position.setCsj_un(unitId);
        AdSdkManager.getInstance().adConfigModel.setPosition(Collections.singletonList(position));
    }

    /** Runs what the stand-ins and the adapters posted to the main thread. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lets the given seconds pass on the main thread (countdowns, delayed shows). */
    public static void idleFor(long seconds) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
                .idleFor(java.time.Duration.ofSeconds(seconds));
    }
}
