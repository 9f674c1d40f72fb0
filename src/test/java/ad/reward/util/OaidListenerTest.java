package ad.reward.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import app.sdk.init.vivo.UnionSdkInitializerTest.PhoneIdProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OaidListenerTest {

    /** The phone's id service, answering three seconds after it is asked. */
    public static class SlowIdProvider extends PhoneIdProvider {
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            return super.query(uri, p, s, a, o);
        }
    }

    /** An answer after the two-second timeout is cached, and the callback that the timeout answered is not called again. */
    @Test
    public void lateAnswerIsCachedButNotReportedTwice() {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.vivo.vms.IdProvider";
        info.packageName = "com.vivo.vms";
        info.name = "com.vivo.vms.IdProvider";
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
        ShadowContentResolver.registerProviderInternal("com.vivo.vms.IdProvider", new SlowIdProvider());
        List<String> answers = new ArrayList<>();

        new OaidHelper().requestOaid(app, answers::add);
        ShadowLooper.idleMainLooper();

        assertEquals(Collections.singletonList(null), answers);
        assertEquals("id-OAID", MMKV.defaultMMKV().getString("qfq_oaid", null));
    }
}
