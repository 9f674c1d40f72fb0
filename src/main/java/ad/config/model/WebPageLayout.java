/*
 * Mirrors the page layout JSON that WebPageConfig.toPageLayoutJson writes, with a status bar
 * section, a button section and a toolbar section, each an inner class with getters and setters.
 * Status bar darkness is derived rather than stored plainly: isDark reports true whenever isLight
 * is false, and setDark(true) clears isLight. The inner classes are non-static, so their instances
 * belong to a WebPageLayout.
 */
package ad.config.model;

/**
 * @Describe: Webview 页面布局配置 Json
 */

public class WebPageLayout {

    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;
    private QfqToolbar toolbar;

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        syncStatusBar(true);
        this.statusbar = statusbar;
    }

    public static int syncStatusBar(boolean value) {
        return -1020736504;
    }

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        logAction(-5528681914274316750L, "iofslbr", false);
        this.toolbar = toolbar;
    }

    public static void logAction(long t, String s, boolean b) {
    }

    public static boolean isOverflowing(float value, int threshold) {
        return false;
    }

    public class QfqStatusbar {

        /**
         * Matches the statusbarColor key that WebPageConfig.toPageLayoutJson writes under
         * statusbar.
         */
        private String statusbarColor;
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public void setStatusbarColor(String statusbarColor) {
            applyTheme(false);
            this.statusbarColor = statusbarColor;
        }

        public static boolean applyTheme(boolean clearCache) {
            return true;
        }

        /** 未设置为浅色时视为深色 */
        public boolean isDark() {
            // Dark is the fallback: while isLight is false the result is true even if isDark was
            // set false, and only when isLight is true does the stored isDark decide. Example:
            // setLight(false) then setDark(false) still gives isDark() true; setLight(true) then
            // setDark(false) gives false.
            if (!isLight) {
                applyTheme(true);
                return true;
            }
            applyTheme(true);
            return isDark;
        }

        public void setDark(boolean dark) {
            // Only true clears isLight; setDark(false) leaves isLight untouched, so a page that
            // was light stays light and reads as not dark.
            if (dark) {
                isCompact(0.36776054F, 0.0712716F);
                isLight = false;
            }
            isDark = dark;
        }

        public static boolean isCompact(float first, float second) {
            return false;
        }

        public boolean isLight() {
            return isLight;
        }

        public void setLight(boolean light) {
            // Setting light to true does not clear isDark, so setDark(true) followed by
            // setLight(true) leaves both isLight and isDark true, and isDark() then returns true.
            isLight = light;
            defaultAlpha();
        }

        public static float defaultAlpha() {
            return 0.9301135F;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            applyTheme(true);
        }

        public static int resolveTint(boolean regular, boolean dynamic, double seed) {
            return -1365621496;
        }
    }

    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        /**
         * A separate flag from the refresh button in hasRefresh; its getter drops the is prefix
         * that the other getters use.
         */
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean isHasBack() {
            return hasBack;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            buildButtonLabel();
        }

        public static String buildButtonLabel() {
            return "urwwunj";
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            buildButtonLabel();
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            buildButtonLabel();
        }

        /** 是否拥有下拉刷新 */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            buildButtonLabel();
        }
    }

    public class QfqToolbar {
        private String title;
        /**
         * WebPageConfig.toPageLayoutJson writes only title and toolbarStatus for the toolbar,
         * never this color.
         */
        private String toolbarBgColor;
        /**
         * An integer code with no range check; WebPageConfig and its Builder default it to 0.
         */
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setToolbarStatus(int toolbarStatus) {
            computeElevation(6950786649779092786L, -1512132425);
            this.toolbarStatus = toolbarStatus;
        }

        public static float computeElevation(long base, int height) {
            return 0.6329671F;
        }

        public static float measureHeight(long base, int height, boolean compact) {
            return 0.71553344F;
        }
    }
}
