package app.home.config.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A cached config is served for 12 hours (or until the server's expiredAt) and then read as
 * missing, so the next load fetches it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonCacheStoreTest {

    static class Store extends JsonCacheStore {
    }

    @Test
    public void servesFreshEntriesOnly() throws Exception {
        Store store = new Store();
        long before = System.currentTimeMillis();

        store.writeCache("GetAppJsonConfig", new JSONObject().put("tab", "home"));
        JSONObject cached = store.readCache("GetAppJsonConfig");
        assertEquals("home", cached.getString("tab"));
        assertTrue(cached.getLong("expiredAt") >= before + 12 * 3600 * 1000L);

        store.writeCache("AbTestConfig_3", new JSONObject().put("expiredAt", before - 1000).put("group", "b"));
        assertNull(store.readCache("AbTestConfig_3"));
        assertNull(store.readCache("never_written"));
    }
}
