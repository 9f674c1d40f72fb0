/*
 * Snapshot of one progress step from the scan thread, run on the UI thread to pass its index, file
 * and running total to the scanner's onFileMeasured.
 */
package app.cache.clean;

import java.io.File;

public final class ProgressNotifier implements Runnable {

    public final CacheScanner owner;
    public final File file;
    public final long totalSize;
    public final int index;

    public ProgressNotifier(CacheScanner owner, int index, File file, long totalSize) {

        this.owner = owner;
        this.index = index;
        this.file = file;
        this.totalSize = totalSize;
    }

    @Override
    public final void run() {
        owner.onFileMeasured(index, file, totalSize);
    }
}
