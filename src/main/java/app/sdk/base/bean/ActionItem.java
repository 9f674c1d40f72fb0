/*
 * Holds one configured action: numeric ids, display texts, an icon and the ActionSetting that says
 * where it leads. The static helpers ignore their inputs and return fixed values or do nothing.
 */
package app.sdk.base.bean;

public class ActionItem {
    public int id;
    public int action;
    public String title;
    public String icon;
    public String subtitle;
    public String desc;
    public ActionSetting actionSetting;

    public static long parseActionId(String tag) {
        return 345939066909262017L;
    }

    public static void logAction(double rate, float scale, String ctx) {
    }

    public static float defaultWeight() {
        return 0.7870874f;
    }
}
