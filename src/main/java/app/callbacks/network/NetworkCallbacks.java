/*
 * Gathers static hooks for a network callback: an error with its message, a finish flagged by
 * whether everything succeeded, and an extra response carried as a JSON object.
 */
package app.callbacks.network;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbacks {

    public static void onError(final IQfqNetworkService.IQfqNetworkCallback networkCallback,
                               final String errorMessage) {}

    public static void onFinish(final IQfqNetworkService.IQfqNetworkCallback networkCallback, final boolean allSuccess) {}

    public static void onExtResponse(final IQfqNetworkService.IQfqNetworkCallback networkCallback,
                                     final JSONObject extRequestObj) {}
}
