/*
 * Plain data holder for a page's name, url, colors, toolbar button flags and label texts, with
 * public fields and only a name getter.
 */
package app.home.tab;

public class PageStyle {
    public String name;
    public String url;
    public String toolbarColor;
    public String statusbarColor;

    public String getName() {
        return name;
    }

    public boolean hasRefresh;

    public boolean hasBack;

    public boolean hasClose;

    public boolean isPenetrable;

    public String backText;
    public String closeText;
    public String titleText;
}
