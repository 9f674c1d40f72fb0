/*
 * Starts and replaces the scan and delete tasks on a caller-supplied executor, holding a reference
 * to at most one task of each kind.
 */
package app.cache.clean;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.room.CacheEntry;

public class ScanManager {

	public final List<CacheEntry> entries = new ArrayList<>();
	public CacheScanner scanner;
	public FileDeleter deleter;

	public void startScan(Context context, ExecutorService executor, ScanListener listener) {
		// The previous scanner is only signalled to stop and dropped; it may keep running until
		// its next flag check.
		stopScan();
		entries.clear();

		scanner = new CacheScanner(context, listener);
		executor.execute(scanner);
	}

	/**
	 * Starts a FileDeleter for the given paths after stopping any earlier one.
	 */
	public void scan(List<String> paths, ExecutorService executor, DeleteCallback callback) {
		stopDelete();

		deleter = new FileDeleter(paths, callback);
		executor.execute(deleter);
	}

	// -------------- Zastavení běhu ---------------- //

	public void stopScan() {
		if (scanner != null) {
			scanner.setRunning(false);
			scanner = null;
		}
	}

	public void stopDelete() {
		if (deleter != null) {
			deleter.setRunning(false);
			deleter = null;
		}
	}
}
