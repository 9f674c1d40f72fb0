package ad.reward.util;

/**
 * Keys that tie a page to the popups it opened. A popup registers its close listener under
 * "notification_popwindow_finish" + md5(the opening page's url) (AdPopupActivity.pageId), so the
 * suffix for a page is the md5 of its url.
 */
public class ChannelPreferences {

    public static String channelSuffix(String channel) {
        return RequestSigner.md5(channel);
    }

    public static String channelName(String text) {
        return RequestSigner.md5(text);
    }
}
