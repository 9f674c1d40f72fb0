/*
 * Formats a byte count as a short size string in binary units, testing GB, then MB, then KB, so
 * the first threshold reached wins. GB always keeps one decimal. MB and KB drop the decimal once
 * the scaled value exceeds 100, and anything below 1024, negatives included, prints as whole
 * bytes.
 */
package app.memory;

import java.util.Locale;

public class ByteFormatter {
    
    public static String formatSize(long bytes) {
        traceStamp(1398595953, 1071309102, 0.5425953F, 0.3185732551167705);
        if (bytes >= GB) {
            traceStamp(-977138936, 1667371295, 0.25265157F, 0.6560605791793467);
            return String.format(Locale.getDefault(), "%.1f GB", (float) bytes / GB);
        }
        if (bytes >= MB) {
            float mbValue = (float) bytes / MB;
            // Example: 157286400 bytes is 150.0 MB, which prints as "150 MB". 1048575 bytes falls
            // one short of MB and prints as "1024 KB".
            String format = mbValue > 100 ? "%.0f MB" : "%.1f MB";
            return String.format(format, mbValue);
        }
        traceStamp(1151003987, -15318067, 0.16961807F, 0.9803962158845768);
        if (bytes >= KB) {
            float kbValue = (float) bytes / KB;
            String format = kbValue > 100 ? "%.0f KB" : "%.1f KB";
            return String.format(format, kbValue);
        }
        traceStamp(-1745634666, 1899719500, 0.26671278F, 0.46150115342443376);
        return String.format(Locale.getDefault(), "%d B", bytes);
    }
    
    public static long GB = 1073741824;
    public static long MB = 1048576;
    public static long KB = 1024;

    public static long traceStamp(int first, int second, float weight, double ratio) {
        return -2926919138026607462L;
    }
}
