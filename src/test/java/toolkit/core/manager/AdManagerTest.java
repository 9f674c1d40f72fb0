package toolkit.core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.cache.clean.CacheItem;
import app.cache.clean.DeleteCallback;
import app.cache.clean.ScanListener;
import app.common.ApplicationInit;

/**
 * The app-wide start after consent (ApplicationInit) starts the toolkit manager; its cleaner
 * scan finds another app's cache folder with its size, and the clean-up deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {

    private static void await(CountDownLatch latch) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!latch.await(10, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("no answer");
            }
        }
    }

    @Test
    public void startThenScanFindsAnAppCacheAndCleansIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInit.init(app);
        AdManager manager = AdManager.getInstance();
        assertSame(app, manager.context);

        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        shadowOf(app.getPackageManager()).installPackage(game);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.game/cache");
        assertTrue(cache.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(cache, "tmp.bin"))) {
            out.write(new byte[300]);
        }

        List<CacheItem> items = new ArrayList<>();
        long[] total = {-1};
        CountDownLatch scanned = new CountDownLatch(1);
        manager.showAd(app, new ScanListener() {
            @Override
            public void onItem(CacheItem item) {
                items.add(item);
            }

            @Override
            public void onProgress(int percent, String currentPath, long sizeEstimate) {
            }

            @Override
            public void onTotal(long totalBytes) {
                total[0] = totalBytes;
                scanned.countDown();
            }
        });
        await(scanned);
        assertEquals(300, total[0]);
        CacheItem last = items.get(items.size() - 1);
        assertEquals("com.example.game", last.getPackageName());
        assertEquals(300, last.getSize());

        List<String> steps = new ArrayList<>();
        CountDownLatch cleaned = new CountDownLatch(1);
        manager.loadAds(Collections.singletonList(cache.getAbsolutePath()), new DeleteCallback() {
            @Override
            public void onDeleteStart() {
                steps.add("start");
            }

            @Override
            public void onDeleteEnd() {
                steps.add("end");
                cleaned.countDown();
            }
        });
        await(cleaned);
        assertEquals("[start, end]", steps.toString());
        assertFalse(new File(cache, "tmp.bin").exists());
    }
}
