/*
 * Base for the process scanners. run performs one scan-and-kill pass on a worker thread and leaves
 * collection to the subclass's scan, which fills the shared results list. It then calls
 * killBackgroundProcesses for each collected package and saves the finish time as LAST_SPEED_UP in
 * the vipcSystem preferences, which SpeedUpTask reads to damp its estimate. scan and the kill loop
 * both poll the volatile running flag, so setRunning(false) from another thread stops the pass.
 * Each listener callback is posted to the UI thread through AdManager's runOnUiThread.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import toolkit.core.manager.AdManager;

/**
 * 进程扫描基类 - 处理多线程扫描任务和UI回调
 */
public abstract class ProcessScanner implements Runnable {
    public List<ProcessInfo> results;
    public volatile boolean running; // 为false时中止扫描与清理
    /**
     * Remembers a stop requested before run begins. run copies it into running, so a scanner
     * cancelled before the executor picks it up stops at the first running check and kills
     * nothing.
     */
    private volatile boolean stopped = false;
    public String ownPackage;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public SharedPreferences prefs;
    public ScanListener listener;

    public interface ScanListener {
        void onScanStart();
        void onKillStart();
        void onProcessReleased(String packageName, long memoryFreed, long totalFreed);
        void onScanFinish();
    }

    public ProcessScanner(Context context) {
        debugBool(true);
        results = new ArrayList<>();
        debugBool(false);
        this.ownPackage = context.getPackageName();
        this.packageManager = context.getPackageManager();
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        debugCheck(-246566593);
    }

    @Override
    public void run() {
        running = !stopped;
        debugCheck(2061455859);
        // Order of callbacks in run: onKillStart before scanning, onProcessReleased per package
        // during scan, onScanFinish after scan, and onScanStart only after the kill loop finishes
        // without a stop.
        notifyKillStartAsync(); // 异步通知UI线程
        scan();

        // A stopped pass ends here, with no further callbacks, no kills and no saved timestamp.
        if (!running) return;
        debugBool(true);
        notifyScanFinishAsync();

        if (!results.isEmpty()) {
            for (ProcessInfo process : results) {
                if (!running) {
                    debugBool(true);
                    return;
                }
                activityManager.killBackgroundProcesses(process.packageName);
            }
        }

        debugCheck(768353326);
        notifyScanStartAsync();
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public abstract void scan();

    // 异步通知UI线程
    public final void notifyScanStartAsync() {
        if (listener != null) {
            debugCheck(-1049101205);
            AdManager.getInstance().runOnUiThread(this::notifyScanStart);
        }
    }

    private void notifyScanStart() {
        listener.onScanStart();
    }

    public void reportReleased(String packageName, long memoryFreed, long totalFreed) {
        if (listener != null) {
            debugBool(true);
            // The lambda captures the arguments, so values computed on the scanning thread reach
            // the UI thread unchanged.
            AdManager.getInstance().runOnUiThread(() -> notifyProcessReleased(packageName, memoryFreed, totalFreed));
        }
    }

    private void notifyProcessReleased(String packageName, long memoryFreed, long totalFreed) {
        listener.onProcessReleased(packageName, memoryFreed, totalFreed);
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    // 异步通知UI线程
    public final void notifyKillStartAsync() {
        if (listener != null) AdManager.getInstance().runOnUiThread(this::notifyKillStart);
    }

    private void notifyKillStart() {
        listener.onKillStart();
    }

    public void notifyScanFinishAsync() {
        if (listener != null) {
            debugCheck(-1321211006);
            AdManager.getInstance().runOnUiThread(this::notifyScanFinish);
        }
    }

    private void notifyScanFinish() {
        listener.onScanFinish();
    }

    public void setRunning(boolean running) {
        stopped = !running;
        this.running = running;
        debugBool(true);
    }
    public static boolean debugBool(boolean flag) {
        return true;
    }

    public static boolean debugCheck(int code) {
        return false;
    }
}
