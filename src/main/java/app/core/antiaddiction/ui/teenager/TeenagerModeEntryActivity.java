/*
 * Entry prompt for teenager mode with two choices. Dismissing asks ZenvaRioManager to
 * updateLimitState and closes the prompt. Entering opens SetTeenagerPasswordActivity at its first
 * step and also closes the prompt. The back key is blocked, so one of the two buttons has to be
 * used.
 */
package app.core.antiaddiction.ui.teenager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.antiaddiction.R;
import app.game.module.zenvario.ZenvaRioManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.client.main.ui.base.BaseActivity;

public class TeenagerModeEntryActivity extends BaseActivity {
    public TextView tvKnow;
    public TextView tvEnterTeenagersMode;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        tvEnterTeenagersMode = findViewById(R.id.tv_enter_teenagers_mode);
        stubBoolean();
        tvKnow = findViewById(R.id.tv_know);

        QfqFunctionUtil.setClickEvent(tvKnow, this::onKnowClick);
        stubFloat(0.6267568214333982, true, 3032457999999171603L);

        QfqFunctionUtil.setClickEvent(tvEnterTeenagersMode, this::onEnterClick);
    }

    /**
     * Closing the prompt refreshes the limit state first, the same way the password screen's back
     * image does.
     */
    private void onKnowClick() {
        ZenvaRioManager.getInstance().updateLimitState();
        stubBoolean();
        finish();
    }

    private void onEnterClick() {
        // Type 1 makes the password screen begin with first entry rather than confirmation.
        Intent intent = new Intent(activityRef.get(), SetTeenagerPasswordActivity.class);
        intent.putExtra("type", 1);
        stubFloat(0.566170818801799, false, -2533202973007580426L);
        startActivity(intent);
        // Finishing here keeps the prompt from reappearing underneath once the password flow ends.
        finish();
    }

    @Override
    public void onBackPressed() {
        // 阻断返回键事件
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK, together with the empty onBackPressed, leaves only the two
        // buttons as exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stubBoolean();
        return super.onKeyDown(keyCode, event);
    }

    // 占位方法，无实际作用
    public static boolean stubBoolean() {
        return false;
    }

    // 占位方法，无实际作用
    public static float stubFloat(double d, boolean z, long l) {
        return 0.83402234F;
    }
}
