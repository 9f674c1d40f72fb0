/*
 * Provides shared background execution for the SDK: one HandlerThread with a Handler for posted
 * and delayed work, plus two cached thread pools for fire-and-forget tasks and Callables. The
 * static initializer starts the thread before the Handler is built, so every method can use it as
 * soon as the class loads.
 */
package ad.helper;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadHelper {

    public static HandlerThread workerThread = new HandlerThread("adsdk_thread");
    public static ExecutorService cachedExecutor = Executors.newCachedThreadPool();
    public static ExecutorService secondaryExecutor = Executors.newCachedThreadPool();
    public static Handler handler;
    static {
        workerThread.setPriority(5);
        workerThread.start();
        new ThreadPoolExecutor(1, 8, 10L, TimeUnit.SECONDS, new LinkedBlockingDeque());
        // getLooper only returns a looper once the thread has started, so start() must come first.
        handler = new Handler(workerThread.getLooper());
    }

    public static void post(Runnable runnable) {
        runOrPostDelayed(runnable, 0);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return cachedExecutor.submit(task);
    }

    public static void cancel(Runnable runnable) {
        // Removes only callbacks still pending on the handler; work already run inline by
        // runOrPostDelayed, or already running, is not affected.
        handler.removeCallbacks(runnable);
    }

    public static void execute(Runnable runnable) {
        cachedExecutor.execute(runnable);
    }

    public static void executeSecondary(Runnable runnable) {
        secondaryExecutor.execute(runnable);
    }

    // Runs at once when already on the worker thread, otherwise posts to it
    public static void runOrPostDelayed(Runnable action, long delayMillis) {
        // On the worker thread the delay is ignored and the action runs synchronously, before this
        // call returns.
        if (workerThread.getThreadId() == Process.myTid()) {
            action.run();
        } else {
            handler.postDelayed(action, delayMillis);
        }
    }
}
