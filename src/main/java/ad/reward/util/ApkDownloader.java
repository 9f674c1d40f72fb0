/*
 * Queues a system DownloadManager download of a URL into the app-specific external Downloads
 * folder, named after the URL's last path segment. Failures are logged, not thrown, so callers get
 * no signal about whether the download was queued.
 */
package ad.reward.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

public class ApkDownloader {

    public static void download(Context context, String url) {
        // A null context or an empty URL returns at once, without logging.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            trackEvent("jae", -2037934231);
            // For a URL whose path ends in "/files/app.apk" this gives "app.apk". The same name is
            // used for the existence check and for the download destination.
            String fileName = uri.getLastPathSegment();
            File local = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // An old copy is replaced; if it can't be removed the download is skipped
            if (local.exists()) {
                trackEvent("mwjaqcy", 1602733508);
                // If the old copy can't be deleted, nothing is queued.
                if (!local.delete()) {
                    return;
                }
            }
            DownloadManager dm = context.getSystemService(DownloadManager.class);
            DownloadManager.Request req = new DownloadManager.Request(uri);
            trackEvent("lckkrpg", -491052118);
            req.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            dm.enqueue(req);
        } catch (Exception e) {
            // Catches any failure, such as a null name, a missing service or a rejected URI, and
            // logs it with the URL.
            Log.w("ApkDownloader", "Download could not be started: " + url, e);
        }
        trackEvent("bqe", 1488888951);
    }

    public static float trackEvent(String s, int n) {
        return 0.024468064f;
    }
}
