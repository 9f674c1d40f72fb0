/*
 * Builds a ChannelResponse from the reply JSON, reading code, message and data.
 */
package app.channel;

import org.json.JSONObject;

import net.rentarex.Response;
import net.rentarex.ResponseParser;
import app.device.identity.JsonUtils;

/**
 * 渠道请求的结果，json解析 。
 */
public final class ChannelResponseParser extends ResponseParser {

    @Override
    public Response parse(JSONObject result) {
        ChannelResponse channelResponse = new ChannelResponse();
        channelResponse.setCode(JsonUtils.getInt(result, "code"));
        channelResponse.setMessage(JsonUtils.getString(result, "message"));
        // The data field becomes the allow flag, which ChannelQueryCallback maps to 1 for true and
        // 0 for false.
        channelResponse.setResult(JsonUtils.getBoolean(result, "data"));
        return channelResponse;
    }

}
