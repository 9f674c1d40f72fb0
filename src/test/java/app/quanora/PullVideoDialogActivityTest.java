package app.quanora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ad.interstitial.full.AdDialog;
import ads.sdk.api.AdDialogView;
import app.ad.AdPageInfo;
import com.coinreward.app.R;

/**
 * The pull-video dialog shows the coin line of its model and closes itself after
 * adConfig.time seconds; the second dialog (AdDialog type 2) shows its two texts and closes the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class PullVideoDialogActivityTest {

    @Test
    public void showsCoinsAndClosesAfterConfiguredTime() throws Exception {
        AdPageInfo info = new AdPageInfo();
        info.jsonToObject(new JSONObject("{\"adConfig\":{\"time\":2},\"textInfo\":{\"preDesc\":\"+\",\"number\":30,\"unit\":\"金币\"},"
                + "\"accountInfo\":{\"accountDesc\":\"1200\"}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PullVideoDialogActivity.class);
        intent.putExtra("ext_pull_video_dialog_model", info);
        ActivityController<PullVideoDialogActivity> controller =
                Robolectric.buildActivity(PullVideoDialogActivity.class, intent).create().start().resume();
        PullVideoDialogActivity activity = controller.get();

        assertEquals("+30金币", ((TextView) activity.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertEquals("我的金币 1200", ((TextView) activity.findViewById(R.id.qfq_pull_dialog_total_coin_tv)).getText().toString());
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesAtOnceWithoutModel() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PullVideoDialogActivity.class);
        PullVideoDialogActivity activity = Robolectric.buildActivity(PullVideoDialogActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondDialogFromAdDialogShowsTextsAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new AdDialog().showDialog(host, 2, "{\"text1\":\"看视频领奖励\",\"text2\":\"视频马上开始\",\"adConfig\":{\"time\":2}}",
                new AdDialogView.AdDialogCloseListener() {
                    @Override
                    public void onDialogResult(String oid) {
                    }

                    @Override
                    public void onDialogClose() {
                    }
                });
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PullVideoDialog2Activity.class.getName(), started.getComponent().getClassName());
        PullVideoDialog2Activity dialog = Robolectric.buildActivity(PullVideoDialog2Activity.class, started)
                .create().start().resume().get();

        assertEquals("看视频领奖励", dialog.titleTextView.getText().toString());
        assertEquals("视频马上开始", dialog.descTextView.getText().toString());
        assertFalse(dialog.isFinishing());
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertTrue(dialog.isFinishing());
    }
}
