/*
 * Offers static entry points for a native feed ad, one when it is shown with its view and one when
 * it is dismissed through dislike.
 */
package app.callbacks.feed;

import vch.qqf.common.loader.QfqAdLoader;

public final class FeedCallbacks {

    public static void onAdShow(final QfqAdLoader.QfqNativeFeedCallback nativeFeedCallback,
                                final Object view) {}

    public static void onDislike(final QfqAdLoader.QfqNativeFeedCallback nativeFeedCallback) {}
}
