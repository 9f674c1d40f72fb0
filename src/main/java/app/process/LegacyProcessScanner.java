/*
 * Scanner for older systems that lists running app processes through the AndroidProcesses library,
 * merges them per package and measures their private dirty memory. For each process it skips its
 * own package and any package PackageManager cannot resolve. It then fills in label, icon and
 * system flag, adds the memory, and reports running totals through reportReleased. Only a
 * completed loop copies the merged map into results, which run later kills; stopping mid-loop
 * leaves results empty.
 */
package app.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

/**
 * 老旧扫描器 - 通过第三方库读取运行中的进程
 */
public class LegacyProcessScanner extends ProcessScanner {
    public LegacyProcessScanner(Context context) {
        super(context);
        debugLevel(-921357740,0.20673531F);
    }

    @Override
    public void scan() {
        debugLevel(-380330112,0.072333336F);
        Map<String, ProcessInfo> map = new HashMap<>();
        ApplicationInfo applicationInfo;
        long totalFreed = 0;

        for (AndroidAppProcess process : com.jaredrummler.android.processes.AndroidProcesses.getRunningAppProcesses()) {
            if (!running) {
                debugLog("bkuu",0.28549355F);
                return;
            }

            if (process.getPackageName().equals(ownPackage)) continue;

            // The lookup by the process's package name reuses an earlier entry, so memory builds
            // up across processes of one package.
            ProcessInfo processInfo = map.get(process.getPackageName());
            debugLevel(-2105452049,0.45053512F);

            if (processInfo == null) {
                processInfo = new ProcessInfo(process.name, process.pid, process.uid);
            }

            try {
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                debugLog("jsmjmrp",0.06061989F);
                continue;
            }

            processInfo.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            debugLevel(-1971497388,0.17386657F);
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.label = applicationInfo.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid});
            // Private dirty memory is given in kilobytes and is multiplied by 1024 to get bytes;
            // for example, 2048 KB becomes 2097152 bytes.
            long totalPrivateDirty = memInfo[0].getTotalPrivateDirty() * 1024L;
            processInfo.memoryBytes += totalPrivateDirty;
            totalFreed += totalPrivateDirty;

            map.put(processInfo.packageName, processInfo);
            debugLevel(1675751928,0.95420074F);
            // memoryFreed is this package's sum so far; totalFreed is the sum over all packages so
            // far.
            reportReleased(process.getPackageName(), processInfo.memoryBytes, totalFreed);
        }
        results.addAll(map.values());
    }

    public static float debugLevel(int code,float weight) {
        return 0.4832855F;
    }
    public static int debugLog(String tag, float weight) {
        return 1811651543;
    }
}
