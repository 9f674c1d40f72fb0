/*
 * Decodes the "data" object of a play-time response into a PlayTimeInfo. If that object is absent,
 * it returns an instance with default field values (0 and null), never null.
 */
package app.playtime.parse;

import org.json.JSONObject;

import net.rentarex.Response;
import net.rentarex.ResponseParser;
import app.device.identity.JsonUtils;
import app.playtime.PlayTimeInfo;

public class PlayTimeInfoParser extends ResponseParser {

    @Override
    public Response parse(JSONObject json) {
        PlayTimeInfo response = new PlayTimeInfo();
        JSONObject data = JsonUtils.getObject(json, "data");
        // Every key is read through JsonUtils. timeUpPrompt and gameType are read as well, but
        // PlayTimeInfo keeps neither value.
        if (data != null) {
            response.setAccountType(JsonUtils.getInt(data, "accountType"));
            response.setTimeUpPrompt(JsonUtils.getString(data, "timeUpPrompt"));
            response.setTimeAvailable(JsonUtils.getInt(data, "timeAvailable"));
            response.setQuitWarnPrompt(JsonUtils.getString(data, "quitWarnPrompt"));
            response.setUuid(JsonUtils.getString(data, "uuid"));
            response.setGameType(JsonUtils.getInt(data, "gameType"));
            response.setInterval(JsonUtils.getInt(data, "interval"));
        }
        return response;
    }
}
