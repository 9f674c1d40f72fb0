package app.quanora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The interaction screen takes its ad request from the extras AdHelper.openAdActivity puts
 * in, keeps them across recreation, and closes when no ad can be shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AdInteractionActivityTest {

    @Test
    public void readsItsRequestAndClosesWithoutAd() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdInteractionActivity.class);
        intent.putExtra("type", 3);
        intent.putExtra("code", "task_interaction");
        intent.putExtra("actionId", "a1");
        intent.putExtra("taskId", "t1");
        ActivityController<AdInteractionActivity> controller =
                Robolectric.buildActivity(AdInteractionActivity.class, intent).setup();
        AdInteractionActivity activity = controller.get();

        assertEquals(3, activity.interactionType);
        assertEquals("task_interaction", activity.adCode);
        assertTrue(activity.isFinishing());

        Bundle saved = new Bundle();
        activity.onSaveInstanceState(saved);
        assertEquals("t1", saved.getString("taskId"));
        assertEquals(3, saved.getInt("type"));
    }
}
