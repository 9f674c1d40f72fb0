package net.gardanex;

import lib.base.internal.core.foundation.network.NetworkResponse;

/**
 * Error handed to the JSON request callbacks (HttpCallbacks.ErrorCallback): a network failure or
 * an HTTP error answer, with the response when there was one.
 */
public class NetError extends NetworkException {

    public NetError(String message) {
        super(message);
    }

    public NetError(NetworkResponse response) {
        super(response);
    }
}
