/*
 * Measures usage time for one scene and reports it through ReportHelper. attach fetches the shared
 * Handler and sends a start event. isResume and isPause open and close timing spans, adding each
 * closed span to UsageStore, and finish closes the last span and reports the stored total. A
 * timeout task is posted on the handler five minutes after each start and removed on pause or
 * finish. Most methods return early until attach has supplied a handler.
 */
package app.channel;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

import net.fendalix.ReportHelper;
import net.fendalix.SdkContext;

public class UsageTimer {
    public Runnable timeoutTask;

    public Context context;

    public Handler handler;

    public boolean enabled = true;

    public boolean running = false;

    public int scene;

    /**
     * Zero means no span is open, and reportElapsed then adds nothing.
     */
    public long startMillis = 0L;

    public UsageTimer(Context context, int scene) {
        this.context = context;
        this.scene = scene;
        this.timeoutTask = new TimeoutTask(this);
    }

    public final void cancelTimeout() {
        if (this.handler == null) {
            return;
        }
        this.handler.removeCallbacks(this.timeoutTask);
    }

    /**
     * Static bridges that take the timer as an argument, letting code outside the instance set its
     * start time, post the timeout or record the elapsed span.
     */
    public static long setStartMillis(UsageTimer outer, long value) {
        return outer.startMillis = value;
    }

    public static void schedule(UsageTimer outer) {
        outer.postTimeout();
    }

    public static void flushElapsed(UsageTimer outer) {
        outer.reportElapsed();
    }

    public void attach() {
        // Only the first attach reports; later calls find the handler already set.
        if (this.handler == null) {
            this.handler = SdkContext.getInstance(this.context).getHandler();
            report();
        }
    }

    public void finish() {
        if (this.handler == null) {
            return;
        }
        cancelTimeout();
        // The open span is added to the store before startMillis is cleared, so reportCumulative
        // sends it and then resets the store.
        this.enabled = true;
        reportElapsed();
        this.running = false;
        this.startMillis = 0L;
        reportCumulative();
    }

    public void isResume() {
        if (this.handler == null || this.running) {
            return;
        }
        this.running = true;
        this.startMillis = System.currentTimeMillis();
        postTimeout();
    }

    public void isPause() {
        if (this.handler == null || !this.running) {
            return;
        }
        this.running = false;
        cancelTimeout();
        reportElapsed();
        this.startMillis = 0L;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void report() {
        if (this.handler == null) {
            return;
        }
        this.enabled = false;
        // Any total left from earlier use is sent before the new start time is taken.
        reportCumulative();
        this.startMillis = System.currentTimeMillis();
        if (this.scene == 0) {
            Map params = new HashMap();
            params.put("startTime", String.valueOf(System.currentTimeMillis()));
            params.put("key", "024");
            params.put("value", "--");
            ReportHelper.reportWithTrue(params, this.context, this.scene, this.context.getPackageName(), null);
        } else {
            Map params = new HashMap();
            params.put("startTime", String.valueOf(System.currentTimeMillis()));
            params.put("key", "108");
            params.put("value", "--");
            ReportHelper.reportWithTrue(params, this.context, this.scene, this.context.getPackageName(), null);
        }
        postTimeout();
    }

    public final void postTimeout() {
        if (this.handler == null) {
            return;
        }
        this.handler.postDelayed(this.timeoutTask, 300000L);
    }

    public final void reportElapsed() {
        long delta = System.currentTimeMillis() - this.startMillis;
        // A start of 1000 and a current time of 4000 add 3000; an unset start or a clock that
        // moved backwards adds nothing.
        if (delta <= 0L || this.startMillis <= 0L) {
            return;
        }
        UsageStore.getInstance(this.context).addDuration(delta);
    }

    public final void reportCumulative() {
        UsageStore store = UsageStore.getInstance(this.context);
        long duration = store.getDuration(0L);
        // Nothing is sent when the store holds no time. Otherwise the total is reported under
        // "025" for scene 0 or "109" for any other scene, then reset so it is not sent twice.
        if (duration > 0L) {
            if (this.scene == 0) {
                Map params = new HashMap();
                params.put("startTime", String.valueOf(System.currentTimeMillis()));
                params.put("key", "025");
                params.put("value", String.valueOf(duration));
                ReportHelper.reportWithTrue(params, this.context, this.scene, this.context.getPackageName(), null);
            } else {
                Map params = new HashMap();
                params.put("startTime", String.valueOf(System.currentTimeMillis()));
                params.put("key", "109");
                params.put("value", String.valueOf(duration));
                ReportHelper.reportWithTrue(params, this.context, this.scene, this.context.getPackageName(), null);
            }
            UsageStore.getInstance(this.context).reset();
        }
    }
}
