/*
 * Loads a batch of ads, keeps it as a time-limited cache, and downloads each item's material in
 * the background before telling an AdLoadListener whether enough items are ready. onLoaded accepts
 * a batch, records its config and load time, reports it, then calls startLoading. startLoading
 * submits two tasks that share a CountDownLatch sized to the batch, a three-permit Semaphore and
 * the adWrappers list. AdDownloadTask walks the items and starts downloads; each finished item
 * counts the latch down and frees a permit through releaseWaiter. ReadyChecker waits on the latch,
 * counts the loaded wrappers and posts onAdReady or onAdError.
 */
package ad.cache;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;
import com.vivo.mobilead.model.Constants;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import sdk.ad.common.error.AdError;
import sdk.ad.mobile.bid.BidConstants;
import sdk.ad.mobile.core.ActivityRegistry;
import sdk.ad.mobile.download.AdDownloadCallback;
import ad.helper.AdMaterialDownloader;
import ad.helper.AdReporter;
import ad.helper.AdStatReporter;
import ad.helper.TaskDispatcher;
import ad.helper.AdMaterialUrlResolver;
import ad.helper.ThreadHelper;
import ad.helper.DensityUtils;
import app.thread.SafeRunnable;
import sdk.ad.mobile.loader.AdBaseLoader;
import ad.bid.auction.AdDisplayInfo;
import sdk.ad.mobile.loader.base.AdLoadError;
import sdk.ad.mobile.loader.base.notify.AdErrorNotifier;

public class AdCacheLoader extends AdBaseLoader {
    /**
     * AdDownloadTask fills this list and ReadyChecker reads it on other threads, which is why it
     * is a copy-on-write list; startLoading clears it at the start of each run.
     */
    public List<AdItemWrapper> adWrappers = new CopyOnWriteArrayList<>();
    public AdLoadListener listener;
    public volatile AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Measured in seconds: isExpired multiplies it by 1000, so the default 1800 means 1,800,000
     * ms, or thirty minutes. The batch config replaces it whenever that config gives a nonzero
     * value.
     */
    public long cacheEffectiveTime = 1800L;
    public long lastLoadTime;
    public String boxTitle;
    public List<ADItemData> adItems = new ArrayList<>();
    /**
     * ReadyChecker receives this as its readyTime and stores in it the moment the batch became
     * ready.
     */
    public volatile AtomicLong lastFailureTime = new AtomicLong(0L);

    public AdCacheLoader(Context context, AdDisplayInfo displayInfo, AdLoadListener listener) {
        super(context, displayInfo);
        this.listener = listener;
    }

    @Override
    public void onError(@NonNull AdError error) {
        super.onError(error);
        // Clearing the flag and zeroing lastLoadTime makes isExpired return true until a later
        // batch is ready.
        loading.set(false);
        lastLoadTime = 0L;
        AdErrorNotifier.notifyListener(listener, new AdLoadError(error.getCode(), error.getMessage()));
    }

    /**
     * 启动广告素材的异步下载任务
     * <p>
     * 此方法会提交一个等待素材下载结果并判断是否就绪的任务，
     * 以及一个逐个下载广告素材的任务（最多3个同时下载）
     *
     * @param adItems 需要下载素材的广告列表
     * @param timeout 下载超时时间，单位为毫秒
     */
    public final void startLoading(List<ADItemData> adItems, long timeout) {
        if (adItems == null || adItems.isEmpty()) {
            return;
        }

        // Three permits cap how many materials download at once; releaseWaiter gives each permit
        // back.
        Semaphore semaphore = new Semaphore(3);
        // The least number of downloaded items needed to report ready: 6 items need 4, 9 need 6,
        // and 8 need 5 (a 9-item batch trimmed in onLoaded). Any other size needs 1.
        int minAdCount = 1;
        if (adItems.size() == 6) {
            minAdCount = 4;
        } else if (adItems.size() == 9) {
            minAdCount = 6;
        } else if (adItems.size() == 8) {
            minAdCount = 5;
        }
        // The latch has one count per item, so it opens only after every item has been skipped,
        // has failed or has downloaded, or once ReadyChecker's timeout passes.
        CountDownLatch latch = new CountDownLatch(adItems.size());
        adWrappers.clear();

        // The checker receives the loader's loading flag and lastFailureTime as its readyFlag and
        // readyTime, so its verdict updates this loader's state.
        ThreadHelper.submit(new ReadyChecker(latch, timeout, listener, minAdCount, adWrappers, loading, lastFailureTime));
        ThreadHelper.submit(new AdDownloadTask(semaphore, adItems, adWrappers, timeout, latch));
    }


    @Override
    public long getTimeout() {
        return 5000L;
    }

    @Override
    public int getMaxRetry() {
        return 5;
    }

    @Override
    public String getAdType() {
        return "4";
    }

    @Override
    public void loadAd() {
        reportStat(1, 4, 43);
    }

    @Override
    public void onLoaded(@NonNull List<ADItemData> adItems, long timeout) {
        // Only batches of 6 or 9 are accepted. The size is checked before any trimming, so an
        // 8-item response goes to onError with code 40218.
        if (adItems.size() == 6 || adItems.size() == 9) {
            // When getOrientation returns 2, a 9-item batch loses its last item, leaving 8, which
            // startLoading pairs with a threshold of 5.
            if (DensityUtils.getOrientation(context) == 2 && adItems.size() == 9) {
                try {
                    adItems.remove(adItems.size() - 1);
                } catch (Exception e) {
                }
            }
            this.adItems = adItems;

            // The list is nonempty at this point, so get(0) is in range; only the first item's
            // config sets the box title and cache time for the whole batch.
            ADItemData firstItem = adItems.get(0);
            if (firstItem != null) {
                if (firstItem.getAdConfig() != null) {
                    AdConfig adConfig = firstItem.getAdConfig();
                    boxTitle = adConfig.getBoxTitle() == null ? boxTitle : adConfig.getBoxTitle();
                    // A null title or a zero effective time keeps the previous value.
                    cacheEffectiveTime = adConfig.getAdCacheEffectiveTime() == 0 ? cacheEffectiveTime : adConfig.getAdCacheEffectiveTime();
                }

            }
            // This is stamped before the downloads start, so the cache age in isExpired counts
            // from the response, not from readiness.
            lastLoadTime = System.currentTimeMillis();
            AdReporter.reportResponse(adItems, 1, 0, BidConstants.ResponseCode.SUCCESS, displayInfo, "", "", getAdType(), this.timeout, this.showPriority, 1);
            reportLoaded();
            startLoading(adItems, timeout);
        } else {
            onError(new AdError(40218, "没有广告，建议过一会儿重试", null, null));
        }
    }


    public boolean isExpired() {
        // Returns true when no batch is ready, or when the time since lastLoadTime reaches
        // cacheEffectiveTime seconds. For example, with 1800 s a batch loaded 30 minutes ago is
        // expired.
        return !loading.get() || System.currentTimeMillis() - lastLoadTime >= (cacheEffectiveTime * 1000L);
    }

    @Override
    public void reportLoaded() {
        // The base-class reported flag limits LOADED events to one round per loader, even if
        // onLoaded runs again.
        if (!reported) {
            reported = true;
            if (adItems != null && adItems.size() > 0) {
                for (ADItemData ad : adItems) {
                    AdReporter.reportEvent(ad, Constants.AdEventType.LOADED, "");
                }
            }
        }
    }


    public static class AdDownloadTask implements Callable<Object> {
        public Semaphore semaphore;
        public List<ADItemData> adItems;
        public List<AdItemWrapper> adWrappers;
        public long timeout;
        public CountDownLatch latch;

        public AdDownloadTask(Semaphore semaphore, List<ADItemData> adItems, List<AdItemWrapper> adWrappers, long timeout, CountDownLatch latch) {
            this.semaphore = semaphore;
            this.adItems = adItems;
            this.adWrappers = adWrappers;
            this.timeout = timeout;
            this.latch = latch;
        }

        @Override
        public Object call() throws Exception {
            for (int i = 0; i < adItems.size(); i++) {
                ADItemData adItem = adItems.get(i);
                // A null item still counts the latch down, but it takes no permit and gets no
                // wrapper, so it can never count as ready.
                if (adItem == null) {
                    latch.countDown();
                    continue;
                }
                try {
                    // This blocks once three downloads are in flight, until a callback or a
                    // skipped item releases a permit.
                    semaphore.acquire();
                } catch (Exception e) {
                }
                adItem.getADMarkInfo().setRenderType(4);
                AdItemWrapper wrapper = new AdItemWrapper(adItem);
                wrapper.setIndex(i);
                // The wrapper is added before its download finishes, so ReadyChecker sees it even
                // on a timeout, where it counts as not loaded.
                adWrappers.add(wrapper);
                String materialUrl = AdMaterialUrlResolver.resolve(adItem);
                // Without a material URL the item counts as failed at once, and its permit and
                // latch count are returned here.
                if (TextUtils.isEmpty(materialUrl)) {
                    wrapper.setLoaded(false);
                    releaseWaiter(latch, semaphore);
                    continue;
                }
                // The listener returns the permit and the latch count when the download succeeds
                // or fails.
                AdMaterialDownloader.download(adItem, materialUrl, timeout, new AdDownloadListener(wrapper, latch, semaphore));
            }
            return null;
        }
    }

    /**
     * Marks its wrapper with the download outcome, and in both cases returns one latch count and
     * one permit.
     */
    public static class AdDownloadListener implements AdDownloadCallback {

        public AdItemWrapper adWrapper;
        public CountDownLatch latch;
        public Semaphore semaphore;

        public AdDownloadListener(AdItemWrapper adWrapper, CountDownLatch latch, Semaphore semaphore) {
            this.adWrapper = adWrapper;
            this.latch = latch;
            this.semaphore = semaphore;
        }

        @Override
        public void onSuccess() {
            adWrapper.setLoaded(true);
            releaseWaiter(latch, semaphore);
        }

        @Override
        public void onFailure(AdError error) {
            adWrapper.setLoaded(false);
            releaseWaiter(latch, semaphore);
        }
    }

    public static void releaseWaiter(CountDownLatch latch, Semaphore semaphore) {
        countDownAndRelease(latch, semaphore);
    }

    /**
     * Each step has its own try, so a failure while counting down the latch still releases the
     * permit.
     */
    public static void countDownAndRelease(CountDownLatch latch, Semaphore semaphore) {
        try {
            latch.countDown();
        } catch (Exception e) {
        }
        try {
            semaphore.release();
        } catch (Exception e) {
        }
    }


    /**
     * Waits for the batch downloads, then turns the number of loaded wrappers into a single ready
     * or error callback.
     */
    public static class ReadyChecker implements Callable<Object> {
        public CountDownLatch latch;
        public long timeout;
        /**
         * The listener is held weakly so that a waiting checker does not keep it alive. If it has
         * been collected, no callback or report happens and the flags stay as they were.
         */
        public WeakReference<AdLoadListener> listenerRef;
        public int minReady;
        public List<AdItemWrapper> adWrappers;
        public AtomicBoolean readyFlag;
        public AtomicLong readyTime;

        public ReadyChecker(CountDownLatch latch, long timeout,
                             AdLoadListener listener, int minReady,
                             List<AdItemWrapper> adWrappers, AtomicBoolean readyFlag, AtomicLong readyTime) {
            this.latch = latch;
            this.timeout = timeout;
            this.listenerRef = new WeakReference<>(listener);
            this.minReady = minReady;
            this.adWrappers = adWrappers;
            this.readyFlag = readyFlag;
            this.readyTime = readyTime;
        }

        @Override
        public Object call() throws Exception {
            try {
                // The await result is ignored: on a timeout or an interruption, the finally block
                // still counts whatever has loaded so far.
                latch.await(timeout, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
            } finally {
                final AdLoadListener listener = listenerRef.get();
                if (listener != null) {
                    int readySize = 0;
                    for (int i = 0; i < adWrappers.size(); i++) {
                        AdItemWrapper wrapper = adWrappers.get(i);
                        if (wrapper != null && wrapper.isLoaded()) {
                            readySize++;
                        }
                    }
                    // For example, a 6-item batch with 4 wrappers loaded meets minReady 4 and
                    // reports ready; with 3 loaded it reports code 40214.
                    if (readySize >= minReady) {
                        readyFlag.set(true);
                        readyTime.set(System.currentTimeMillis());
                        AdReporter.reportLoadResult("4", adWrappers, 1);
                        // The callback is handed to TaskDispatcher rather than run on this worker
                        // thread.
                        TaskDispatcher.getInstance().dispatch(new SafeRunnable() {
                            @Override
                            public void doRun() {
                                listener.onAdReady();
                            }
                        });
                    } else {
                        readyFlag.set(false);
                        AdReporter.reportLoadResult("4", adWrappers, 0);
                        TaskDispatcher.getInstance().dispatch(new SafeRunnable() {
                            @Override
                            public void doRun() {
                                listener.onAdError(new AdLoadError(40214, "下载广告素材失败，请检查网络是否良好，是否具有文件存储权限"));
                            }
                        });
                        reportLoadFailure(adWrappers);
                    }
                }
            }
            return null;
        }

        /**
         * Takes the context from ActivityRegistry and sends an empty package name when there is
         * none.
         */
        public final void reportLoadFailure(List<AdItemWrapper> adItems) {
            Context context = ActivityRegistry.getInstance().getContext();
            AdStatReporter.reportStat(adItems, "", context == null ? "" : context.getPackageName(), String.valueOf(1), "3001000", String.valueOf(4), String.valueOf(0), String.valueOf(5), String.valueOf(43));
        }
    }
}
