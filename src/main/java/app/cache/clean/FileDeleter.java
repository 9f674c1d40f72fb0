/*
 * Deletes a list of paths on a worker thread, posting onDeleteStart before and onDeleteEnd after
 * to a DeleteCallback on the UI thread. A null list posts only onDeleteEnd. A stop via
 * setRunning(false) is checked between top-level paths and skips onDeleteEnd.
 */
package app.cache.clean;

import java.io.File;
import java.util.List;

import toolkit.core.manager.AdManager;

/**
 * Mazání složek a souborů
 */
public class FileDeleter implements Runnable {

    public List<String> paths;             // Soubory
    public DeleteCallback callback;        // Callback
    public volatile boolean running = false;
    /**
     * Keeps a stop requested before run from being undone when run sets running.
     */
    private volatile boolean stopped = false;

    public FileDeleter(List<String> paths, DeleteCallback callback) {
        this.paths = paths;
        this.callback = callback;
    }

    // Výsledky
    private void notifyStarted() {
        this.callback.onDeleteStart();
    }

    private void notifyFinished() {
        this.callback.onDeleteEnd();
    }

    private void notifyCancelled() {
        this.callback.onDeleteEnd();
    }

    @Override
    public void run() {
        running = !stopped;
        if (paths == null) {
            if (callback != null)
                    AdManager.getInstance().runOnUiThread(
                            () -> notifyCancelled()
                    );
            return;
        }
        if (callback != null)
                AdManager.getInstance().runOnUiThread(
                        () -> notifyStarted()
                );
        for (String s : paths) {
            if (!running) {
                return;
            }
            deleteRecursive(new File(s));
        }
        if (callback != null)
                AdManager.getInstance().runOnUiThread(
                        () -> notifyFinished()
                );
    }

    public void setRunning(boolean state) {
        stopped = !state;
        running = state;
    }

    /**
     * Files are deleted, and a directory is deleted only if it is empty when reached; a non-empty
     * directory has its contents processed but is itself left, e.g. for dir holding a.txt, a.txt
     * is removed while dir remains.
     */
    public final void deleteRecursive(File file) {
        if (file == null || !file.exists()) { return; }
        if (!file.isDirectory()) {
            file.delete();
        } else {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File f : files) {
                    deleteRecursive(f);
                }
            } else {
                file.delete();
            }
        }
    }
}
