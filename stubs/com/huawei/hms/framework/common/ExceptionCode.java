// Stand-in for the Huawei HMS framework-common class com.huawei.hms.framework.common.ExceptionCode, which no registry serves.
// Maps an exception to an error code (by its kind).
package com.huawei.hms.framework.common;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public final class ExceptionCode {
    public static final int CHECK_FILE_SIZE_FAILED = 10000000;
    public static final int NETWORK_IO_EXCEPTION = 10000100;
    public static final int SOCKET_TIMEOUT = 10000101;
    public static final int INTERRUPT_EXCEPTION = 10000102;
    public static final int CONNECT_FAILED = 10000200;
    public static final int UNABLE_TO_RESOLVE_HOST = 10000201;
    public static final int SSL_HANDSHAKE_EXCEPTION = 10000300;
    public static final int UNKNOWN_EXCEPTION = 10000999;

    private ExceptionCode() {
    }

    public static int getErrorCodeFromException(Exception e) {
        if (e instanceof SocketTimeoutException) {
            return SOCKET_TIMEOUT;
        }
        if (e instanceof InterruptedIOException) {
            return INTERRUPT_EXCEPTION;
        }
        if (e instanceof UnknownHostException) {
            return UNABLE_TO_RESOLVE_HOST;
        }
        if (e instanceof ConnectException) {
            return CONNECT_FAILED;
        }
        if (e instanceof SSLException) {
            return SSL_HANDSHAKE_EXCEPTION;
        }
        if (e instanceof IOException) {
            return NETWORK_IO_EXCEPTION;
        }
        return UNKNOWN_EXCEPTION;
    }
}
