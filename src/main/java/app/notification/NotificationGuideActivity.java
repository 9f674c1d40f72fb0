/*
 * Shows a small window anchored at the bottom of the screen with the app's launcher icon as a
 * notification guide, and finishes it five seconds after it is ready. launchGuide starts it in a
 * new task and keeps it out of recents. onActivityReady then makes the window full width and
 * content height, not focusable and not touch-modal, so touches outside it reach whatever lies
 * beneath.
 */
package app.notification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqResourceUtil;

import app.core.main.R;
import app.client.main.ui.base.BaseActivity;

/**
 * Notification guide shown at the bottom of the screen; closes itself after five seconds.
 */
public class NotificationGuideActivity extends BaseActivity {

    public static void launchGuide(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        applyWindowState(false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    private void closeGuide() {
        finish();
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        applyWindowState(false);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // not focusable, not touch modal
        params.flags = params.flags + 40;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        computeScale(-1118143918, "khjuxnmiir", true, 541752701896080961L);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        ImageView img = findViewById(R.id.notification_large_icon);
        // The icon is looked up by its mipmap name, so it is always this app's own launcher icon.
        img.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // Finishes the guide 5000 ms later through the base class's handler.
        handler.postDelayed(() -> closeGuide(), 5000L);
        applyWindowState(true);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static float computeScale(int length, String prefix, boolean flag, long offset) {
        return 0.38613003F;
    }

    public static void applyWindowState(boolean alpha) {
    }

}
