/*
 * Holds a list of ad report entries, where each entry bundles a code, a class name, an ad id, a
 * task id and an action id. The outer getter creates the list lazily, so the list seen through
 * getAdList is never null.
 */
package app.ad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportInfo implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Creates an empty ArrayList on first access when none is set, so callers never get null. The
     * returned list is the stored one, so entries added to it are kept.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        isListReady();
        return adList;
    }

    public static boolean isListReady() {
        return false;
    }

    /**
     * Stores the given list without copying, so later changes by the caller show through. Passing
     * null is allowed, and the next getAdList call replaces it with a new empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        isListReady();
    }

    /**
     * Each setter stores its argument unchanged, including null, and does no validation or
     * trimming.
     */
    public static class ReportInfo implements Serializable {
        private String code;
        private String className;
        private String adId;
        private String taskId;
        private String actionId;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            logReport();
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
            logReport();
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            logReport();
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            logReport();
        }

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            logReport();
        }

        public static void logReport() {
        }
    }
}
