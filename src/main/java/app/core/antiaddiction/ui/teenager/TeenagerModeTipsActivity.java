/*
 * Blocking tip screen shown while teenager mode limits use. The static show method starts it
 * unless the isShowing flag says an instance is alive, and it passes the start through a throttle
 * keyed by name with a 2000 ms window. Confirm finishes the screen and asks ZenvaRioManager to
 * exit the app. The underlined close link opens TeenagerPasswordActivity in its "already on" state
 * under request code 34, and this screen finishes only when that returns RESULT_OK. The back key
 * is ignored throughout.
 */
package app.core.antiaddiction.ui.teenager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.core.antiaddiction.R;
import app.game.module.zenvario.ZenvaRioManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.client.main.ui.base.BaseActivity;

public class TeenagerModeTipsActivity extends BaseActivity {
    public TextView tvConfirm, tvCloseTeenagerMode;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Static, so it is shared by every caller in the process; it is raised in onCreate and cleared
     * in onDestroy, so it stays false between startActivity and the new instance's onCreate.
     */
    public static boolean isShowing = false;

    public static void show(Context activityConText) {
        if (isShowing) {
            return;
        }

        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity", () -> {
            Intent intent = new Intent(activityConText, TeenagerModeTipsActivity.class);
            stubInt(105866968);
            // Starting an activity from a non-Activity context such as the application context
            // needs FLAG_ACTIVITY_NEW_TASK, which is why the flag depends on the context type.
            if (!(activityConText instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            activityConText.startActivity(intent);
        }, 2000L);
        stubInt(2024842693);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Raised before super.onCreate so the flag is already set while the base class builds the
        // screen.
        isShowing = true;
        stubInt(-1414720568);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        isShowing = false;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stubInt(-180709401);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        stubInt(384693182);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCloseTeenagerMode = findViewById(R.id.tv_close_teenager_mode);
        // setFlags replaces the paint's whole flag set with the underline bit alone.
        tvCloseTeenagerMode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线

        QfqFunctionUtil.setClickEvent(tvConfirm, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(tvCloseTeenagerMode, this::onCloseTeenagerModeClick);
        stubInt(-1144765114);
    }

    /**
     * Finishes without setting a result, then leaves the app through the manager.
     */
    private void onConfirmClick() {
        finish();
        stubInt(-1027797376);
        ZenvaRioManager.getInstance().exitApp();
    }

    private void onCloseTeenagerModeClick() {
        // Reads the stored password directly from the default MMKV store; when it is missing or
        // empty the click does nothing.
        String password = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
        if (!StringUtils.isEmpty(password)) {
            stubInt(-1854264302);
            Intent intent = new Intent(activityRef.get(), TeenagerPasswordActivity.class);
            // Status 1 opens the password screen with its code entry shown, so the stored password
            // must be typed to turn the mode off.
            intent.putExtra("status", 1);
            intent.putExtra("timeOut", 1);
            startActivityForResult(intent, 34);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stubInt(-853501889);
        // 34 matches the request code used in onCloseTeenagerModeClick; a cancelled or
        // wrong-password return leaves the tip open.
        if (34 == requestCode) {
            if (resultCode == RESULT_OK) {
                // 成功关闭密码，同时关闭当前弹框
                finish();
            }
        }
        stubInt(1504367585);
    }

    @Override
    public void onBackPressed() {}

    // 占位方法，无实际作用
    public static int stubInt(int i) {
        return -22796590;
    }
}
