/*
 * Process-wide uncaught-exception hook: it flushes pending orders, kills the process without
 * further handling when the crash comes from a SecurityException, and hands every other crash to
 * the handler installed before it. init installs the shared INSTANCE; if a CrashHandler is already
 * installed, registering again does nothing.
 */
package app.channel;

import android.content.Context;
import android.os.Process;

import app.sdk.manager.OrderManager;
import app.sdk.manager.SwitchPolicyManager;

import com.vivo.unionsdk.utils.l;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static CrashHandler INSTANCE = new CrashHandler();
    public Thread.UncaughtExceptionHandler defaultHandler;

    public static void init(Context context) {
        INSTANCE.registerHandler(context);
    }

    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Flushing comes first, so it runs whether the process is then killed or the crash is
        // forwarded; it is skipped when SwitchPolicyManager reports H5 mode.
        if (!SwitchPolicyManager.getInstance().isH5Model()) {
            OrderManager.getInstance().flush();
        }
        if (!isSecurityCrash(ex)) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    public boolean isSecurityCrash(Throwable ex) {
        // Walks at most five links of the cause chain. For example, a RuntimeException wrapping an
        // IllegalStateException that wraps a SecurityException matches on the third pass; a deeper
        // one is not seen.
        for (int i = 0; i < 5; i++) {
            if (ex == null) {
                return false;
            }
            if (ex != null && ex instanceof SecurityException) {
                l.ᓥ("UnionCrashHandler", "exist for SecurityException----------", ex);
                Process.killProcess(Process.myPid());
                return true;
            }
            ex = ex.getCause();
        }
        return false;
    }

    public final void registerHandler(Context context) {
        context.getApplicationContext();
        Thread.UncaughtExceptionHandler curHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Skipping an installed CrashHandler keeps defaultHandler from pointing at this class,
        // which would make uncaughtException forward to itself endlessly.
        if (curHandler instanceof CrashHandler) {
            // CrashHandler已注册
            return;
        }
        // 保存原有的默认Handler
        defaultHandler = curHandler;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }
}
