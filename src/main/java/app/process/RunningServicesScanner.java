/*
 * Scanner for API levels 24 and 25 that builds its list from running services rather than from
 * processes. Services are grouped by package into one ProcessInfo each. Each package is looked up
 * in PackageManager for label, icon and system flag, and its processes' private dirty memory is
 * added and reported as the loop goes. One process can host many services, so a set of pids makes
 * each process's memory count only once. The merged map reaches results only if the loop ends
 * without a stop.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 进程扫描器 - 版本7.0~7.1
 */
public class RunningServicesScanner extends ProcessScanner {
    public RunningServicesScanner(Context context) {
        super(context);
        debugCount();
    }

    @Override
    public void scan() {
        debugNote("fiopt", 229930468);
        Map<String, ProcessInfo> map = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();
        ApplicationInfo applicationInfo;
        long totalFreed = 0;

        // Passing Integer.MAX_VALUE asks for every running service.
        for (ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (!running) return;
            debugHash("xvkw");

            String packageName = service.service.getPackageName();
            if (packageName.equals(ownPackage)) continue;
            debugHash("jld");

            ProcessInfo processInfo = map.get(packageName);
            if (processInfo == null) {
                // The first service seen for a package gives the ProcessInfo its process name.
                processInfo = new ProcessInfo(service.process, service.pid, service.uid);
            }

            try {
                debugFlag(0.9189159F);
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            debugNote("vyas", 981930213);
            processInfo.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.label = applicationInfo.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[]{service.pid});
            // Example: two services of one package both run in pid 1234, which has 8192 KB private
            // dirty. The first adds 8388608 bytes and the second adds 0, yet both still send a
            // report, the second with unchanged totals.
            long totalPrivateDirty = countedPids.add(service.pid) ? memInfo[0].getTotalPrivateDirty() * 1024L : 0;
            debugId(true, "daiwcwctca", -2488112012633717167L);
            processInfo.memoryBytes += totalPrivateDirty;
            totalFreed += totalPrivateDirty;

            map.put(packageName, processInfo);
            reportReleased(packageName, processInfo.memoryBytes, totalFreed);
            debugHash("jktuljvo");
        }
        results.addAll(map.values());
    }
    public static int debugCount() {
        return -928751760;
    }

    public static int debugHash(String tag) {
        return 1020496608;
    }

    public static void debugNote(String tag, int code) {
    }

    public static int debugId(boolean flag, String tag, long stamp) {
        return -240351525;
    }

    public static boolean debugFlag(float weight) {
        return true;
    }

}
