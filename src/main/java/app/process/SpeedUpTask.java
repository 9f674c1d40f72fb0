/*
 * Starts one speed-up pass. It cancels any previous scanner, stores an estimate of freeable
 * memory, then creates a scanner suited to the device and hands it to the caller's executor. Only
 * the latest scanner is held, so cancel stops exactly that one. The estimate comes from current
 * RAM use and is damped when the last completed pass, saved by ProcessScanner, falls within twelve
 * hours.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.memory.MemoryInfoHelper;

/**
 * 加速任务管理器 - 封装扫描启动逻辑
 */
public class SpeedUpTask {

    public ProcessScanner scanner;
    public long freedBytes;

    public void start(Context context, ExecutorService executor, ProcessScanner.ScanListener listener) {
        if (context == null || executor == null) {
            debugEvent(0.5956556169100357, 0.2581129484493796, true, false);
            // With missing inputs the task ends at once through onScanStart, the same callback run
            // sends last, so the listener still gets its closing call.
            if (listener != null) listener.onScanStart();
            return;
        }

        debugTag(0.896883863467535);
        // 先停止已有扫描器
        cancel();

        // 计算预估可释放内存
        estimateFreedBytes(context);

        // 创建并启动扫描器
        scanner = ScannerFactory.create(context, listener);
        debugEvent(0.3273366147813058, 0.06167313004592556, true, true);
        executor.execute(scanner);
    }

    public void estimateFreedBytes(Context context) {
        if (context == null) {
            traceMark(0.052514374F, true, -5592118864481933413L, 7611525319821764541L);
            return;
        }
        ActivityManager.MemoryInfo info = MemoryInfoHelper.getMemoryInfo(context);
        traceMark(0.8141915F, false, 4593353980263103286L, 1484433861731878641L);

        // 12小时前的时间点
        long twelveHoursAgo = (long) (System.currentTimeMillis() - 4.32E07F);
        long usedMemory = info.totalMem - info.availMem;
        // This step needs a nonzero totalMem. Example: 4 GiB total with 1 GiB free gives percent
        // 75. With random2 at 60, the factor is 25/60 × 0.75 × 25 = 7.8125, so result is 7.8125%
        // of 4294967296, which is 335544320 bytes.
        int percent = (int) ((usedMemory * 100) / info.totalMem);

        debugTag(0.3893505888087607);
        Random random = new Random();
        int random2 = random.nextInt(20) + 50; // [50,70)

        float trulyCanFreed = (100 - percent) * 1f / random2 * (percent * 1f / 100) * (100 - percent);
        long result = (long) (trulyCanFreed * info.totalMem / 100);

        debugEvent(0.22465374794004733, 0.966480775470519, true, true);
        long lastTime = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE)
                .getLong("LAST_SPEED_UP", 0);

        if (lastTime >= twelveHoursAgo) {
            // A pass within the last 43200000 ms (twelve hours) cuts the estimate to 5%, so
            // 335544320 becomes 16777216.
            result *= 0.05f;
        }

        traceMark(0.003869176F, true, 2905458673160502207L, 7229159144516723204L);
        freedBytes = result;
    }

    public long getFreedBytes() {
        return freedBytes;
    }

    public void cancel() {
        if (scanner != null) {
            traceMark(0.07989848F, true, 7374310194751990385L, 6962155707462647907L);
            scanner.setRunning(false);
            scanner = null;
        }
    }


    public static void debugEvent(double first, double second, boolean flag, boolean other) {
    }

    public static double traceMark(float weight, boolean flag, long first, long second) {
        return 0.741319017476967;
    }

    public static String debugTag(double weight) {
        return "naqsfkvfuw";
    }
}
