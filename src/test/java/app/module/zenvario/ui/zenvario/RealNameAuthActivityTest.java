package app.module.zenvario.ui.zenvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.adinit.AdSdkManager;
import app.core.antiaddiction.ui.teenager.TeenagerModeEntryActivity;
import app.game.module.zenvario.ZenvaRioManager;
import app.module.zenvario.R;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    /** A valid name and ID card pass the real-name check; the card and birthday are kept and the teenager-mode prompt follows. */
    @Test
    public void validIdCardIsStoredAndTeenagerPromptFollows() throws Exception {
        // The check runs after the splash has started the SDK (it holds the application) and the limit manager.
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
        ZenvaRioManager.getInstance().init(RuntimeEnvironment.getApplication(), over -> { });
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        RealNameAuthActivity page = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.et_name)).setText("张三");
        ((EditText) page.findViewById(R.id.et_id_card)).setText("11010519491231002X");

        page.findViewById(R.id.tv_confirm).performClick();
        for (int i = 0; i < 200 && !page.isFinishing(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }

        assertTrue("no answer; log " + server.log, page.isFinishing());
        assertEquals("11010519491231002X", MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertEquals("19491231", MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(TeenagerModeEntryActivity.class.getName(), next.getComponent().getClassName());
    }
}
