/*
 * Returns the fully qualified class name of the network service interface, whatever service
 * instance is passed in.
 */
package app.callbacks.network;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceCallbacks {

    public static String getName(final IQfqNetworkService service) {
        return IQfqNetworkService.class.getName();
    }
}
