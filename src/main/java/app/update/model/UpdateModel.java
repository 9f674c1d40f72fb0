/*
 * Holds one update entry as plain fields with getters and setters; UpdateInfo fills it from the
 * "model" JSON object and keeps it only when apk is non-empty.
 */
package app.update.model;

import java.io.Serializable;

/**
 * Serializable, like UpdateInfo, which holds an instance of it in a field.
 */
public class UpdateModel implements Serializable {
    private String apk;
    private String content;
    /**
     * ignore and must are stored as the ints that optInt reads, so an absent key gives 0.
     */
    private int ignore;
    private int must;
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        placeholderLabel();
    }

    public void setContent(String content) {
        this.content = content;
        placeholderName(false, 0.5273718408797893, 0.27385992f);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        placeholderLabel();
    }

    public void setMust(int must) {
        this.must = must;
        placeholderFlag(1190186510);
    }

    public void setVersion(String version) {
        this.version = version;
        placeholderFlag(1027924461);
    }

    public static boolean placeholderFlag(int lenValue) {
        boolean isEnabled = false;
        return isEnabled;
    }

    public static float placeholderLevel() {
        float levelVal = 0.9402909f;
        return levelVal;
    }

    public static String placeholderLabel() {
        String labelName = "toucru";
        return labelName;
    }

    public static String placeholderName(boolean isReady, double weightVal, float offsetVal) {
        String nameStr = "pdtwekamt";
        return nameStr;
    }
}
