package app.user.coin;

/**
 * One row of the user menu: title, key (what a tap does), icon and a right-hand text.
 */
public class MenuItem {
    public String title;
    public String key;
    public int icon;
    public String subtitle;

    public MenuItem(String title, String key, int icon, String subtitle) {
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.subtitle = subtitle;
    }
}
