package authentic.intercept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.pay.api.ProgressListener;
import app.sdk.manager.AuthenticManager;

/**
 * The authentic (genuine copy + game purchase) check chain as AuthenticManager starts it when its
 * resource task answers: missing credentials fail with 100; without the vivo service the version
 * check does not pass and the update page is opened; the check never reports done on its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthenticChainTest {

    private final List<String> events = new ArrayList<>();
    private AuthenticManager manager;
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = AuthenticManager.getInstance();
        manager.activity = activity;
        manager.checkListener = new ProgressListener() {
            @Override
            public void onDone() {
                events.add("done");
            }

            @Override
            public void onProgress(int i) {
                events.add("fail:" + i);
            }
        };
        manager.openId = "open-1";
        manager.packageName = "com.example.game";
        manager.accessToken = "token-1";
        manager.userId = "user-1";
    }

    @Test
    public void missingCredentialFailsWith100() {
        manager.openId = "";
        manager.onResult(0);
        assertEquals(List.of("fail:100"), events);
    }

    @Test
    public void withoutServiceVersionCheckOpensUpdatePage() {
        manager.onResult(0);
        assertTrue(events.isEmpty());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getDataString().startsWith("vivounion://union.vivo.com/openjump"));
        assertTrue(next.getDataString().contains("type=1"));
    }
}
