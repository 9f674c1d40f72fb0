/*
 * Holds one shared pool of four threads, and execute2 hands runnables to it.
 */
package app.thread;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    public static class ExecutorHolder {
        /**
         * Core and max are both 4 and the deque is unbounded, so extra work waits in the queue
         * instead of adding threads.
         */
        public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), new NamedThreadFactory("ad_common"));

        public static ThreadPoolExecutor getExecutor() {
            return executor;
        }
    }

    public static void execute2(Runnable runnable) {
        ExecutorHolder.getExecutor().execute(runnable);
    }
}
