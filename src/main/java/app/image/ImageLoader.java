/*
 * Loads a bitmap for a key and hands it to a callback, sharing one running task per key. Each call
 * runs on a ThreadHelper worker. The worker asks AdMaterialFilter for a bitmap and, if it has one,
 * returns it at once. Otherwise it attaches the callback to the task already loading that key, or
 * starts a new task and waits for it. The static loadingTasks map is shared by every instance, and
 * adding callbacks and removing tasks both run on the one handler thread.
 */
package app.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import ad.helper.ThreadHelper;
import ad.sdk.core.helper.image.loader.callback.LoadCallback;
import app.thread.SafeRunnable;
import ad.sdk.core.cache.AdMaterialFilter;
import ad.sdk.core.model.LoadError;
import ad.sdk.core.model.LoadResult;

public class ImageLoader {

    /**
     * Volatile so that double-checked locking in getInstance never exposes a partly built
     * instance.
     */
    private volatile static ImageLoader instance;
    private Handler handler;
    private HandlerThread handlerThread;
    /**
     * Maps a key to the task now loading it; static, so every ImageLoader sees the same map.
     */
    private static ConcurrentHashMap<String, LoadTask> loadingTasks = new ConcurrentHashMap<>();

    public ImageLoader() {
        // Every instance starts its own looper thread, and handler posts run there one at a time.
        handlerThread = new HandlerThread("VivoImageloader");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void loadBitmap(final String key) {
        loadBitmap(key, null);
    }

    /**
     * A null or empty key sends error code 40219 to the callback, if there is one, and starts no
     * work.
     */
    public void loadBitmap(final String key, final LoadCallback callback) {
        if (TextUtils.isEmpty(key)) {
            if (callback != null) {
                callback.onError(new LoadError("没有广告素材，建议重试", 40219));
            }
            return;
        }
        ThreadHelper.execute(new SafeRunnable() {
            @Override
            public void doRun() {
                Bitmap bitmap = AdMaterialFilter.getInstance().getBitmap(key);
                if (bitmap == null) {
                    //判断当前正在加载中,添加callback回调
                    LoadTask runningTask = ImageLoader.this.loadingTasks.get(key);
                    //正在加载中
                    if (runningTask != null && callback != null) {
                        // This branch needs a callback to attach. With a null callback a second
                        // load starts a new task, and put replaces the map entry.
                        ImageLoader.this.handler.post(new SafeRunnable() {
                            @Override
                            public void doRun() {
                                // Looked up again on the handler thread because the task may have
                                // been removed since the first lookup; if it is gone, the load
                                // starts over.
                                LoadTask task = ImageLoader.this.loadingTasks.get(key);
                                if (task != null) {
                                    task.addCallback(callback);
                                } else {
                                    //如果任务已经不存在了，重新加载
                                    ImageLoader.this.loadBitmap(key, callback);
                                }
                            }
                        });
                    } else {
                        LoadTask.AdLoader adLoader = new LoadTask.AdLoader(key);
                        adLoader.setCallback(callback);
                        final LoadTask task = adLoader.build();
                        ImageLoader.this.loadingTasks.put(key, task);
                        Future<LoadResult> future = ThreadHelper.submit(task);
                        try {
                            // Blocks this worker for up to 10 * 1000 = 10000 ms. A timeout, an
                            // interruption or a failure in the task all land in the catch and
                            // report code 402110.
                            LoadResult result = future.get(10 * 1000, TimeUnit.MILLISECONDS);
                            if (result.error == null) {
                                task.onResult(result.value);
                            } else {
                                task.onError(result.error);
                            }
                        } catch (Exception e) {
                            if (task != null) {
                                task.onError(new LoadError("素材加载超时", 402110));
                            }
                        } finally {
                            //任务结束去除任务引用
                            ImageLoader.this.handler.post(new SafeRunnable() {
                                @Override
                                public void doRun() {
                                    // Posted so that it runs after any addCallback already queued
                                    // on the handler for this key.
                                    ImageLoader.this.loadingTasks.remove(key);
                                }
                            });
                        }
                    }
                } else if (callback != null) {
                    // A cached bitmap goes straight to the callback on the worker thread.
                    callback.onBitmapLoaded(key, bitmap);
                }
            }
        });
    }


}
