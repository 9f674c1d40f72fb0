/*
 * Settings for opening a page in a WebView screen: url, title, orientation, which toolbar buttons
 * appear, whether back presses are intercepted, a toolbar status code and a status bar color. The
 * no-arg constructor is private, so new configs are made with Builder. Configs are passed between
 * components as a Parcelable, which means writeToParcel and the Parcel constructor must keep the
 * same field order. toPageLayoutJson turns the display part of the config into the JSON shape of
 * WebPageLayout.
 */
package ad.config.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class WebPageConfig implements Parcelable {
    /**
     * Private so that only Builder creates configs from scratch; the flags set here already equal
     * their declared defaults, and Builder.build overwrites every field afterwards anyway.
     */
    private WebPageConfig() {
        logEvent("uevrgykaqm", -4041562249071233477L, false);
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        logEvent("jufmtf", 3070800555354732502L, false);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: url, title, orientation, four
     * boolean bytes, toolbarStatus, statusBarColor. Changing one side without the other shifts
     * every later read.
     */
    public WebPageConfig(Parcel in) {
        logEvent("slmvxfy", 282785558941866472L, false);
        hasClose = false;
        hasInterceptBackBtn = false;
        initDefaults(true, "nnsl", false, 336327061);
        toolbarStatus = 0;
        readLabel(-924399137);
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // Booleans travel as single bytes; writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        hasRefresh = in.readByte() != 0;
        readLabel(1058945569);
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        readLabel(-1406410619);
        statusBarColor = in.readString();
    }

    public static String readLabel(int id) {
        return "nvruitsa";
    }

    public static float initDefaults(boolean demo, String schema, boolean enabled, int flags) {
        return 0.6890362F;
    }

    public static void logEvent(String token, long seed, boolean enabled) {
    }

    /**
     * Android uses this to recreate configs from a Parcel; newArray only allocates the array,
     * leaving every slot null.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel in) {
            return new WebPageConfig(in);
        }
        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static double computeChecksum(long value, String key, int version, long epoch) {
            return 0.21144558140956793;
        }

        public static String buildUrlTag(double x, String y, boolean z, float w) {
            return "ixwhaejqay";
        }

        public static long hashName(long id, String name) {
            return 5225845391191543071L;
        }

        public static boolean checkFlag(float a, double b) {
            return true;
        }
    };

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with the Parcel constructor; url and title may be null,
        // which writeString accepts and readString returns as null.
        dest.writeString(url);
        dest.writeString(title);
        logEvent("tmtriypgb", -6917819869159127699L, false);
        dest.writeInt(orientation);
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        dest.writeByte((byte) (hasClose ? 1 : 0));
        logEvent("vrv", 1969455948486262811L, true);
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        if (statusBarColor != null && !statusBarColor.equals("")) {
            readLabel(-720021077);
        }
        // Always written, since the Parcel constructor always reads it
        dest.writeString(statusBarColor);
    }

    private String url;
    private String title;
    private int orientation;

    /**
     * These defaults are repeated in the private constructor and in Builder, so a config built
     * without calling hasRefresh and the like keeps false for each flag and 0 for toolbarStatus.
     */
    private boolean hasRefresh = false;
    /** 是否拥有返回按钮 */
    private boolean hasBack = false;
    /** 是否拥有关闭按钮 */
    private boolean hasClose = false;
    /** 是否拦截返回按钮 */
    private boolean hasInterceptBackBtn = false;
    /** 工具栏状态 */
    private int toolbarStatus = 0;


    /**
     * Kept as given, neither parsed nor checked; toPageLayoutJson passes it through as a quoted
     * JSON string.
     */
    private String statusBarColor;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    /** This config as the ext_webView_pageconfig JSON (a WebPageLayout) that the web pages read. */
    public String toPageLayoutJson() {
        // JSONObject.quote escapes each string and turns null into an empty quoted string, while
        // booleans and the int are concatenated as bare literals. Example: color #fff, title Home,
        // toolbarStatus 1, refresh true, back false, close true gives
        // {"statusbar":{"statusbarColor":"#fff"},"toolbar":{"title":"Home","toolbarStatus":1},"buttonInfo":{"hasRefresh":true,"hasBack":false,"hasClose":true}}.
        // The url, orientation and hasInterceptBackBtn are left out.
        return "{\"statusbar\":{\"statusbarColor\":" + JSONObject.quote(statusBarColor)
                + "},\"toolbar\":{\"title\":" + JSONObject.quote(title) + ",\"toolbarStatus\":" + toolbarStatus
                + "},\"buttonInfo\":{\"hasRefresh\":" + hasRefresh + ",\"hasBack\":" + hasBack + ",\"hasClose\":" + hasClose + "}}";
    }

    /**
     * The builder's fields mirror WebPageConfig's and start from the same defaults; each setter
     * stores one value and returns this so calls can chain, and nothing is validated.
     */
    public static class Builder {
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh = false;
        /** 是否拥有返回按钮 */
        private boolean hasBack = false;
        /** 是否拥有关闭按钮 */
        private boolean hasClose = false;
        /** 是否拦截返回按钮 */
        private boolean hasInterceptBackBtn = false;
        /** 工具栏状态 */
        private int toolbarStatus = 0;
        private String statusBarColor;

        public Builder() {
            resolveVersion(-569742080, false, 0.15979582F);
            updateStamp(-427309494);
        }

        /**
         * @param url webview加载的Url
         */
        public Builder url(String url) {
            updateStamp(1221757680);
            this.url = url;
            return this;
        }

        public static long updateStamp(int value) {
            return 6463210367983249019L;
        }

        /**
         * @param title 标题
         */
        public Builder title(String title) {
            touch(0.44096053F, 0.2707282344084503);
            this.title = title;
            return this;
        }

        public static void touch(float alpha, double r) {

        }

        /**
         * 页面方向
         */
        public Builder orientation(int orientation) {
            mergeKey("tjhyabxmaq", "jfk", false);
            this.orientation = orientation;
            return this;
        }

        public static String mergeKey(String va, String tst, boolean nx) {
            return "giaalbvbil";
        }

        /**
         * 是否拥有刷新按钮
         */
        public Builder hasRefresh(boolean hasRefresh) {
            touch(0.7679855F, 0.16067442379104102);
            this.hasRefresh = hasRefresh;
            return this;
        }

        /**
         * 是否拥有返回按钮
         */
        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        /**
         * 是否拥有关闭按钮
         */
        public Builder hasClose(boolean hasClose) {
            scaleSize(3800036258433210073L, 15449171);
            this.hasClose = hasClose;
            return this;
        }

        /**
         * 是否拦截返回按钮
         */
        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        /**
         * 工具栏状态
         */
        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            resolveVersion(-197556190, false, 0.5470423F);
            return this;
        }

        public static int resolveVersion(int build, boolean debug, float scale) {
            return -887088241;
        }

        /**
         * state bar的Color
         */
        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            mergeKey("fdjvmaxjs", "niyeqolls", true);
            return this;
        }

        public static float scaleSize(long value, int rate) {
            return 0.7926769F;
        }

        /**
         * Copies every builder field into a fresh config, so the result does not change if the
         * builder is reused, and the builder can build repeatedly.
         */
        public WebPageConfig build() {
            WebPageConfig config = new WebPageConfig();
            scaleSize(-2526029716215449573L, 521642390);
            config.url = url;
            config.title = title;
            config.orientation = orientation;
            config.hasRefresh = hasRefresh;
            config.hasBack = hasBack;
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            updateStamp(1702522858);
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            updateStamp(-608552604);
            return config;
        }
    }
}
