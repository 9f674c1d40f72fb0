package app.sdk.init.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import app.channel.ChannelInfoManager;
import app.channel.CrashHandler;
import app.device.identity.DeviceIdCollector;
import app.startup.MainApplication;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The vivo union start, from the manifest's androidx.startup provider (consent given at an earlier start). */
@RunWith(RobolectricTestRunner.class)
@Config(application = UnionSdkInitializerTest.Agreed.class)
public class UnionSdkInitializerTest {

    /** Consent and the phone's id service are there first; Android creates the manifest's providers before onCreate. */
    public static class Agreed extends MainApplication {
        @Override
        public void onCreate() {
            QfqPreferencesUtil.putBoolean(this, "HAS_SHOW_PRIVACY", true);
            ShadowContentResolver.registerProviderInternal("com.vivo.vms.IdProvider", new PhoneIdProvider());
            new InitializationProvider().attachInfo(this, null);
            super.onCreate();
        }
    }

    /** The phone's MIIT id service: answers each id it is asked for. */
    public static class PhoneIdProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"value"});
            c.addRow(new Object[]{"id-" + uri.getLastPathSegment()});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /** The start's consent reaches UnionSdkInitializer: crash handler, manifest channel and the phone's ids. */
    @Test
    public void startupProviderStartsTheUnionSdk() {
        RuntimeEnvironment.getApplication();

        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertEquals("10000", ChannelInfoManager.getInstance().getChannelInfo());
        assertEquals("id-OAID", DeviceIdCollector.readOaid());
    }
}
