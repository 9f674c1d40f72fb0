/*
 * Finds cache paths of installed packages and measures them on a worker thread, posting results to
 * a ScanListener on the UI thread. run first gathers paths into entriesByPackage, counting them in
 * total, then calculateSizes measures each one through measurePath. Per-package subtotals go
 * through publishResult into itemsByPackage. Every loop polls running, so setRunning(false) ends
 * the scan early and no total is reported.
 */
package app.cache.clean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cache.room.CacheEntry;
import toolkit.core.manager.AdManager;

public class CacheScanner implements Runnable {
	/**
	 * Number of distinct paths accepted by addEntry; it is the denominator for progress
	 * percentages.
	 */
	public int total;
	public final Context appContext;
	public PackageManager packageManager;

	public final Map<String, List<CacheEntry>> entriesByPackage = new HashMap<>();

	/**
	 * UI MONITOROVÁNÍ
	 */
	public final ScanListener listener;
	public volatile boolean running = false;
	/**
	 * Keeps a stop requested before run from being undone when run sets running.
	 */
	private volatile boolean stopped = false;

	public final Map<String, CacheItem> itemsByPackage = new HashMap<>();

	public CacheScanner(Context context, ScanListener listener) {
		this.appContext = context.getApplicationContext();
		this.listener = listener;
		if (this.appContext != null) {
			this.packageManager = appContext.getPackageManager();
		}
	}

	/**
	 * Percent is paths measured over total, e.g. index 3 of total 12 gives 25; callers post this
	 * only when total is above zero.
	 */
	private void reportProgress(int index, File file, long totalSize) {
		listener.onProgress(
			index * 100 / total,
			file.getAbsolutePath(),
			totalSize
		);
	}

	private void notifyItem(CacheItem item) {
		listener.onItem(item);
	}

	private void notifyTotal(long total) {
		listener.onTotal(total);
	}

	@Override
	public void run() {
		running = !stopped;
		scanInstalledPackages();
		calculateSizes();
		return;
	}

	public final void calculateSizes() {
		long totalSize = 0L;
		int index = 0;
		for (Map.Entry<String, List<CacheEntry>> entry : entriesByPackage.entrySet()) {
			if (!running) {
				return;
			}
			String packageName = entry.getKey();
			List<CacheEntry> data = entriesByPackage.get(packageName);
			if (data == null || data.isEmpty()) {
				continue;
			}
			long totalPackageSize = 0L;
			for (CacheEntry t : data) {
				if (!running) {
					break;
				}
				index++;
				File filePath = new File(t.getFilePath());
				// Passing the package subtotal lets nested publishes report the package's running
				// sum, not just this path's size.
				long size = measurePath(packageName, filePath, totalPackageSize);
				t.touch(size);
				totalPackageSize += size;
				totalSize += size;

				if (listener != null) {
					if (total > 0) {
						AdManager.getInstance().runOnUiThread(
							new ProgressNotifier(this, index, filePath, totalSize)
						);
					}
				}
			}
			// A package interrupted mid-walk gets no final result; the total below is likewise
			// reached only when the loop completes.
			if (!running) {
				return;
			}
			publishResult(packageName, totalPackageSize, true);
		}
		if (listener != null) {
			final long finalTotal = totalSize;
			AdManager.getInstance().runOnUiThread(() -> CacheScanner.this.notifyTotal(finalTotal));
		}
	}

	/**
	 * Skenování všech nainstalovaných balíčků
	 */
	public final void scanInstalledPackages() {
		try {
			// The bundled path database must exist on disk before PathDatabase is queried; a
			// failed copy is only logged.
			copyPathDatabase(appContext);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (packageManager == null) { return; }
		List<ApplicationInfo> apps = packageManager.getInstalledApplications(
			PackageManager.GET_UNINSTALLED_PACKAGES
		);
		for (ApplicationInfo applicationInfo : apps) {
			if (!running) {
				return;
			}
			if (appContext.getPackageName().equals(applicationInfo.packageName)) {
				continue;
			}
			// Database rows are added through addEntry, so they are deduplicated and raise total.
			List<CacheEntry> data = PathDatabase.getInstance(appContext).pathDao().queryByPackage(applicationInfo.packageName);
			if (data != null && !data.isEmpty()) {
				for (CacheEntry row : data) {
					addEntry(entriesByPackage, row);
				}
			}
			// Each package also gets a default entry, its path prefixed with the external storage
			// root, which is kept only if that path exists.
			CacheEntry item = new CacheEntry(applicationInfo.packageName);
			item.setFilePath(
				Environment.getExternalStorageDirectory().getAbsolutePath() + item.getFilePath()
			);
			if (isExistingPath(item.getFilePath())) {
				addEntry(entriesByPackage, item);
			}
		}
	}

	public boolean isExistingPath(String filePath) {
		if (TextUtils.isEmpty(filePath)) { return false; }
		File file = new File(filePath);
		return fileExists(file);
	}

	/**
	 * Adds entry unless its package's list already has the same file path, counting each accepted
	 * entry in total; the entry's path must be non-null because equals is called on it.
	 */
	public final void addEntry(Map<String, List<CacheEntry>> map, CacheEntry entry) {
		if (entry == null) {
			return;
		}
		List<CacheEntry> list = map.get(entry.getPackageName());
		if (list == null) {
			list = new ArrayList<CacheEntry>();
		}
		if (!list.isEmpty()) {
			for (CacheEntry t : list) {
				if (entry.getFilePath().equals(t.getFilePath())) {
					return;
				}
			}
		}
		list.add(entry);
		map.put(entry.getPackageName(), list);
		total++;
	}

	/**
	 * Returns a file's length or a directory's recursive sum, and zero for missing or unlistable
	 * paths. After each child it publishes currentTotal plus the sum so far, e.g. currentTotal 100
	 * and a first child of 30 publishes 130; a stop returns the partial sum.
	 */
	public long measurePath(String packageName, File root, long currentTotal) {
		if (root == null || !root.exists()) { return 0L; }
		if (!root.isDirectory()) { return root.length(); }
		File[] files = root.listFiles();
		if (files == null) { return 0L; }
		long size = 0L;
		for (File file : files) {
			if (!running) {
				return size;
			}
			size += measurePath(packageName, file, currentTotal + size);
			publishResult(packageName, currentTotal + size, false);
		}
		return size;
	}

	public final void copyPathDatabase(Context context) throws IOException {
		File output = context.getDatabasePath("filepath.db");
		if (output.exists()) {
			return;
		}
		File parent = output.getParentFile();
		if (!parent.exists() && !parent.mkdirs()) {
			return;
		}
		AssetManager assets = context.getAssets();
		boolean copied = false;
		try (InputStream inputStream = assets.open("filepath.db");
			BufferedInputStream input = new BufferedInputStream(inputStream);
			FileOutputStream fileOutputStream = new FileOutputStream(output);
			BufferedOutputStream actualOutput = new BufferedOutputStream(fileOutputStream)) {
			byte[] byteArray = new byte[2048];
			int read = -1;
			while ((read = input.read(byteArray)) != -1) {
				actualOutput.write(byteArray, 0, read);
			}
			actualOutput.flush();
			// Closed here, not only by the try, so a failed close counts as a failed copy.
			actualOutput.close();
			copied = true;
		} finally {
			// Removes a partial file so the exists check above won't accept it on the next call.
			if (!copied) {
				output.delete();
			}
		}
	}

	public boolean fileExists(File path) {
		if (path == null) { return false; }
		else { return path.exists(); }
	}

	// Zveřejnění Výsledků
	public final void publishResult(String packageName, long size, boolean rootUpdate) {
		// Zero sizes are dropped, so packages that measure empty never reach the listener.
		if (size == 0L) { return; }
		CacheItem item = itemsByPackage.get(packageName);
		if (item == null) {
			// The first result creates the item, included by default; later calls update and
			// repost the same instance.
			item = new CacheItem();
			item.setIncluded(true);
			itemsByPackage.put(packageName, item);
		}
		if (packageManager != null) {
			try {
				// Label and icon are reloaded on each publish; lookup failures are ignored and
				// leave them unset.
				ApplicationInfo app = packageManager.getApplicationInfo(packageName, 0);
				if (app != null) {
					item.setLabel(
						app.loadLabel(packageManager).toString()
					);
					item.setIcon(app.loadIcon(packageManager));
				}
			} catch (Exception exception) { }
		}
		item.setPackageName(packageName);
		item.setFlagged(rootUpdate);
		item.setSize(size);
		if (listener != null) {
			CacheItem finalItem = item;
			AdManager.getInstance().runOnUiThread(() -> CacheScanner.this.notifyItem(finalItem));
		}
	}

	public void setRunning(boolean state) {
		stopped = !state;
		this.running = state;
	}

	public void onFileMeasured(int index, File file, long totalSize) {
		reportProgress(index, file, totalSize);
	}
}
