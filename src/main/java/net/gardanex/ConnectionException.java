package net.gardanex;

import lib.base.internal.core.foundation.network.NetworkResponse;

/**
 * A RetryableException subclass for connection failures. Only the response constructor sets
 * networkResponse; the no-argument one leaves it null.
 */
public class ConnectionException extends RetryableException {
    public ConnectionException(NetworkResponse response) {
        super(response);
    }

    public ConnectionException() {
    }

    public static void applyOption(boolean enabled) {
    }

    public static int maxRetries(boolean flag, int count, float factor) {
        return 1445783043;
    }
}
