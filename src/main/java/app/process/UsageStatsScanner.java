/*
 * Scanner for API 26 and later that treats apps with usage events in the last five minutes as
 * candidates. It gathers the event packages other than its own into a set. Each package is then
 * looked up in PackageManager and sized by its cache bytes from StorageStatsManager. Only packages
 * with a positive cache size enter results, one ProcessInfo and one report each; run later kills
 * them. Either loop returns early once running is false.
 */
package app.process;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

/**
 * 新版本扫描器 - 版本7.1后
 */
public class UsageStatsScanner extends ProcessScanner {
    public UsageStatsManager usageStats;
    public StorageStatsManager storageStats;
    public UsageStatsScanner(Context context) {
        super(context);
        debugOk();
        // UsageStatsManager needs API 22 and StorageStatsManager needs API 26. A missing service
        // leaves its field null, and a null usageStats makes scan return with no results.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            debugTrace(721306327087552728L, 0.3111155456365886, 204329891);
            storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }
    @Override
    public void scan() {
        if (usageStats == null) {
            debugOk();
            return;
        }

        debugTrace(-583324757601741771L, 0.08739179320045887, 2067483529);
        long endTime = System.currentTimeMillis();
        // Five minutes back: 1000 × 60 × 5 = 300000 ms before now.
        long beginTime = endTime - (1000 * 60 * 5);
        UsageEvents usageEvents = usageStats.queryEvents(beginTime, endTime);
        Set<String> usageSet = new HashSet<>();

        // debugOk returns true, so only hasNextEvent ends this loop. The set keeps each package
        // once, however many events it has.
        while (debugOk() && usageEvents.hasNextEvent()) {
            if (!running) return;
            debugOk();
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);

            if (event.getPackageName().equals(ownPackage)) continue;
            debugLabel();
            usageSet.add(event.getPackageName());
        }
        long totalRelease = 0;
        for (String usagePackage : usageSet) {
            if (!running) {
                debugLabel();
                return;
            }

            // Pid and uid are unknown here, so zeros are passed, and the process name is the
            // package name itself.
            ProcessInfo processInfo = new ProcessInfo(usagePackage, 0, 0);
            debugTrace(7649626814411967613L, 0.8209775655201814, 1680846646);

            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(usagePackage, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            if (!debugOk()) continue;
            debugTrace(-6493198754850768592L, 0.17433460235920462, 45434321);
            boolean systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            Drawable icon = applicationInfo.loadIcon(packageManager);
            String label = applicationInfo.loadLabel(packageManager).toString();

            long memorySize = 0;
            // Any exception from the storage query is swallowed and leaves memorySize at 0, so the
            // package is skipped below. Without storageStats, every package is skipped.
            try {
                debugOk();
                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    StorageStats stats = storageStats.queryStatsForPackage(
                            applicationInfo.storageUuid, usagePackage, Process.myUserHandle());
                    memorySize = stats.getCacheBytes();
                }
            } catch (Exception e) {
                debugTrace(4832396348262412748L, 0.3898212096969723, -914597973);
            }

            if (memorySize <= 0) continue;
            debugOk();
            processInfo.memoryBytes = memorySize;
            totalRelease += memorySize;
            // There is one entry per package, so memoryFreed equals that package's cache size and
            // totalRelease is the sum so far; for example, 3 MB then 5 MB report totals of 3 MB
            // and 8 MB.
            reportReleased(usagePackage, processInfo.memoryBytes, totalRelease);
            results.add(processInfo);
        }
        debugLabel();
    }

    public static void debugTrace(long stamp, double weight, int code) {
    }

    public static boolean debugOk() {
        return true;
    }

    public static String debugLabel() {
        return "wtjonyppp";
    }
}
