package app.cache.clean;

/**
 * Monitor komunikace při skenování cache
 */
public interface ScanListener {

	void onItem(CacheItem item);
	/**
	 * Calls arrive on the UI thread. percent comes from integer division.
	 */
	void onProgress(int percent, String currentPath, long sizeEstimate);
	void onTotal(long totalBytes);
}
