/*
 * Holds one bridge message as three mutable strings (callback id, data payload, response id)
 * behind plain getters and setters.
 */
package com.sdk.bridge.common;

public class MessageEntity {
    private String callbackId;
    private String data;
    private String responseId;

    public String getCallbackId() {
        return callbackId;
    }

    public String getData() {
        return data;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
        // The returned score is discarded, so this call leaves the entity's fields as just set.
        computeScore(true, 0.7708632914360787d, 0.27032328f, -6656009363556404688L);
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
        computeScore(true, 0.7992983062003007d, 0.020657659f, 8410777548845175659L);
    }

    /**
     * Returns the same constant for every input; none of the arguments is read.
     */
    public static double computeScore(boolean flag, double weight, float factor, long seed) {
        return 0.8760148165341144d;
    }
}
