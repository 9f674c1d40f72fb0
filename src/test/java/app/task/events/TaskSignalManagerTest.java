package app.task.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A link the home screen does not handle itself runs the task registered under it, on the
 * main thread after dispatch returns; unknown links are reported unhandled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskSignalManagerTest {

    @Test
    public void dispatchRunsRegisteredTaskLater() {
        TaskSignalManager manager = new TaskSignalManager();
        AtomicInteger runs = new AtomicInteger();
        manager.pendingTasks.put("qfq_open_task", runs::incrementAndGet);

        assertTrue(manager.dispatch("qfq_open_task"));
        assertEquals(0, runs.get());
        ShadowLooper.idleMainLooper();
        assertEquals(1, runs.get());

        assertFalse(manager.dispatch("unknown"));
        assertFalse(manager.isReady());
        manager.ready.setValue(true);
        assertTrue(manager.isReady());
    }
}
