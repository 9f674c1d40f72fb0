package app.channel;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

/**
 * The union SDK's crash handler (CrashHandler.init, as SwitchPolicyManager installs it) passes a
 * crash on to the handler before it, but ends the process itself for a SecurityException (up to
 * five causes deep).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashHandlerTest {
    final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void securityCrashEndsTheProcessOtherCrashesGoOn() {
        Throwable[] passedOn = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn[0] = e);
        CrashHandler.init(RuntimeEnvironment.getApplication());
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertSame(CrashHandler.INSTANCE, installed);

        installed.uncaughtException(Thread.currentThread(),
                new RuntimeException("wrapped", new SecurityException("denied")));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertNull(passedOn[0]);

        IllegalStateException other = new IllegalStateException("boom");
        installed.uncaughtException(Thread.currentThread(), other);
        assertSame(other, passedOn[0]);
    }
}
