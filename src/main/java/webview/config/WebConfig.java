/*
 * Mutable settings for a web page screen: URL, target class, status bar, toolbar and button flags.
 * Setters return this for chaining, and toString renders the settings as JSON with statusbar and
 * buttonInfo objects, plus a toolbar object when the status bar is not penetrable.
 */
package webview.config;

import org.json.JSONObject;

public class WebConfig {
    public Class targetClass;
    public String url;
    public boolean hasRefresh;
    public boolean hasBack;
    public boolean hasClose;
    public boolean hasInterceptBackBtn;
    public boolean isPenetrable;
    public String statusbarColor;

    public String title;
    public String toolbarBgColor;

    public boolean hasPullToRefresh;

    /**
     * Defaults show refresh, back and pull-to-refresh, hide close, leave back-button interception
     * off and keep the status bar penetrable.
     */
    public WebConfig() {
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;
        isPenetrable = true;
        targetClass = null;
    }

    @Override
    public String toString() {
        // With the defaults this yields statusbar {isPenetrable:true} and the five button flags;
        // org.json drops keys whose value is null, so an unset color or title is absent.
        JSONObject json = new JSONObject();
        try {
            JSONObject statusJson = new JSONObject();
            statusJson.put("isPenetrable", isPenetrable);
            statusJson.put("statusbarColor", statusbarColor);
            // Title and toolbar color are emitted only here, so after setShowTitle(false) they are
            // left out even if set.
            if (!isPenetrable) {
                JSONObject toolJson = new JSONObject();
                toolJson.put("title", title);
                toolJson.put("toolbarBgColor", toolbarBgColor);
                json.put("toolbar", toolJson);
            }
            JSONObject buttonJson = new JSONObject();
            buttonJson.put("hasRefresh", hasRefresh);
            buttonJson.put("hasBack", hasBack);
            buttonJson.put("hasClose", hasClose);
            buttonJson.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonJson.put("hasPullToRefresh", hasPullToRefresh);
            json.put("statusbar", statusJson);
            json.put("buttonInfo", buttonJson);
        } catch (Exception exception) {

        }
        return json.toString();
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public WebConfig setStatusbarColor(String color) {
        this.statusbarColor = color;
        return this;
    }

    /** A shown title means a toolbar, so the status bar is no longer penetrable. */
    public WebConfig setShowTitle(boolean showTitle) {
        this.isPenetrable = !showTitle;
        return this;
    }

    public WebConfig setTargetClass(Class clz) {
        targetClass = clz;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }
}
