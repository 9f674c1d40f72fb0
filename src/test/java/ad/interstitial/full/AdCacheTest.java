package ad.interstitial.full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * AdCache keeps one ad per key, serves waiting requests in order and preloads a replacement
 * after each show unless stopped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdCacheTest {

    /** Records loads and shows; the test completes each load by hand. */
    static class RecordingDelegate implements AdCache.AdDelegate<String, String> {
        final List<AdCache.LoadCallback<String>> loads = new ArrayList<>();
        final List<String> shown = new ArrayList<>();
        final List<String> errors = new ArrayList<>();

        @Override
        public void showAd(String ad, String listener) {
            shown.add(ad + "->" + listener);
        }

        @Override
        public void loadAd(AdCache.LoadCallback<String> callback) {
            loads.add(callback);
        }

        @Override
        public void reportError(int code, String msg, String listener) {
            errors.add(listener + ":" + code);
        }
    }

    @Test
    public void requestsAreServedInOrderAndEachShowPreloadsTheNextAd() {
        AdCache<String, String> cache = new AdCache<>("csj_un", 4, "fifo");
        RecordingDelegate delegate = new RecordingDelegate();

        cache.addListener(delegate, "first");
        cache.addListener(delegate, "second");
        // Only one load runs per key; the second request waits for it.
        assertEquals(1, delegate.loads.size());

        delegate.loads.get(0).onSuccess2("fifo", "ad1");
        assertEquals(Arrays.asList("ad1->first"), delegate.shown);
        // The shown ad is replaced at once, and the waiting request gets the replacement.
        assertEquals(2, delegate.loads.size());
        delegate.loads.get(1).onSuccess2("fifo", "ad2");
        assertEquals(Arrays.asList("ad1->first", "ad2->second"), delegate.shown);
    }

    @Test
    public void aPreloadRequestIsToldReadyAndTheAdWaitsForAShowUntilStopped() {
        AdCache<String, String> cache = new AdCache<>("csj_un", 5, "preload");
        RecordingDelegate delegate = new RecordingDelegate();
        final boolean[] ready = {false};

        cache.addCallback(delegate, new app.ad.callback.AdRequest() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onSuccess() {
                ready[0] = true;
            }
        });
        delegate.loads.get(0).onSuccess2("preload", "cached");
        assertTrue(ready[0]);
        assertTrue(AdCache.isReady("csj_un", 5, "preload"));
        assertTrue(delegate.shown.isEmpty());

        cache.stop();
        cache.addListener(delegate, "viewer");
        assertEquals(Arrays.asList("cached->viewer"), delegate.shown);
        // Stopped: no replacement is loaded after the show.
        assertEquals(1, delegate.loads.size());
        assertFalse(AdCache.isReady("csj_un", 5, "preload"));
    }

    @Test
    public void aCachedAdExpiresAfterFiftyMinutes() {
        AdCache<String, String> cache = new AdCache<>("top_un", 4, "expiry");
        RecordingDelegate delegate = new RecordingDelegate();
        cache.stop();
        cache.addListener(delegate, "first");
        delegate.loads.get(0).onSuccess2("expiry", "old");
        AdCache.CacheEntry entry = AdCache.cache.get(cache.key);
        entry.ad = "old";
        entry.timestamp = System.currentTimeMillis() - 50 * 60 * 1000L - 1;

        cache.addListener(delegate, "second");
        // The old ad is dropped and a fresh one is loaded for the request.
        assertEquals(2, delegate.loads.size());
        assertEquals(Arrays.asList("old->first"), delegate.shown);
    }

    @Test
    public void aFailedLoadGoesOnlyToItsRequestAndTheNextRequestLoadsAgain() {
        AdCache<String, String> cache = new AdCache<>("top_un", 3, "failure");
        RecordingDelegate delegate = new RecordingDelegate();

        cache.addListener(delegate, "first");
        cache.addListener(delegate, "second");
        delegate.loads.get(0).onError3(12300, "no fill");

        assertEquals(Arrays.asList("first:12300"), delegate.errors);
        assertEquals(2, delegate.loads.size());
        delegate.loads.get(1).onSuccess2("failure", "ad");
        assertEquals(Arrays.asList("ad->second"), delegate.shown);
    }
}
