package app.callback2;

import android.content.Context;
import android.text.TextUtils;

import app.channel.PrefsStore;

/**
 * The service's answer with the channel info; a blank value keeps the stored one.
 */
public class ChannelInfoCallback extends BaseCallback {
    public ChannelInfoCallback() {
        super(10007);
    }

    @Override
    public void run(Context context, boolean isInternal) {
        String channelInfo = getParam("channelInfo");
        if (TextUtils.isEmpty(channelInfo)) {
            return;
        }
        PrefsStore.getInstance(context).setChannelInfo(channelInfo);
    }
}
