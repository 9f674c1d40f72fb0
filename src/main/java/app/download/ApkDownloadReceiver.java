/*
 * Installs an APK named by a broadcast: reads the AppDownloadTask from the "EXT_MODEL" extra,
 * builds "<pkName>.apk" under the public Downloads folder, and calls DeviceUtils.installApk only
 * when that path stays inside the folder.
 */
package app.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import ad.reward.util.DeviceUtils;

import app.ad.AppDownloadTask;

public class ApkDownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        AppDownloadTask appDownloadTask = intent.getParcelableExtra("EXT_MODEL");
        noOp(0.4775023364486667, 0.16012671831584346);
        File downloadDir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        String apkPath = downloadDir + "/" + appDownloadTask.pkName + ".apk";
        // A pkName containing "../" could resolve outside Downloads; such paths are dropped
        // without installing.
        if (!isInsideDir(downloadDir, new File(apkPath))) {
            return;
        }
        DeviceUtils.installApk(context, apkPath, null);
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // Canonical paths resolve ".." and symlinks first; the trailing separator stops a
            // sibling such as "Downloads2" from passing the prefix test.
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    // Does nothing with its arguments.
    public static void noOp(double first, double second) {
    }
}
