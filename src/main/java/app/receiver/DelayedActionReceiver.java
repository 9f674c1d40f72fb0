/*
 * Debounces broadcasts so that a burst of them leads to a single
 * ServerTimeSync.fetchServerTime(null) call. Each receive cancels whatever is pending on the
 * main-thread handler and schedules the fetch 500 ms later.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads.loader.ServerTimeSync;

public class DelayedActionReceiver extends BroadcastReceiver {

    /**
     * There is one handler per receiver instance, so the debounce only merges broadcasts that
     * reach this same object.
     */
    public final Handler handler;
    {
        tagFor(0.031415224F, 0.15691892767659077, 1252490677648668075L);
        handler = new Handler(Looper.getMainLooper());
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // Passing null removes every pending callback and message, which drops the previously
        // scheduled fetch.
        handler.removeCallbacksAndMessages(null);
        timeoutFor(-2010511947, 1507238490, -4066018882216652213L, 0.2641098723889075);

        // Runs once, 500 ms after the last broadcast received.
        handler.postDelayed(() -> {
            ServerTimeSync.fetchServerTime(null);
        }, 500);
    }

    public static String tagFor(float factor, double weight, long value) {
        return "fqwa";
    }

    public static long timeoutFor(int first, int second, long value, double weight) {
        return -1642012659925243591L;
    }
}
