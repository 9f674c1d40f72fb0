/*
 * Loads an image for an ImageView by URL through three tiers: an in-memory LRU cache, the disk
 * cache, then a network download. Both caches use the same key, derived from the URL with
 * UrlHasher.md5. display serves memory hits directly on the calling thread and otherwise queues a
 * LoadTask on TaskExecutor, which tries disk, then download, fills the caches it missed and posts
 * the scaled result to the view through the executor's handler. Scaling is applied to each
 * displayed copy, never to the cached bitmap.
 */
package u3169.u418c.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import ads.sdk.crash.CrashReporter;
import ads.sdk.util.DebugLog;
import app.ads.util.UrlHasher;
import app.sdk.executor.TaskExecutor;

public class ImageLoader {
    public final LruCache<String, Bitmap> memCache;
    public final DiskCache diskCache;

    public static ImageLoader instance;

    public ImageLoader() {
        // Sizes are in kilobytes: the cache gets one eighth of the maximum heap, and sizeOf
        // reports each bitmap in KB to match. For a 256 MB heap, maxMemory is 262144 and the cache
        // holds up to 32768 KB.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024L);
        int cacheSize = maxMemory / 8;
        memCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            public int sizeOf(String key, Bitmap value) {
                return value.getByteCount() / 1024;
            }
        };
        diskCache = DiskCache.getInstance();
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }

        return instance;
    }

    public final void removeFromMemory(String key) {
        if (getFromMemory(key) != null) {
            memCache.remove(key);
        }
    }

    public final void putInMemory(String key, Bitmap bitmap) {
        // An entry already present for the key is kept, not replaced.
        if (getFromMemory(key) == null) {
            memCache.put(key, bitmap);
        }
    }

    public final Bitmap getFromMemory(String key) {
        return memCache.get(key);
    }

    public final Bitmap loadFromDisk(String key) {
        return diskCache.load(key);
    }

    public final void saveToDisk(String key, Bitmap bitmap, String mimeType) {
        diskCache.save(bitmap, key, mimeType);
    }

    /**
     * Stretches to exactly dstWidth by dstHeight without keeping the aspect ratio: a 200x100
     * source asked for 100x100 gets scale factors 0.5 and 1.0. When either target is 0, the source
     * itself is returned unchanged.
     */
    public final Bitmap scaleBitmap(Bitmap srcBmp, int dstWidth, int dstHeight) {
        Bitmap retb = srcBmp;

        if (dstWidth != 0 && dstHeight != 0) {
            int width = srcBmp.getWidth();
            int height = srcBmp.getHeight();

            Matrix matrix = new Matrix();
            matrix.postScale((float) dstWidth / width, (float) dstHeight / height);
            retb = Bitmap.createBitmap(srcBmp, 0, 0, width, height, matrix, true);
        }

        return retb;
    }

    /**
     * A w and h of 0 keep the original size. A null or empty url fails at once, and exceptions
     * here are reported and turned into onFailure.
     */
    public void display(final String url, final ImageView imageView, final int w, final int h, final LoadCallback callback) {
        try {
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onFailure();
                }
                return;
            }

            final String key = UrlHasher.md5(url);

            Bitmap bitmap = getFromMemory(key);

            if (bitmap != null) {
                bitmap = scaleBitmap(bitmap, w, h);
                DebugLog.log("ImageManager", "load from memCache");
                imageView.setImageBitmap(bitmap);
                if (callback != null) {
                    callback.onSuccess(System.currentTimeMillis());
                }
            } else {
                // The task receives the static instance rather than this, and it holds the view
                // only weakly, so the view can be collected while the load runs.
                TaskExecutor.getInstance().execute(new LoadTask(imageView, url, key, instance, w, h, callback));
            }
        } catch (Exception e) {
            CrashReporter.getInstance().report(e);
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    public void display(final String url, final ImageView imageView, final LoadCallback callback) {
        display(url, imageView, 0, 0, callback);
    }

    /**
     * Only the memory entry is removed; the disk file for the URL stays, so the next display
     * reloads it from disk.
     */
    public void evict(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                removeFromMemory(UrlHasher.md5(url));
            }
        } catch (Exception e) {
            CrashReporter.getInstance().report(e);
        }
    }

    public static class LoadTask implements Runnable {

        public final WeakReference<ImageView> viewRef;
        public final String url;
        public final String key;
        public final ImageLoader loader;
        public final int width;
        public final int height;
        public final LoadCallback callback;

        public LoadTask(ImageView imageView, String url, String key, ImageLoader imageLoader, int width, int height, LoadCallback callback) {
            viewRef = new WeakReference<>(imageView);
            this.loader = imageLoader;
            this.url = url;
            this.key = key;
            this.width = width;
            this.height = height;
            this.callback = callback;
        }

        @Override
        public void run() {
            Bitmap bitmap = loadBitmap();
            onBitmapLoaded(bitmap);
        }

        /**
         * Disk is tried before the network. A downloaded bitmap is cached in memory and queued for
         * saving to disk with the MIME type found while decoding, so unsupported types stay in
         * memory only.
         */
        public Bitmap loadBitmap() {
            Bitmap ret = null;
            ret = loader.loadFromDisk(key);

            if (ret != null) {
                loader.putInMemory(key, ret);
                DebugLog.log("ImageManager", "load from Disk");
                return ret;
            }

            DecodedBitmap decodedBitmap = null;
            decodedBitmap = ImageDownloader.download(url);
            if (decodedBitmap != null && decodedBitmap.getBitmap() != null) {
                DebugLog.log("ImageManager", "load from DownLoad");
                ret = decodedBitmap.getBitmap();
                loader.putInMemory(key, ret);
                loader.saveToDisk(key, ret, decodedBitmap.getMimeType());
                return ret;
            }
            DebugLog.log("ImageManager", "load failed");
            return null;
        }

        /**
         * Runs on the executor thread. On success, the view update and onSuccess are posted to the
         * handler; if the view has been collected, neither happens and the callback is not called
         * at all. onFailure is called directly on this thread.
         */
        public void onBitmapLoaded(Bitmap bitmap) {
            if (bitmap != null) {
                final Bitmap scaledBitmap = loader.scaleBitmap(bitmap, width, height);
                final ImageView view = viewRef.get();
                if (view != null) {
                    TaskExecutor.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(scaledBitmap);
                            if (callback != null) {
                                callback.onSuccess(System.currentTimeMillis());
                            }
                        }
                    });
                }
            } else {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        }
    }
}
