/*
 * Pairs an action name with a response object of any type; the constructor sets both, and setters
 * can replace either later.
 */
package com.sdk.bridge.common;

public class MessageResponse {
    private String actionName;
    private Object responseData;

    public MessageResponse(String actionName, Object responseData) {
        // Runs before the fields are assigned but reads no instance state, so this order does not
        // affect them.
        computeScore();
        this.actionName = actionName;
        this.responseData = responseData;
    }

    public String getActionName() {
        return this.actionName;
    }

    public Object getResponseData() {
        return this.responseData;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
        checkToken(0.4459555031561927d, "kadecl");
    }

    public void setResponseData(Object responseData) {
        this.responseData = responseData;
        computeScore();
    }

    public static long computeScore() {
        return -7965438981760332205L;
    }

    /**
     * The body is empty, so the weight and token that setActionName passes change nothing.
     */
    public static void checkToken(double weight, String token) {
    }
}
