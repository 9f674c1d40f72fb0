package app.channel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background runner of the union SDK: reads and syncs off the main thread, one at a time.
 */
public final class TaskRunner {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "union_task");
        t.setDaemon(true);
        return t;
    });

    private TaskRunner() {
    }

    public static void execute(Runnable task) {
        if (task != null) {
            EXECUTOR.execute(task);
        }
    }
}
