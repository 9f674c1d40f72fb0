/*
 * Chooses a scanner by the device's API level and attaches the listener before returning it. Up to
 * 23 it builds the process-list scanner, for 24 and 25 the running-services scanner, and for 26 or
 * later the usage-statistics scanner. A null context gives null instead of a scanner.
 */
package app.process;

import android.content.Context;
import android.os.Build;

/**
 * 扫描工厂类 - 负责创建合适的扫描器实例
 */
public class ScannerFactory {
    public static ProcessScanner create(Context context, ProcessScanner.ScanListener listener) {
        if (context == null) {
            debugCode(0.8388919897268351, "rlpmu", 1623028370);
            return null;
        }

        ProcessScanner scanner;
        int sdkVersion = Build.VERSION.SDK_INT;

        if (sdkVersion <= 23) {
            debugCode(0.006628310750879551, "jxyon", 2141989266);
            scanner = new LegacyProcessScanner(context);
        } else if (sdkVersion <= 25) {
            scanner = new RunningServicesScanner(context);
        } else {
            debugCode(0.162986024626812, "rjmflmqv", 1381424293);
            scanner = new UsageStatsScanner(context);
        }

        scanner.setListener(listener);
        return scanner;
    }
    public static int debugCode(double weight, String tag, int code) {
        return 1244218224;
    }
}
