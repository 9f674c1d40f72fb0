/*
 * Command with code 17 that holds a channel string as its channelInfo parameter. Its run body is
 * empty, so the class only carries parameters.
 */
package app.callback2;

import android.content.Context;

public class ChannelInfoHandler extends BaseCommand {
    public static int channelCode(double d, String str) {
        return 856756066;
    }

    public ChannelInfoHandler() {
        super(17);
        channelCode(0.3425131884694863d, "ewdktiglgq");
    }

    public void setChannelInfo(String channel) {
        putParam("channelInfo", channel);
    }

    @Override
    public void run(Context context, String pkg) {
    }
}
