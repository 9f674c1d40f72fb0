package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xdhy.pridelin.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cash.reward.main.bean.TaskBean;

@RunWith(RobolectricTestRunner.class)
public class RewardTaskActivityTest {

    /** The first visit seeds six task days; doing and claiming today's login task adds its reward to the page progress. */
    @Test
    public void claimLoginTaskAddsReward() {
        RewardTaskActivity activity = Robolectric.buildActivity(RewardTaskActivity.class).setup().get();
        assertEquals(24, activity.taskBean.items.size());
        TaskBean.TaskItem login = activity.taskBean.items.get(1);
        assertFalse(login.locked);
        assertTrue(activity.taskBean.items.get(5).locked);

        RecyclerView list = activity.taskList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View action = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_action);

        action.performClick();
        assertEquals(2, login.status);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        action.performClick();
        assertEquals(3, login.status);
        assertEquals(login.threshold, activity.taskBean.progress);
        assertEquals(String.valueOf(login.threshold), activity.moneyText.getText().toString());
    }
}
