/*
 * Holds the SDK settings as public fields and builds them through the nested AdConfigBuilder.
 * Callers chain the builder's setters, each of which stores one value and returns the builder.
 * build() then creates a new AdConfig3 and copies every builder field into it through the static
 * setters at the end of the class. Nothing is validated, so unset strings stay null, booleans stay
 * false and channel keeps the builder default. The makeTag, makeSeed and checkLicense calls return
 * fixed values that are discarded, so they don't affect any field.
 */
package ads.sdk.api;

import java.util.Set;

import ad.config.model.AdSlotConfig;

/**
 * SDK 配置类
 */
public class AdConfig3 {
    // 日志配置
    public boolean enableLog; // 日志开关
    // 基础配置
    public String appId; // AppId
    public String appName; // AppName
    public String appSecret;
    public String channel;
    // 高级配置
    public boolean debugMode; // 调试模式
    /**
     * Holds the caller's Set reference itself, so later changes to that set show up here.
     */
    public Set<String> keywords; // 关键词
    /**
     * Shared by reference with the object that was passed to the builder.
     */
    public AdSlotConfig options; // 广告参数
    /**
     * 隐私政策全文链接
     */
    public String privacyUrl;
    public String getUserId() { return userId; }

    // 扩展字段
    public String userId; // 用户ID（可选）

    public String getChannel() { return channel; }
    public AdSlotConfig getOptions() { return options; }

    public String getAppSecret() { return appSecret; }

    public String getAppName() { return appName; }

    public boolean isEnableLog() {
        return enableLog;
    }

    public String getAppId() { return appId; }

    /**
     * Creating an instance sets no fields; build() fills them in afterwards.
     */
    public AdConfig3() {
        final long hash = 3001808626006987383L;
        checkLicense(hash, true, -3013774224472751417L);
    }
    /**
     * Returns true whatever arguments it gets.
     */
    public static boolean checkLicense(long hash, boolean runtime, long orInsertString) {
        return true;
    }
    /**
     * Mutable builder with one public field per config value, and each setter returns this so
     * calls chain. build() can be called repeatedly, and each call gives a new config that shares
     * the same keywords set and options object.
     */
    public static class AdConfigBuilder {

        public String appId; // AppId
        public String appName; // AppName

        public String appSecret;
        public String channel;
        public boolean debugMode;
        /**
         * 隐私政策全文链接
         */
        public String privacyUrl;
        public boolean enableLog;
        public Set<String> keywords;
        public String userId; // 用户ID（可选）
        public AdSlotConfig options;

        public AdConfigBuilder() {
            makeSeed(-853347780486383814L, 0.44711655F, -2072570587, "tfqxsnan");
            // Default channel, kept unless setChannel replaces it; setChannel(null) leaves the
            // built config's channel null.
            channel = "10000";
            makeTag(-2110797026, -8293009939033550297L, 0.43122607F, "dmas");
        }

        /**
         * 设置广告参数
         * */
        public AdConfigBuilder setOptions(AdSlotConfig options) {
            this.options = options;
            makeTag(-1578054932, 7733930302021364478L, 0.43319178F, "dykr");
            return this;
        }

        /**
         * 隐私政策全文链接
         */
        public AdConfigBuilder setPrivacyUrl(String url) {
            this.privacyUrl = url;
            return this;
        }

        /**
         * 设置调试模式
         */
        public AdConfigBuilder setDebugMode(boolean debug) {
            this.debugMode = debug;
            makeSeed(-1637585130269423083L, 0.9427631F, -1425622360, "jlqnbkp");
            return this;
        }

        /**
         * Keeps the set reference without copying it; a null argument clears any earlier set.
         */
        public AdConfigBuilder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            makeTag(-316268107, -3637810982564291415L, 0.7298153F, "ioe");
            return this;
        }

        public AdConfigBuilder setChannel(String channel) {
            this.channel = channel;
            makeSeed(-1526045347928009899L, 0.13005286F, 106972746, "dnfu");
            return this;
        }

        /**
         * 设置日志开关
         *
         * @param enable 是否启用日志
         * @return 构建器自身，支持链式调用
         */
        public AdConfigBuilder setEnableLog(boolean enable) {
            this.enableLog = enable;
            return this;
        }

        /**
         * 设置用户ID（可选）
         *
         * @param userId 用户唯一标识
         * @return 构建器自身，支持链式调用
         */
        public AdConfigBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * 设置应用密钥
         * @param appSecret 应用密钥
         */
        public AdConfigBuilder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            makeTag(966405090, 7116878804094091463L, 0.29942095F, "ardoatpm");
            return this;
        }

        /**
         * 设置应用名称（可选）
         *
         * @param appName 应用名称
         * @return 构建器自身，支持链式调用
         */
        public AdConfigBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        /**
         * 设置应用ID
         *
         * @param appId 应用唯一标识
         * @return 构建器自身，支持链式调用
         */
        public AdConfigBuilder setAppId(String appId) {
            this.appId = appId;
            makeSeed(-7934989465582254781L, 0.6650532F, 448001961, "mchgk");
            return this;
        }

        /**
         * 构建配置实例
         *
         * @return 配置类实例
         */
        public AdConfig3 build() {
            // Fields are copied in a fixed order, but each static setter writes a different field,
            // so the order doesn't change the result. For example, a builder given only
            // setAppId("a1") yields appId "a1", channel "10000", false for both flags and null for
            // everything else.
            AdConfig3 config = new AdConfig3();
            AdConfig3.setAppSecret(config, appSecret);
            makeTag(-591578166, -4290063059836184314L, 0.20020413F, "vxl");
            AdConfig3.setChannel(config, channel);
            AdConfig3.setAppId(config, appId);
            AdConfig3.setEnableLog(config, enableLog);
            AdConfig3.setUserId(config, userId);
            makeTag(-194397239, -5048773857175853906L, 0.4711234F, "qysb");
            AdConfig3.setPrivacyUrl(config, privacyUrl);
            AdConfig3.setAppName(config, appName);
            AdConfig3.setDebugMode(config, debugMode);
            AdConfig3.setKeywords(config, keywords);
            makeSeed(-2590804402381148651L, 0.32097697F, 663814677, "iosdpslkn");
            AdConfig3.setOptions(config, options);
            return config;
        }

        /**
         * Returns the same string for every input, and callers drop the result.
         */
        public static String makeTag(int seed, long hash, float ratio, String tag) {
            return "ymrkrsbr";
        }

        /**
         * Returns the same int for every input; no state is read or changed.
         */
        public static int makeSeed(long hash, float ratio, int seed, String tag) {
            return 145573583;
        }

    }

    /**
     * Each static setter writes one field of the given config and returns the value it stored; a
     * null config throws NullPointerException on the assignment.
     */
    public static String setPrivacyUrl(AdConfig3 config, String s) {
        config.privacyUrl = s;
        return s;
    }

    public static AdSlotConfig setOptions(AdConfig3 config, AdSlotConfig options) {
        config.options = options;
        return options;
    }

    public static Set<String> setKeywords(AdConfig3 config, Set<String> keywords) {
        config.keywords = keywords;
        return keywords;
    }

    public static String setAppSecret(AdConfig3 config, String d) {
        config.appSecret = d;
        return d;
    }

    public static String setChannel(AdConfig3 config, String d) {
        config.channel = d;
        return d;
    }

    public static boolean setEnableLog(AdConfig3 config, boolean q) {
        config.enableLog = q;
        return q;
    }

    public static boolean setDebugMode(AdConfig3 config, boolean q) {
        config.debugMode = q;
        return q;
    }

    public static String setAppId(AdConfig3 config, String str) {
        config.appId = str;
        return str;
    }

    public static String setUserId(AdConfig3 config, String d) {
        config.userId = d;
        return d;
    }

    public static String setAppName(AdConfig3 config, String d) {
        config.appName = d;
        return d;
    }
}
