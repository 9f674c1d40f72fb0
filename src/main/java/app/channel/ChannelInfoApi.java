/*
 * Submits the app package and channel string to the verification endpoint; ChannelResponseParser
 * parses the JSON reply and ChannelQueryCallback turns it into a result code for the given
 * callback.
 */
package app.channel;

import java.util.HashMap;
import java.util.Map;

import app.channel.ChannelInfoManager.ChannelResultCallback;
import net.rentarex.RequestCallback;
import net.rentarex.RequestLauncher;

/**
 * 联运渠道：信息检验。
 */
public class ChannelInfoApi {

    /**
     * 联运渠道信息检验。
     */
    public static void postChannelInfo(final String pkgName, final String channelInfo,ChannelResultCallback callback) {
        // 1.创建请求结果回调
        RequestCallback requestCallback = new ChannelQueryCallback(callback);

        // 2.创建请求，并发起
        HashMap<String, String> parameter = new HashMap<String, String>();
        // The server receives only these two parameters, and a null channelInfo is passed through
        // as is.
        parameter.put("channelInfo", channelInfo);
        parameter.put("appPackage", pkgName);
        RequestLauncher.execute("https://api.example/ops/allowChannelInfo", parameter,
                requestCallback, new ChannelResponseParser());
    }

}
