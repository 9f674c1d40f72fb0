package u3169.u418c.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ads.util.UrlHasher;
import app.sdk.executor.TaskExecutor;

/**
 * The SDK's image loader: an image stored on disk by an earlier download is shown from disk on the
 * worker, then kept in memory for the next display.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoaderTest {

    private static void awaitWorker() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        TaskExecutor.getInstance().execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void diskImageIsShownAndKeptInMemory() throws Exception {
        String url = "https://img.example/disk.png";
        String key = UrlHasher.md5(url);
        DiskCache.getInstance().init(RuntimeEnvironment.getApplication());
        ImageLoader loader = ImageLoader.getInstance();
        loader.saveToDisk(key, Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888), "image/png");
        awaitWorker();
        assertNull(loader.getFromMemory(key));

        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        List<Long> shown = new ArrayList<>();
        loader.display(url, view, new LoadCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(long time) {
                shown.add(time);
            }
        });
        awaitWorker();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shown.size());
        assertNotNull(view.getDrawable());
        assertNotNull(loader.getFromMemory(key));
    }
}
