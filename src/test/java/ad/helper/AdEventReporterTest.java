package ad.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;
import com.vivo.ad.model.d;
import com.vivo.ad.video.reward.RewardVideoView;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.ad.listener.AdListener;
import app.adinit.AdSdkManager;
import sdk.ad.core.net.CallFastImpl;
import sdk.ad.core.net.RequestManager;

/**
 * A click in the vivo reward video sends the ad's click monitor url once, its macros filled
 * with the touch points; the click-compliance bits of the ad config decide which parts take clicks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdEventReporterTest {

    private static final AdListener NO_OP = new AdListener() {
        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClose(int closeTime) {
        }

        @Override
        public void onAdFailed(String message) {
        }

        @Override
        public void onVideoStart() {
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onAdMessage(String message) {
        }

        @Override
        public void onRewardVerify() {
        }
    };

    @Test
    public void rewardVideoClickSendsItsMonitorUrlOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkManager.getInstance().application = activity.getApplication();
        ADItemData ad = new ADItemData("req-1", "token-1", 9, 44, 100);
        ad.setAdConfig(new AdConfig(0, 3, 2));
        ad.getAdMonitorUrls().add(new d("https://monitor.example/click", Constants.AdEventType.CLICK.getType(),
                "https://monitor.example/click?x=__DOWN_X__&y=__UP_Y__"));
        ad.getAdMonitorUrls().add(new d("https://monitor.example/end", Constants.AdEventType.PLAYEND.getType(),
                "https://monitor.example/end"));
        RewardVideoView view = new RewardVideoView(activity, ad, new BackUrlInfo("vivobrowser://browser.vivo.com", "back"),
                "pos-1", 0, 30, NO_OP);
        view.start();
        shadowOf(Looper.getMainLooper()).idle();

        view.reportClick(1, 10, 20, 30, 40, 0, 0);
        view.reportClick(1, 11, 21, 31, 41, 0, 0);

        List<CallFastImpl> clicks = new ArrayList<>();
        for (CallFastImpl call : RequestManager.getInstance().getDispatched()) {
            if (call.eventType == Constants.AdEventType.CLICK) {
                clicks.add(call);
            }
        }
        assertEquals(1, clicks.size());
        assertEquals("https://monitor.example/click?x=10&y=40", clicks.get(0).requestUrl);
        assertEquals("https://monitor.example/click", clicks.get(0).url);
        assertEquals("pos-1", clicks.get(0).extra);
        assertEquals(100, clicks.get(0).biddingPrice);
    }

    @Test
    public void complianceBitsDecideWhatTakesClicks() throws Exception {
        ADItemData splash = new ADItemData("req-2", "token-2", 2, 1, 0);
        assertFalse(AdClickComplianceUtil.isLandingPageClickable(splash));
        AdConfig config = new AdConfig();
        Field ctl = AdConfig.class.getDeclaredField("clickableCtl");
        ctl.setAccessible(true);
        ctl.setInt(config, 0b10000000);
        splash.setAdConfig(config);
        assertTrue(AdClickComplianceUtil.isLandingPageClickable(splash));
        assertFalse(AdClickComplianceUtil.isVideoClickable(splash));
        assertTrue(AdClickComplianceUtil.isLandingPageClickable(null));
    }
}
