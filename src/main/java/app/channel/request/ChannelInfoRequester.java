package app.channel.request;

import android.content.Context;

import app.pay.api.MessageCallback;
import app.util2.ChannelUtils;

/**
 * Fallback when the apk holds no readable channel: answers with the channel the app declares
 * in its manifest meta-data.
 */
public final class ChannelInfoRequester {

    private ChannelInfoRequester() {
    }

    public static void register(Context context, String packageName, MessageCallback callback) {
        if (callback != null) {
            callback.onMessage(ChannelUtils.getChannel(context));
        }
    }
}
