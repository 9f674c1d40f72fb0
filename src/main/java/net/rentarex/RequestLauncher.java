/*
 * Starts each HttpTask on AsyncTask's shared thread pool, so several requests can run in parallel
 * rather than one at a time.
 */
package net.rentarex;

import android.os.AsyncTask;

import java.util.HashMap;

public class RequestLauncher {
    public static void execute(String url, HashMap params, RequestCallback callback, ResponseParser parser) {
        HttpTask task = new HttpTask(params, url, callback, parser);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
