package app.home.tab;

/**
 * Red-dot / tip-bubble config of one bottom tab, matched by tab id (url path) or tab key (module
 * name). Kept as JSON under "TAB_DOT_KEY_PREFIX_" + tabId (or tabKey) so a dismissed dot stays
 * dismissed.
 */
public class RequestQueue {
    public String tabId;
    public String tabKey;
    /** Whether the tab shows its red dot. */
    public boolean showDot;
    /** Text inside the dot; null shows a plain dot. */
    public String dotText;
    /** Text of the bubble above the tab; empty for none. */
    public String tipText;
    /** Bubble style: true = translucent dark, false = red. */
    public boolean tipAnchor;
    /** Drawable resource name for the dot background. */
    public String drawableName;
    /** Anim resource name played on the dot. */
    public String animName;
    public boolean isSquare;
    /** Whether visiting the tab clears the dot for good. */
    public boolean persist;

    public String getTabId() {
        return tabId;
    }
}
