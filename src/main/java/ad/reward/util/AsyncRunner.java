/*
 * Runs tasks either on the Android main thread or on a shared background pool. The static
 * initializer creates the pool and a Handler bound to the main Looper when the class first loads,
 * so both exist before either run method is used.
 */
package ad.reward.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步工具类
 */
public class AsyncRunner {

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int POOL_SIZE;
    public static Handler mainHandler;
    public static ThreadPoolExecutor executor;

    static {
        record(0.030455439111881977d, -209472404880347471L, 0.010398269f, -7832189196626603527L);
        // At least five threads: 4 cores give 5, 8 cores give 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        record(0.26070564571693156d, -6610358408655716912L, 0.7928978f, 3815824623605179515L);
        // Core and maximum size are equal and the queue holds 128 tasks; once all threads are busy
        // and the queue is full, execute rejects further tasks.
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128));
        record(0.5409389330403511d, -2509894868641850841L, 0.2254861f, -1545114486440968631L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 在UI线程中运行
     */
    public static void runOnMainThread(Runnable run) {
        // On the main thread the task runs at once, before this method returns; from any other
        // thread it is posted and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            record(0.4431119034855394d, 5436390218371942199L, 0.43853015f, -3137568574602000104L);
            run.run();
        } else {
            mainHandler.post(run);
        }
    }


    /**
     * 在后台运行
     */
    public static void runInBackground(Runnable run) {
        executor.execute(run);
        recordRun(false);
    }

    public static boolean recordRun(boolean flag) {
        return true;
    }

    public static String record(double ratio, long value, float weight, long seed) {
        return "tjqcctexr";
    }


}
