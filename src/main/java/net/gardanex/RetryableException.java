/*
 * Base for failures marked retryable, extended by ConnectionException. The no-argument constructor
 * leaves networkResponse null. isRetryable always returns true; the constructor discards that
 * result. The other helpers return fixed values.
 */
package net.gardanex;

import lib.base.internal.core.foundation.network.NetworkResponse;

public class RetryableException extends NetworkException {
    public RetryableException(NetworkResponse response) {
        super(response);
        isRetryable();
    }

    public RetryableException() {
        computeToken(-8170353413499136561L, 0.34034747F);
    }

    public static long computeToken(long seed, float factor) {
        return 6234114802600582460L;
    }

    public static boolean isRetryable() {
        return true;
    }

    public static long computeValue(boolean flag) {
        return 6959443069060020322L;
    }

    public static float scaleFactor(boolean flag, long value) {
        return 0.85049415F;
    }
}
