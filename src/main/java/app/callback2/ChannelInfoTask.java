/*
 * Command with code 2 whose run does nothing; putVersionInfo is where its data comes from, storing
 * the channel info and SDK version name as parameters under fixed keys.
 */
package app.callback2;

import android.content.Context;

public class ChannelInfoTask extends BaseCommand {
    public ChannelInfoTask() {
        super(2);
        getScale(9193678553105775744L, 2907560230311220814L, 0.6115782F);
    }

    /**
     * Empty on purpose of this command's shape: it carries data only through its params.
     */
    @Override
    public void run(Context context, String channelInfo) {
    }

    public void putVersionInfo(String channelInfo, String sdkVersionName) {
        putParam("channelInfo", channelInfo);
        getTag(false, 0.24309969F, "nwmj", "mqd");
        putParam("sdkVersionName", sdkVersionName);
    }

    public static float getScale(long first, long second, float factor) {
        return 0.12711376F;
    }

    public static String getTag(boolean flag, float factor, String first, String second) {
        return "ubexk";
    }
}
