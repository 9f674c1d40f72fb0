package com.vivo.ad.video.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;
import com.vivo.mobilead.model.BackUrlInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ad.listener.AdListener;
import app.adinit.AdSdkManager;

/**
 * The vivo interactive reward video (com.vivo.ad.video.reward.b), built and started over the
 * activity as the ad view factory does: the reward comes after the ad's reward seconds of play; closing
 * before it asks first, and the close is reported once the user confirms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardVideoViewTest {

    private final List<String> events = new ArrayList<>();

    private final AdListener listener = new AdListener() {
        @Override
        public void onAdShow() {
            events.add("show");
        }

        @Override
        public void onAdClose(int closeTime) {
            events.add("close");
        }

        @Override
        public void onAdFailed(String message) {
            events.add("failed");
        }

        @Override
        public void onVideoStart() {
            events.add("start");
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onAdMessage(String message) {
        }

        @Override
        public void onRewardVerify() {
            events.add("reward");
        }
    };

    private RewardVideoView start(Activity activity) {
        // the app's start hands the ad SDK its application; the view's reports go through it
        AdSdkManager.getInstance().application = activity.getApplication();
        ADItemData ad = new ADItemData("req-1", "token-1", 9, 44, 100);
        // reward after 3 s of play, close button after 2 s
        ad.setAdConfig(new AdConfig(0, 3, 2));
        RewardVideoView view = new RewardVideoView(activity, ad, new BackUrlInfo("vivobrowser://browser.vivo.com", "back"),
                "pos-1", 0, 30, listener);
        view.start();
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void rewardAfterRewardSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        start(activity);
        assertEquals(List.of("start"), events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("start"), events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("start", "reward"), events);
    }

    @Test
    public void rewardLabelStaysAfterLaterTicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardVideoView view = start(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of("start", "reward"), events);
        assertEquals("已获得奖励", ((TextView) view.iconView.getChildAt(0)).getText().toString());
    }

    @Test
    public void closeBeforeRewardAsksThenCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardVideoView view = start(activity);
        view.callback.onBack();
        assertTrue(view.closeDialogShown);
        assertEquals(List.of("start"), events);
        view.callback.onExit();
        assertEquals(List.of("start", "close"), events);
        assertTrue(activity.isFinishing());
    }
}
