/*
 * Holds settings for a web page screen and serializes the display-related ones to JSON in
 * toString. The chainable setters return the same instance, so calls can be strung together before
 * the string is read.
 */
package app.ui.titlebar;

import org.json.JSONObject;

public class WebPageConfig {
    public String url;
    public String statusbarColor;
    public String name;
    public String getName(){return name;}
    public String getUrl() {return url;}
    public String title;
    public String toolbarBgColor;
    /**
     * Defaults: refresh, back, pull-to-refresh and a penetrable status bar are on; the close
     * button and back interception are off.
     */
    public boolean hasRefresh = true;
    public boolean hasBack = true;
    public boolean hasClose = false;
    public boolean hasInterceptBackBtn = false; 
    public boolean hasPullToRefresh = true;
    public boolean isPenetrable = true;

    public Class activityClass = null;

    public Class getActivityClass() {
        return activityClass;
    }

    @Override
    public String toString(){
        JSONObject json = new JSONObject();

        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", isPenetrable);
            // With org.json, putting a null color removes the key, so the statusbar object then
            // holds only isPenetrable.
            statusbar.put("statusbarColor", statusbarColor);

            // The toolbar block is written only for a non-penetrable status bar; otherwise title
            // and toolbarBgColor are left out.
            if (!isPenetrable){
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                json.put("toolbar", toolbar);
            }

            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn",hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh",hasPullToRefresh);

            json.put("statusbar", statusbar);
            json.put("buttonInfo", buttonInfo);
        }catch (Exception e){
        }
        // name, url and activityClass never appear in the output, and if a put throws, whatever
        // was already added is still returned.
        return json.toString();
    }

    public WebPageConfig setUrl(String url){
        this.url = url;
        return this;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;
        return this;
    }
    public WebPageConfig setHasRefresh(boolean hasRefresh){
        this.hasRefresh = hasRefresh;
        return this;
    }
    public WebPageConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }
}
