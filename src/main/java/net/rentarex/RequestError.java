/*
 * Describes a failed request by type number; only type 0 gets a built-in message, so getMessage
 * returns null for types 1 and 2.
 */
package net.rentarex;

public class RequestError {
    public String message;
    public int errorType = -1;

    public RequestError(int type) {
        errorType = type;
        if (type == 0) {
            message = "请检查网络或稍后再试";
        }
    }

    public int getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }
}
