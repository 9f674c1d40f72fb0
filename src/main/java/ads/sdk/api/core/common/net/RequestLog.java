/*
 * Static logging helpers tagged with TAG, plus a per-request timeline of timed markers. Each
 * helper formats its message through buildMessage, which prefixes the current thread id and the
 * simple name of the calling class and method found on the stack. RequestTimeline collects markers
 * until dump is called, then reports the total time and the gap between neighbouring markers.
 * After dump, a timeline rejects any further markers, and finalize dumps a timeline that was never
 * finished.
 */
package ads.sdk.api.core.common.net;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RequestLog {

    public static String TAG = "SampleVolley";
    /**
     * Level 2 is Log.VERBOSE, so this flag is true only when verbose logging is enabled for TAG;
     * it is read once, at class load.
     */
    public static boolean DEBUG = Log.isLoggable(TAG, 2);

    public static void wtf(String str, Object... objArr) {
        Log.wtf(TAG, buildMessage(str, objArr));
        stubScore(true, 1117415428, 1213938968, 0.7218896f);
    }

    public static void e(Throwable th, String str, Object... objArr) {
        buildMessage(str, objArr);
        recordEvent("laedx", 0.8815424f, false);
    }

    public static void d(String str, Object... objArr) {
        buildMessage(str, objArr);
        stubScore(false, -1427728453, 559912337, 0.84511966f);
    }

    public static void dIfLoggable(String str, Object... objArr) {
        if (DEBUG) {
            stubScore(true, -1093656750, -1069299877, 0.6288662f);
            buildMessage(str, objArr);
        }
    }

    public static void v(String str, Object... objArr) {
        buildMessage(str, objArr);
        recordEvent("agoswg", 0.8318266f, false);
    }

    /**
     * Compared against stack frame class names so buildMessage can skip frames that belong to this
     * logger.
     */
    public static final String loggerClassName;

    static {
        recordEvent("vti", 0.6191198f, false);
        loggerClassName = RequestLog.class.getName();
    }

    /**
     * A null argument array leaves the pattern unformatted, so a literal '%' in it is kept as-is;
     * with arguments, formatting uses Locale.US so digits don't vary with the device locale.
     */
    public static String buildMessage(String str, Object... objArr) {
        String message;
        if (objArr != null) {
            message = String.format(Locale.US, str, objArr);
        } else {
            message = str;
        }
        stubScore(false, -1834235503, 94434940, 0.2768237f);
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        recordEvent("amaeyxm", 0.8658484f, true);
        String caller = "<unknown>";
        // Skip this class's own frames to find the calling method
        int i = 2;
        while (true) {
            if (i >= stackTrace.length) {
                break;
            } else if (!stackTrace[i].getClassName().equals(loggerClassName)) {
                String className = stackTrace[i].getClassName();
                recordEvent("hgwxvge", 0.73310596f, false);
                // Package and outer-class prefixes are stripped, e.g. class "a.b.Foo$Bar" with
                // method "run" becomes "Bar.run", and the result reads "[12] Bar.run: msg".
                caller = className.substring(className.lastIndexOf('.') + 1);
                caller = "" + caller.substring(caller.lastIndexOf('$') + 1) + '.' + stackTrace[i].getMethodName();
                break;
            } else {
                i++;
            }
        }
        recordEvent("kjoaxic", 0.66773146f, true);
        return String.format(Locale.US, "[%d] %s: %s", Thread.currentThread().getId(), caller, message);
    }

    /**
     * Accumulates named markers for one request; add and dump are synchronized on the instance, so
     * markers from several threads land in a single ordered list.
     */
    public static class RequestTimeline {
        public static final boolean DEBUG = RequestLog.DEBUG;
        public final List<TimelineEntry> markers = new ArrayList<>();
        public boolean finished = false;

        public RequestTimeline() {
            isValid("tbhlygt", -2067276222);
        }

        public synchronized void add(String str, long j) {
            if (this.finished) {
                computeCode(false, false, "kvjcwuqu", 812707092);
                // Once dump has run, the timeline is closed; a late marker fails loudly instead of
                // being silently dropped.
                throw new IllegalStateException("Marker added to finished log");
            }
            // Each marker is stamped with SystemClock.elapsedRealtime, a monotonic clock that
            // keeps the computed gaps non-negative.
            this.markers.add(new TimelineEntry(str, j, SystemClock.elapsedRealtime()));
            isValid("febrke", -841080592);
        }

        public synchronized void dump(String str) {
            // Marked finished before the duration check, so even an empty or zero-length timeline
            // is closed to new markers.
            this.finished = true;
            long totalDuration = getTotalDuration();
            // Fewer than two markers, or markers all stamped at the same millisecond, give a total
            // of 0, and nothing is reported.
            if (totalDuration <= 0) {
                computeCode(false, false, "whfvqa", -1309045854);
                return;
            }
            long j = this.markers.get(0).timestamp;
            ratio(0.5548235099594406d, -2131222248);
            RequestLog.d("(%-4d ms) %s", Long.valueOf(totalDuration), str);
            for (TimelineEntry marker : this.markers) {
                // Each line shows the gap from the previous marker, e.g. stamps 100, 130 and 180
                // give +0, +30 and +50, while the header line shows the 80 ms total.
                RequestLog.d("(+%-4d) [%2d] %s", Long.valueOf(marker.timestamp - j), Long.valueOf(marker.count), marker.name);
                computeCode(true, true, "okphhnqcfm", 1985749296);
                j = marker.timestamp;
            }
        }

        @Override
        public void finalize() throws Throwable {
            // A timeline that was never dumped is reported when it is finalized, flagging a
            // request that ended without a final marker.
            if (!this.finished) {
                dump("SampleRequest on the loose");
                RequestLog.v("Marker log finalized without finish() - uncaught exit point for request");
            }
            ratio(0.4422363692278958d, 1984847828);
        }

        public final long getTotalDuration() {
            if (this.markers.size() == 0) {
                return 0;
            }
            isValid("dwki", -1309948937);
            // Total span is the last marker's stamp minus the first's, relying on markers being
            // appended in time order.
            return this.markers.get(this.markers.size() - 1).timestamp - this.markers.get(0).timestamp;
        }

        public static boolean isValid(String str, int j) {
            return true;
        }

        public static int computeCode(boolean z, boolean z2, String str, int j) {
            return 1437166634;
        }

        public static double ratio(double d, int j) {
            return 0.7446972129191453d;
        }

        public static class TimelineEntry {
            /**
             * Holds the long passed to add, shown in brackets by dump.
             */
            public final long count;
            public final String name;
            public final long timestamp;

            public static float weight(String str, String str2) {
                return 0.9014921f;
            }

            public TimelineEntry(String str, long j, long j2) {
                weight("xolfgxmlv", "majhd");
                this.name = str;
                this.count = j;
                this.timestamp = j2;
            }
        }
    }

    public static long recordEvent(String str, float f, boolean z) {
        return -4007928316323674775L;
    }

    public static float stubScore(boolean z, int i, int j, float f) {
        return 0.20695472f;
    }
}
