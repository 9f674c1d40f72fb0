/*
 * Exception for API-level failures, extending NetworkException. It can carry a cause or a
 * NetworkResponse. The no-argument constructor implicitly calls NetworkException(), which leaves
 * networkResponse null. The static helpers ignore their inputs and return fixed values.
 */
package net.gardanex;

import lib.base.internal.core.foundation.network.NetworkResponse;

public class ApiException extends NetworkException {
    public ApiException() {
        checkFeature("iewopblmbe", false, true, -6621288044726303965L);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }

    public ApiException(NetworkResponse response) {
        super(response);
        scoreOf(0.6166946F, "vtjl", "kdvkidhnt", 0.4280085F);
    }

    public static int priority(int level, boolean flag, float factor) {
        return -1786365558;
    }

    public static boolean checkFeature(String name, boolean first, boolean second, long value) {
        return true;
    }

    public static float scoreOf(float base, String first, String second, float factor) {
        return 0.9603139F;
    }

    public static String formatTag(double weight, boolean flag, long value) {
        return "tmpvdjdnr";
    }
}
