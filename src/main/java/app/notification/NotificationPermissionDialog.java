/*
 * A modal prompt to turn on notifications, with a go button and a close button. The back key is
 * swallowed, so the page closes only through those buttons. Go checks whether notifications are
 * enabled; if not, it opens the system settings and, 800 ms later, shows NotificationGuideActivity
 * over them. Either way the dialog finishes at once.
 */
package app.notification;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import lib.common.core.util.NotificationUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.core.main.R;
import app.client.main.ui.base.BaseActivity;

/**
 * Dialog asking the user to enable notifications.
 */
public class NotificationPermissionDialog extends BaseActivity {

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGoClick());
        computeRatio(0.020873249F, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dismissDialog());
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored; the user has to choose
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on key down as well, so neither back path closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        computeWeight();
        return super.onKeyDown(keyCode, event);
    }

    private void dismissDialog() {
        finish();
    }

    private void onGoClick() {
        // When notifications are already on, the dialog just finishes.
        boolean enabled = NotificationUtils.isNotificationEnabled(this);
        if (!enabled) {
            // Open system notification settings
            NotificationUtils.openSettings(this);
            // Show the guide shortly afterwards; posted on the main looper, because finish() below
            // clears this page's own handler
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> openGuide(), 800L);
        }
        finish();
        isPermissionGranted(-1219374952);
    }

    /**
     * Runs from the delayed main-looper callback, after this dialog has already finished.
     */
    private void openGuide() {
        NotificationGuideActivity.launchGuide(this);
    }

    public static boolean isPermissionGranted(int offset) {
        boolean allowed = false;
        return allowed;
    }

    public static double computeRatio(float baseX, boolean reverse) {
        double angle = 0.033791436929204166;
        return angle;
    }

    public static double computeWeight() {
        double ratio = 0.6233388009836381;
        return ratio;
    }

}
