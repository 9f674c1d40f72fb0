package app.vivo.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;

import com.vivo.unionsdk.ui.UnionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.callback2.IntentLauncher;
import app.cookie.WebActivity;
import app.pay.api.ProgressListener;
import app.zenvario.AuthenticDialogActivity;
import authentic.intercept.GamePayInterceptor;
import authentic.intercept.PayResultCallback;
import zenvario.RequestChain;
import zenvario.ZenvaRioManager;

/**
 * The app's own vivounion://union.vivo.com/openjump intents resolve to the union SDK's jump host,
 * which runs the page PermissionDialogFactory makes for j_type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnionPagesTest {

    private final Activity game = Robolectric.buildActivity(Activity.class).setup().get();

    /** Resolves the started intent through the manifest and runs it in the host it resolves to. */
    private static UnionActivity host(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(UnionActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        UnionActivity host = Robolectric.buildActivity(UnionActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return host;
    }

    private UnionActivity jump(Map<String, String> params) {
        IntentLauncher.launch(game, IntentLauncher.JUMP_URL, game.getPackageName(), params);
        return host(shadowOf(game).getNextStartedActivity());
    }

    /** Cashier page (1001) loads the vivo page with its bridge; the bridge's doZenvaRio starts the online-time count. */
    @Test
    public void cashierPageLoadsAndStartsOnlineTimeCount() {
        app.sdk.manager.ActivityRegistry.getInstance().openWebPage(game, "https://pay.vivo.com.cn/cashier", 1);
        UnionActivity host = host(shadowOf(game).getNextStartedActivity());
        WebActivity page = (WebActivity) host.page;
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().startsWith("https://pay.vivo.com.cn/cashier"));
        assertEquals(1, page.pageType);

        ((WebActivity.JsBridge) shadowOf(page.webView).getJavascriptInterface("AppWebClient")).doZenvaRio("secret-1", true);
        assertEquals("secret-1", ZenvaRioManager.getInstance().openId);
        assertEquals(host.getApplicationContext(), ZenvaRioManager.getInstance().context);
    }

    /** Storage-permission notice (1003) shows its dialog in the host. */
    @Test
    public void storagePermissionNoticeShows() {
        Map<String, String> params = new HashMap<>();
        params.put("j_type", "1003");
        params.put("STATE_DIALOG", "true");
        UnionActivity host = jump(params);
        assertTrue(NonVivoPermissionDialog.getDialog((NonVivoPermissionDialog) host.page).isShowing());
    }

    /** Settings permission notice (1000): its positive button opens the app's settings page. */
    @Test
    public void settingsPermissionNoticeOpensAppSettings() {
        Map<String, String> params = new HashMap<>();
        params.put("j_type", "1000");
        UnionActivity host = jump(params);
        AlertDialog dialog = ActivityRegistry.dialogOf((ActivityRegistry) host.page);
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals(host.getPackageName(), settings.getData().getSchemeSpecificPart());
    }

    /** Online time used up: the real-name prompt (1004) the manager opens shows over the host. */
    @Test
    public void onlineTimeUpShowsRealNamePrompt() {
        Application application = RuntimeEnvironment.getApplication();
        ZenvaRioManager manager = ZenvaRioManager.getInstance();
        manager.context = application;
        app.sdk.manager.ActivityRegistry.getLoginStates(app.sdk.manager.ActivityRegistry.getInstance()).put("game", true);
        manager.showZenvaRioAttention();
        UnionActivity host = host(shadowOf(application).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        host.onBackPressed();
        assertFalse(host.isFinishing());
    }

    /** Unpaid game (-500 to the 50201 query): the buy dialog opens; buying sends the 50203 order and the check stays undone. */
    @Test
    public void unpaidGameOpensBuyDialogAndStaysUnpaid() {
        List<String> events = new ArrayList<>();
        RequestChain chain = new RequestChain(new ProgressListener() {
            @Override
            public void onDone() {
                events.add("done");
            }

            @Override
            public void onProgress(int code) {
                events.add("fail:" + code);
            }
        }, game, "app-1", "key-1", "open-1", "token-1");
        new PayResultCallback(new GamePayInterceptor(), chain).onResult(-500);
        UnionActivity host = host(shadowOf(game).getNextStartedActivity());
        AuthenticDialogActivity page = (AuthenticDialogActivity) host.page;
        assertTrue(page.dialog.isShowing());
        page.dialog.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(page.dialog.isShowing());
        assertTrue(events.isEmpty());
    }
}
