/*
 * Shows a tip screen that back cannot dismiss; its close and confirm buttons both call exitApp on
 * ZenvaRioManager and then finish. A static isVisible flag, set in onCreate and cleared in
 * onDestroy, makes launch return without starting another copy while one exists.
 */
package app.module.zenvario.ui.zenvario;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.module.zenvario.R;
import app.game.module.zenvario.ZenvaRioManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.client.main.ui.base.BaseActivity;

public class ZenvaRioTimeoutTipsActivity extends BaseActivity {

    public static boolean isVisible = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        reportEvent(-817872891, -1982033499);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::onConfirmClick);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static boolean reportEvent(int i, int i2) {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // isVisible spans creation to destruction rather than foreground time, so a paused
        // instance still blocks launch.
        isVisible = true;
        reportEvent(1775578008, -1350236258);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        isVisible = false;
        super.onDestroy();
        reportEvent(1029846476, -1354298755);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK; it is consumed so only the two buttons leave this screen.
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    private void onConfirmClick() {
        acknowledgeAndFinish();
    }

    public final void acknowledgeAndFinish() {
        // exitApp runs before finish, whichever button was pressed.
        ZenvaRioManager.getInstance().exitApp();
        reportEvent(-1959784424, -1055962391);
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static float reportMetric(int i, long j, float f) {
        return 0.24161303f;
    }

    private void onCloseClick() {
        acknowledgeAndFinish();
    }

    public static void launch(final Context context) {
        if (isVisible) {
            return;
        }
        // isVisible is checked at call time, before the start is handed to
        // QfqFunctionUtil.throttle under a fixed key with a 2000 ms interval.
        QfqFunctionUtil.throttle("openZenvaRioTimeOutTipsActivity", () -> {
            Intent intent = new Intent(context, ZenvaRioTimeoutTipsActivity.class);
            reportMetric(366146081, -4588921878007682055L, 0.30361116f);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is started
            // from a non-Activity context such as the application context.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }, 2000L);
        reportMetric(1472701949, 2656359670622615706L, 0.047988355f);
    }
}
