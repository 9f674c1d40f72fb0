package app.ads.loader;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts delayed tasks on the main thread. remove(null) drops every pending task, as the screens do
 * when they close.
 */
public class DelayedTaskRunner {

    public final Handler handler = new Handler(Looper.getMainLooper());

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public void remove(Runnable task) {
        if (task == null) {
            handler.removeCallbacksAndMessages(null);
        } else {
            handler.removeCallbacks(task);
        }
    }
}
