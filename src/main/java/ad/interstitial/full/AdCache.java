/*
 * Keeps at most one loaded ad per key made of mediation id, slot id and types, in a static map
 * shared by every AdCache built with the same values, and serves a queue of waiting requests from
 * it. addListener and addCallback append a PendingRequest and call dispatchListeners, which
 * handles only the head of the queue. With an ad cached, an AdRequest is just told onSuccess,
 * while any other listener takes the ad, has it shown and, unless stopped, starts loading a
 * replacement. Without an ad, a load starts unless one is running, in which case the request waits
 * at the head. Each load callback calls dispatchListeners again, so the queue drains step by step.
 */
package ad.interstitial.full;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.reward.util.NoticeHelper;
import ad.config.model.EcpmResult;

public class AdCache<TAd, TListener> {

    private static final String TAG = "QfqAdCacheTrigger";

    // 广告加载与展示
    public interface AdDelegate<TAd, TListener> {
        void showAd(TAd ad, TListener listener);

        void loadAd(LoadCallback<TAd> listener);

        void reportError(int i, String s, TListener listener);
    }

    // 广告加载回调
    public interface LoadCallback<TAd> {
        void onError3(int i, String s);

        void onSuccess2(String cacheKey, TAd ad);
    }

    //缓存和等待缓存队列
    public static class CacheEntry<TAd> {
        //缓存相关字段
        public TAd ad;
        /**
         * Time of the last successful load in ms, or of entry creation; every expiry check
         * measures age from here.
         */
        public long timestamp;
        //等待相关字段
        public boolean loading;

        /**
         * Requests are taken from the front; a request that must wait is put back at the front, so
         * it keeps its turn.
         */
        public final LinkedList<PendingRequest> listeners;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.listeners = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    // 等待队列中的请求
    public static class PendingRequest {

        /**
         * Holds either a TListener or an app.ad.callback.AdRequest; dispatchListeners picks the
         * path with instanceof.
         */
        public final Object listener;
        public final AdDelegate delegate;

        public PendingRequest(AdDelegate delegate, Object listener) {
            this.listener = listener;
            this.delegate = delegate;
        }
    }

    public static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();
    /**
     * Margin in ms that queryCache and isReady take off the expiry limit, so they report an ad
     * unusable 3 s before getEntry would drop it.
     */
    private static final int CACHE_DURATION = 3_000;
    public final String key;

    public AdCache(String mediationId, int slotId, String types) {
        // For example "m", 5, "t" gives "m_5_t"; queryCache and isReady build the same string to
        // find this entry.
        this.key = String.format("%s_%d_%s", mediationId, slotId, types);
        this.stopped = false;
        // The lock makes concurrent constructors with one key create a single entry; a later
        // instance reuses the existing ad and queue.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    public static EcpmResult queryCache(String mediationId, int slotId, String types) {
        String key = String.format("%s_%d_%s", mediationId, slotId, types);
        EcpmResult ecpmResult = null;
        if (cache.containsKey(key)) {
            CacheEntry cacheEntry = cache.get(key);
            // Age must stay within 3,000,000 - 3,000 = 2,997,000 ms for the ad to count.
            if (cacheEntry != null && cacheEntry.ad != null && !isExpired(cacheEntry.timestamp, CACHE_DURATION)) {
                GMAdEcpmInfo bestEcpm = null;
                if (cacheEntry.ad instanceof TTLoadBase) {
                    bestEcpm = ((TTLoadBase) cacheEntry.ad).getBestEcpm();
                } else if (cacheEntry.ad instanceof GMNativeAd) {
                    bestEcpm = ((GMNativeAd) cacheEntry.ad).getBestEcpm();
                }
                // bestEcpm stays null when the ad is neither a TTLoadBase nor a GMNativeAd, but
                // the result still reports the ad as present.
                ecpmResult = new EcpmResult(true, bestEcpm);
            }
        }
        if (ecpmResult == null) {
            ecpmResult = new EcpmResult(false, null);
        }
        return ecpmResult;
    }

    public static boolean isReady(String mediationId, int slotId, String types) {
        String key = String.format("%s_%d_%s", mediationId, slotId, types);
        if (cache.containsKey(key)) {
            CacheEntry cacheEntry = cache.get(key);
            if (cacheEntry != null && cacheEntry.ad != null && !isExpired(cacheEntry.timestamp, CACHE_DURATION)) {
                return true;
            }
        }
        return false;
    }

    public boolean stopped;

    public void stop() {
        this.stopped = true;
    }

    //检查缓存是否过期
    public final CacheEntry getEntry(String key) {
        // Relies on the constructor having stored an entry under key. Expiry clears only the ad;
        // the queue and loading flag are kept.
        CacheEntry cacheEntry = cache.get(key);
        synchronized (cacheEntry) {
            if (isExpired(cacheEntry.timestamp)) {
                cacheEntry.ad = null;
            }
            return cacheEntry;
        }
    }

    public static boolean isExpired(long timestamp) {
        return isExpired(timestamp, 0);
    }

    // 超过 3000000 毫秒减去 gap 视为过期
    public static boolean isExpired(long timestamp, int gap) {
        // With timestamp 0 and now 2,998,000, gap 3,000 gives 2,998,000 > 2,997,000, expired; gap
        // 0 gives 2,998,000 > 3,000,000, not expired.
        return (System.currentTimeMillis() - timestamp) > (1000 * 1000 * 3 - gap);
    }

    //入口
    public void addListener(AdDelegate<TAd, TListener> delegate, TListener listener) {
        PendingRequest request = new PendingRequest(delegate, listener);
        CacheEntry entry = getEntry(key);
        entry.listeners.addLast(request);
        dispatchListeners(); // 尝试立即触发广告加载
    }

    public void addCallback(AdDelegate<TAd, TListener> delegate, app.ad.callback.AdRequest listener) {
        PendingRequest request = new PendingRequest(delegate, listener);
        CacheEntry entry = getEntry(key);
        // Same as addListener, but an AdRequest is only notified and never consumes the cached ad.
        entry.listeners.addLast(request);
        dispatchListeners(); // 尝试立即触发广告加载
    }

    //核心逻辑
    public final void dispatchListeners() {
        CacheEntry cacheEntry = getEntry(key);
        NoticeHelper.show(TAG, String.format("%s %s", this.key, "callListener start"));
        if (cacheEntry.listeners.size() == 0) {
            NoticeHelper.show(TAG, String.format("%s %s", this.key, "listeners.size() == 0"));
            return;
        }

        // Only the head request is handled per call; the recursive calls below move on to the
        // rest.
        PendingRequest listener = (PendingRequest) cacheEntry.listeners.removeFirst();

        if (cacheEntry.ad != null) {
            // The ad stays cached, so each queued AdRequest in a row is notified by the recursive
            // call.
            if (listener.listener instanceof app.ad.callback.AdRequest) {
                NoticeHelper.show(TAG, String.format("%s %s", this.key, "model.ad != null and listener is IQfqAdCacheListener"));
                ((app.ad.callback.AdRequest) listener.listener).onSuccess();
                dispatchListeners();
            } else {

                NoticeHelper.show(TAG, String.format("%s %s", this.key, "model.ad != null and listener is TListener"));

                // 缓存中有广告，直接显示
                Object ad;
                // Taking the ad and clearing the field under the lock lets only one caller show a
                // given ad.
                synchronized (cacheEntry) {
                    ad = cacheEntry.ad;
                    cacheEntry.ad = null;
                }
                if (ad != null) {
                    listener.delegate.showAd(ad, listener.listener);
                    NoticeHelper.show(TAG, String.format("%s %s", this.key, "delegate.showAd success")
                    );
                    // Stopping suppresses only this preload; a later request finding no ad still
                    // starts a load.
                    if (stopped) {
                        dispatchListeners(); // 已停止，不再预加载下一条
                    } else {
                        // Preloads the next ad; the callback refills the cache and then dispatches
                        // any waiting requests.
                        cacheEntry.setLoading(true);
                        listener.delegate.loadAd(new LoadCallback<TAd>() {
                            @Override
                            public void onSuccess2(String mediationId, TAd ad) {
                                cacheEntry.setLoading(false);
                                cacheEntry.ad = ad;
                                cacheEntry.timestamp = System.currentTimeMillis();
                                NoticeHelper.show(TAG, String.format("%s %s", key, "cache->delegate.loadAdAsync success")
                                );
                                dispatchListeners();
                            }

                            @Override
                            public void onError3(int errorCode, String errorMsg) {
                                cacheEntry.setLoading(false);
                                NoticeHelper.show(TAG, String.format("%s %s %s", key, "cache->delegate.loadAdAsync error ", errorMsg));
                                dispatchListeners();
                            }
                        });
                    }
                } else {
                    // Another caller took the ad between the check and the lock, so this request
                    // goes back to the head.
                    cacheEntry.listeners.addFirst(listener);
                }
            }
        } else {
            synchronized (cacheEntry) {
                // A load is running; its callback will call dispatchListeners and serve this
                // request then.
                if (cacheEntry.loading) {
                    cacheEntry.listeners.addFirst(listener);
                    NoticeHelper.show(TAG, String.format("%s %s", key, "isLoad == true")
                    );
                    return;
                }
                cacheEntry.setLoading(true);
            }
            NoticeHelper.show(TAG, String.format("%s %s", key, "current load ad"));
            // 没有广告，开始加载
            listener.delegate.loadAd(new LoadCallback<TAd>() {

                @Override
                public void onSuccess2(String mediationId, TAd ad) {
                    cacheEntry.setLoading(false);
                    cacheEntry.ad = ad;
                    cacheEntry.timestamp = System.currentTimeMillis();
                    if (listener.listener instanceof app.ad.callback.AdRequest) {
                        ((app.ad.callback.AdRequest) listener.listener).onSuccess();
                    } else {
                        // The request goes back to the head so the next dispatch finds the new ad
                        // and shows it through the cached path.
                        cacheEntry.listeners.addFirst(listener);
                    }
                    NoticeHelper.show(TAG, String.format("%s %s", key, "current->delegate.loadAdAsync success")
                    );
                    dispatchListeners();
                }

                @Override
                public void onError3(int i, String s) {
                    cacheEntry.setLoading(false);
                    if (listener.listener instanceof app.ad.callback.AdRequest) {
                        ((app.ad.callback.AdRequest) listener.listener).onError(i, s);
                    } else {
                        // A failed load is reported only to the request that started it; the next
                        // dispatch starts a new load for the rest.
                        listener.delegate.reportError(i, s, listener.listener);
                    }
                    NoticeHelper.show(TAG, String.format("%s %s %s", key, "current->delegate.loadAdAsync error ", s)
                    );
                    dispatchListeners();
                }
            });
        }
    }
}
