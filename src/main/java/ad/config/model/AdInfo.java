/*
 * Plain data holder for one ad, with its title, links, source and ad tag, plus an optional nested
 * AppInfo describing a downloadable app. toString prints the app fields first, then the title and
 * tag, all on one line. When app is null, toString substitutes an empty AppInfo so that formatting
 * never dereferences null.
 */
package ad.config.model;

import androidx.annotation.NonNull;

public class AdInfo {
    public String title;
    public String targetUrl;
    public String imageUrl;
    public String source;
    public String adTag;//广告标志
    public AppInfo app;

    public static double averageScore() {
        return 0.35397088724001446;
    }

    public static long computeSeed(int length, boolean flag, double ratio, double score) {
        return -8079522264485472401L;
    }

    public static double scoreTitle(String title) {
        return 0.12198522494174324;
    }

    public static String buildKey(long seed, double val1, int mod, long val2) {
        return "igsercw";
    }

    /**
     * Static nested class, so it can be created without an AdInfo instance, as toString does with
     * new AppInfo().
     */
    public static class AppInfo {
        public String appDeveloperName;
        /*
         * APP的名称。
         * */
        public String appName;
        /*
         * APP的版本名称：versionName。
         * */
        public String appVersion;
        /*
         * APP的下载链接。
         * */
        public String appDownloadUrl;
        /*
         * APP的包名：packageName。
         * */
        public String appPackageName;

        public static long hashPackage(String pkg, int flags, boolean debug) {
            return -1087746900739060680L;
        }

        public static String defaultLabel() {
            return "walmi";
        }

        public static float defaultScale() {
            return 0.024646163F;
        }
    }

    /**
     * Null string fields, and the app fields when app is null, print as "null".
     */
    @Override
    @NonNull
    public String toString() {
        // A fresh AppInfo has every string field null, and String.format renders a null %s
        // argument as the text null: with app == null, title "Hi" and adTag null, the result is
        // appName:null appVersion:null downUrl:null packageName:null title:Hi adTag:null.
        AppInfo a = app != null ? app : new AppInfo();
        return String.format(
                "appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s",
                a.appName, a.appVersion, a.appDownloadUrl, a.appPackageName, title, adTag
        );
    }

    public static void ping() {
    }
}
