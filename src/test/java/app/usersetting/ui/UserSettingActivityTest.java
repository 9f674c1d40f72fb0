package app.usersetting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import app.core.main.page.PermissionActivity;
import app.module.main.R;
import app.sdk.base.bean.PermissionItem;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    /** The settings list opens the permission list, which shows the permissions the app declares. */
    @Test
    public void permissionRowOpensPermissionList() {
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView menu = settings.findViewById(R.id.recyclerView);
        layout(menu);
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), open.getComponent().getClassName());

        PermissionActivity.setPermissionItems(Collections.singletonList(new PermissionItem("日历权限", "签到提醒")));
        PermissionActivity list = Robolectric.buildActivity(PermissionActivity.class, open).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        assertEquals(View.GONE, list.findViewById(R.id.layout_blank).getVisibility());
        layout(rows);
        assertEquals("日历权限", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    /** The settings screen shows its toolbar with one back arrow, the navigation button, which closes the screen. */
    @Test
    public void toolbarBackArrowClosesSettings() {
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        Toolbar toolbar = settings.findViewById(R.id.toolbar);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.view_toolbar).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.iv_page_back).getVisibility());
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(settings.isFinishing());
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
