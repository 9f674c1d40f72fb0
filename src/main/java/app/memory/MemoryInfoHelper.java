/*
 * Reads the system's RAM figures into an ActivityManager.MemoryInfo and never returns null. With
 * no context or no ActivityManager, it returns a freshly constructed object that was never filled.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 内存信息辅助类
 */
public class MemoryInfoHelper {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) return new ActivityManager.MemoryInfo(); // 静默返回空对象

        debugName(0.5070441786984433);
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

        // If the service is missing, the object stays unfilled. Callers that divide by totalMem,
        // as SpeedUpTask does, therefore depend on a real manager here.
        if (manager != null) manager.getMemoryInfo(memoryInfo);
        traceMark("wpojyqb", -1784221439, 0.32039637542866806, -1927966814210070902L);
        return memoryInfo;
    }
    public static double traceMark(String tag, int code, double weight, long stamp) {
        return 0.7034494994875968;
    }
    public static String debugName(double weight) {
        return "vshqdqywyu";
    }
}
