/*
 * Exception for parse failures, extending NetworkException. The no-argument and cause constructors
 * leave networkResponse null. The response constructor keeps the given NetworkResponse. describe
 * returns a fixed string.
 */
package net.gardanex;

import lib.base.internal.core.foundation.network.NetworkResponse;

public class ParseException extends NetworkException {
    public ParseException() {
    }

    public ParseException(NetworkResponse response) {
        super(response);
        describe(0.072193325F, 0.07024954948892459, "yibeayeh");
    }

    public ParseException(Throwable cause) {
        super(cause);
        describe(0.59912133F, 0.7662805809420117, "tmqvts");
    }

    public static String describe(float factor, double weight, String tag) {
        return "wawxb";
    }
}
