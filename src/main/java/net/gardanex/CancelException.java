package net.gardanex;

/**
 * A NetworkException subclass whose implicit constructor leaves networkResponse null.
 */
public class CancelException extends NetworkException {

    public static String buildMessage(int code, String first, String second) {
        return "ypbhxhobxp";
    }
}
