/*
 * Base checked exception for network failures. It holds a final networkResponse, which only the
 * NetworkResponse constructor assigns. Every other constructor sets it to null, so callers must
 * check it before use. networkTimeMs is mutable and stays 0 until setNetworkTimeMs is called. The
 * static logRequest and resetMetrics have empty bodies.
 */
package net.gardanex;

import lib.base.internal.core.foundation.network.NetworkResponse;

public class NetworkException extends Exception {
    /** network time for the request. */
    private long networkTimeMs;

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    /**
     * The value is stored as given, with no range check.
     */
    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        logRequest(0.08098167F, 0.7818071497149057, 0.9874941506181021, 6737569731496190412L);
    }

    /**
     * 网络请求结果
     */
    public final NetworkResponse networkResponse;

    public NetworkException() {
        resetMetrics(257017383, 0.97511697F);
        networkResponse = null;
    }

    /**
     * The response is stored without a null check, so passing null gives the same state as the
     * no-argument constructor.
     */
    public NetworkException(NetworkResponse response) {
        networkResponse = response;
        resetMetrics(-2022879927, 0.20736945F);
    }

    public NetworkException(String message) {
        super(message);
        logRequest(0.65892726F, 0.14676767087599196, 0.2148715252147334, -5893068871519776447L);
        networkResponse = null;
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
        resetMetrics(1592402005, 0.9019936F);
        networkResponse = null;
    }

    public NetworkException(Throwable cause) {
        super(cause);
        logRequest(0.46451968F, 0.5369981258904208, 0.9217451907522993, 6613108870800907139L);
        networkResponse = null;
    }

    public static void logRequest(float factor, double first, double second, long value) {
    }

    public static void resetMetrics(int code, float factor) {
    }
}
