package com.valdanor.amiibo.splashAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.valdanor.amiibo.CloseType;
import com.valdanor.amiibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.core.AdSlot2;
import ads.splash.SplashAdHolder;
import ads.splash.SplashAdListener;
import app.ads.util.UrlHasher;
import u3169.u418c.image.ImageLoader;

/**
 * A splash ad shown through its holder (as the SSP loader hands it on) puts the splash view into
 * the container, counts down on the skip button, reports skip as a user close and, left alone,
 * closes itself after the countdown; an ad whose image can't be shown is skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashViewTest {

    private static final String IMAGE = "https://img.example/splash.png";

    private final List<String> events = new ArrayList<>();
    private FrameLayout container;
    private SplashAdHolder ad;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        ad = new SplashAdHolder();
        ad.adSlot = new AdSlot2("splash-1", 0, 0, 0);
        ad.adId = "imp-1";
        ad.getAdInfo().setImageUrl(IMAGE);
        ad.getAdInfo().setBrand("Brand");
        // the image was fetched before (memory cache of the SDK's image loader)
        ImageLoader.getInstance().putInMemory(UrlHasher.md5(IMAGE), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        ad.bind(new RecordingListener(), container);
    }

    @Test
    public void skipClosesAsUserClose() {
        ad.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(container.getChildAt(0) instanceof SplashView);
        SplashView view = (SplashView) container.getChildAt(0);
        assertEquals("跳过  5", ((Button) view.findViewById(R.id.jump)).getText().toString());
        view.findViewById(R.id.real_jump).performClick();

        assertEquals("[present, closed USER_CLOSE]", events.toString());
    }

    @Test
    public void countdownEndClosesTheShownSplash() {
        ad.show();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals("[present, closed OTHER]", events.toString());
    }

    @Test
    public void adWithoutImageIsSkipped() {
        ad.getAdInfo().setImageUrl(null);
        ad.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, container.getChildCount());
        assertEquals("[skipped]", events.toString());
    }

    private class RecordingListener implements SplashAdListener {
        @Override
        public void onADPresent() {
            events.add("present");
        }

        @Override
        public void onADClicked() {
            events.add("clicked");
        }

        @Override
        public void onADExposure() {
            // not recorded: an impression needs a second of wall-clock time in view
            // (System.currentTimeMillis), which the paused looper does not advance
        }

        @Override
        public void onCountdown(int millisUtilFinished) {
        }

        @Override
        public void onAdClosed(@NonNull CloseType closeType) {
            events.add("closed " + closeType);
        }

        @Override
        public void onAdError(@NonNull Exception e) {
            events.add("error");
        }

        @Override
        public void onTimeout() {
        }

        @Override
        public void onAdSkipped() {
            events.add("skipped");
        }

        @Override
        public void onLinkPageClosed() {
        }
    }
}
