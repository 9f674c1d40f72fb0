package ad.interstitial.full;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.reward.util.RequestSigner;
import ad.service.AdHelper;
import ads.sdk.api.AdDialogView;
import ads.sdk.api.AdSdk;
import ads.sdk.api.DialogManager;
import app.ad.AdPopupInfo;
import app.quanora.PullVideoDialogActivity;
import app.webview.PopAdActivity;
import app.ads.loader.CallbackRegistry;

/**
 * The ad dialogs (AdDialog shows a reward ad after the pull-video dialog's delay; AdDialog2 hears
 * the pop window's result) and the pop-ad screen launch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdDialogsTest {

    private final List<String> events = new ArrayList<>();
    /** Records each result and close of a dialog into events. */
    private final AdDialogView.AdDialogCloseListener recorder = new AdDialogView.AdDialogCloseListener() {
        @Override
        public void onDialogResult(String msg) {
            events.add("result:" + msg);
        }

        @Override
        public void onDialogClose() {
            events.add("close");
        }
    };
    private Activity activity;

    @Before
    public void setUp() {
        activity = TestAds.startActivity();
        TestAds.useChannel("csj_un");
    }

    @Test
    public void pullVideoDialogShowsARewardAdAfterItsDelayAndClosesWhenTheAdCloses() {
        AdDialogView dialog = AdHelper.createAdManager();
        dialog.showDialog(activity, 1, "{\"adConfig\":{\"time\":2,\"adType\":4,\"adCode\":\"dialog_code\"}}", recorder);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PullVideoDialogActivity.class.getName(), started.getComponent().getClassName());
        TestAds.idle();
        assertEquals(0, events.size());

        TestAds.idleFor(2);
        TestAds.idle();
        assertEquals(Arrays.asList("close"), events);
    }

    @Test
    public void pullVideoDialogWithEmptyJsonReportsAParameterError() {
        AdDialogView dialog = AdHelper.createAdManager();
        dialog.showDialog(activity, 1, "", recorder);
        TestAds.idle();
        assertEquals(Arrays.asList("result:参数出错"), events);
    }

    @Test
    public void popWindowDialogPassesThePageResultOn() {
        DialogManager dialog = AdHelper.createDialogManager();
        dialog.showDialog(activity, 0, "{}", new DialogManager.DialogManagerListener() {
            @Override
            public void onDialogResult(String id, String action) {
                events.add("result:" + action);
            }

            @Override
            public void onDialogClose() {
                events.add("close");
            }
        });
        Intent started = shadowOf(activity).getNextStartedActivity();
        AdPopupInfo info = (AdPopupInfo) started.getSerializableExtra("ext_popwindow_model");
        CallbackRegistry.getInstance().deliverResult(RequestSigner.md5(info.fromUrl), "reward");
        CallbackRegistry.getInstance().deliverResult(RequestSigner.md5(info.fromUrl), "close");
        assertEquals(Arrays.asList("result:reward", "close"), events);
    }

    @Test
    public void popAdScreenOpensTransparentWithTheAdCode() {
        AdSdk.getPrivacyDialog().showConsentDialog(activity, "pop_code", false);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("pop_code", started.getStringExtra("ad_code"));
        assertEquals(true, started.getBooleanExtra("is_transparent", false));
    }
}
