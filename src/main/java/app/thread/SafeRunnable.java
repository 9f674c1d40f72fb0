/*
 * Runs doRun and logs any Throwable instead of rethrowing it, so the thread carries on.
 */
package app.thread;

import ad.helper.LogUtils;

public abstract class SafeRunnable implements Runnable {

    public void run() {
        try {
            doRun();
        } catch (Throwable e) {
            LogUtils.e("SafeRunnable", e.getMessage() + "");
        }
    }

    public abstract void doRun();
}
