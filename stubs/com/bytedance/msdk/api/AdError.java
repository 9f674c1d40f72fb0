// Stand-in for the GroMore (Pangle mediation) ad SDK class com.bytedance.msdk.api.AdError, which no registry serves.
// Written from the callers: an error code and message.
package com.bytedance.msdk.api;

public class AdError {
    public static final int ERROR_CODE_NO_AD = 20005;
    public static final int ERROR_CODE_AD_UNIT_ID_EMPTY = 40006;

    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message='" + message + "'}";
    }
}
