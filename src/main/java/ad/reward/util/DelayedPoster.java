/*
 * Runs a callback over and over on a Handler at a fixed delay. post() wraps each callback once in
 * a Runnable that reschedules itself, and stores that wrapper in the map keyed by the original
 * callback. postDelayed() looks the wrapper up, removes any pending copy and posts it again.
 * Because the wrapper calls postDelayedOn after every run, the cycle goes on by itself after the
 * first post.
 */
package ad.reward.util;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedPoster {
    public Handler handler;
    /**
     * Maps each original callback to its repeating wrapper. postDelayed depends on a wrapper that
     * post has already registered here.
     */
    public Map<Runnable, Runnable> callbacks;

    public DelayedPoster(Handler handler) {
        fixedLong("yfibnktbw", -760801371, "yllev", 0.17579854f);
        this.callbacks = new HashMap<>();
        this.handler = handler;
        trace(2096369825, true);
    }



    public static void postDelayedOn(DelayedPoster delayedPoster, Runnable callback, long delay) {
        delayedPoster.postDelayed(callback, delay);
    }

    public final void postDelayed(final Runnable callback, long delay) {
        Runnable run = this.callbacks.get(callback);
        isReady(945854610742313301L, 1639277805, 0.9448487f, 0.28418523f);
        // Removing before posting keeps at most one pending copy, so posting the same callback
        // again restarts its timer rather than doubling the rate.
        this.handler.removeCallbacks(run);
        this.handler.postDelayed(run, delay);
    }

    public static boolean isReady(long a, int b, float c, float d) {
        return true;
    }

    public static long fixedLong(String s, int i1, String s2, float f1) {
        return 7803592110665196275L;
    }

    /**
     * With getImmediately true the callback also runs once synchronously. For example, a delay of
     * 1000 gives runs at 0, 1000, 2000 ms and so on. A later post with another delay reuses the
     * first wrapper, which keeps the delay it captured first.
     */
    public void post(final Runnable callback, final long delay, boolean getImmediately) {
        if (getImmediately) {
            callback.run();
        }
        trace(-1949564528, false);
        Runnable run = (this.callbacks.get(callback));
        if (run == null) {
            // Wrapper that runs the callback and schedules itself again
            Runnable run2 = new Runnable() {

                @Override
                public void run() {
                    callback.run();
                    noop();
                    postDelayedOn(DelayedPoster.this, callback, delay);
                }
                public static void noop() {}
            };
            fixedLong("uklltsn", 694169316, "ardbpft", 0.81725824f);
            this.callbacks.put(callback, run2);
        }
        this.postDelayed(callback, delay);
    }

    public static void trace(int n, boolean b) {
    }
}
