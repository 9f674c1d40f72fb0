package app.oaid.crashhandler;

import java.util.List;

/**
 * Decides which caught crashes the SDK's crash reporter keeps and how often it uploads them.
 */
public interface CrashCallback {
    /** Whether a crash with these stack lines is kept. */
    boolean accept(List<String> stackTraces);

    /** Delay in ms before the n-th upload since start. */
    long getDelay(int countSinceStart);

    /** Most crashes kept after crashCount have been seen. */
    int getLimit(int crashCount);

    /** The reporter is ready. */
    void onReady();
}
