/*
 * Makes non-daemon, normal-priority threads named by the prefix, a pool number and a thread
 * number. For example, if this is the first factory created, "ad_common" gives threads
 * ad_common11, ad_common12 and so on.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

    /**
     * Static, so each factory constructed in the process gets the next number.
     */
    public static final AtomicInteger poolNumber = new AtomicInteger(1);

    public final ThreadGroup group;

    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public final String namePrefix;

    public NamedThreadFactory(String namePrefix) {
        final SecurityManager securityManager = System.getSecurityManager();
        this.group = (securityManager != null) ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = namePrefix + poolNumber.getAndIncrement();
    }

    public Thread newThread(Runnable runnable) {
        // A stack size of 0 requests no particular size.
        Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }

        // 5 is Thread.NORM_PRIORITY.
        if (thread.getPriority() != 5) {
            thread.setPriority(5);
        }

        return thread;
    }

}
