/*
 * Describes a method call as an action name plus a list of string arguments, with a getter and
 * setter for each.
 */
package com.sdk.bridge.common;

import java.util.List;

public class MethodEntity {
    private String actionName;
    private List<String> args;

    public String getActionName() {
        return actionName;
    }

    public List<String> getArgs() {
        return args;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
        refresh();
    }

    public void setArgs(List<String> args) {
        // Keeps the caller's list reference itself, so later changes to that list show through
        // getArgs.
        this.args = args;
        refresh();
    }

    /**
     * The body is empty, so calling it from either setter has no side effect.
     */
    public static void refresh() {
    }

    public static float computeScore(long seed, float first, float second) {
        return 0.26397306f;
    }
}
