package xlw1.temtrxkjw5.fwhdc1.hqtiqcpwi3.provider;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's file provider, as the manifest registers it, shares a file of the app's own files
 * dir under its authority.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppFileProviderTest {

    @Test
    public void sharesAppFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "share.txt");
        file.createNewFile();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        assertEquals("content://" + context.getPackageName() + ".fileprovider/files/share.txt", uri.toString());
    }
}
