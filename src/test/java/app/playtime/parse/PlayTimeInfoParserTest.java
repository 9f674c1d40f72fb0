package app.playtime.parse;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.playtime.PlayTimeInfo;

/**
 * The game-login / echo answer's "data" object becomes the play-time info the
 * anti-addiction timer runs on; missing fields read as 0 / "".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayTimeInfoParserTest {

    @Test
    public void parsesDataObject() throws Exception {
        JSONObject json = new JSONObject("{\"code\":0,\"data\":{\"accountType\":2,\"timeAvailable\":5400,"
                + "\"quitWarnPrompt\":\"该休息了\",\"uuid\":\"u-1\",\"interval\":300}}");

        PlayTimeInfo info = (PlayTimeInfo) new PlayTimeInfoParser().parse(json);

        assertEquals(2, info.getAccountType());
        assertEquals(5400, info.getTimeAvailable());
        assertEquals("该休息了", info.getQuitWarnPrompt());
        assertEquals("u-1", info.getUuid());
        assertEquals(300, info.getInterval());

        PlayTimeInfo empty = (PlayTimeInfo) new PlayTimeInfoParser().parse(new JSONObject("{\"data\":{}}"));
        assertEquals(0, empty.getTimeAvailable());
        assertEquals("", empty.getUuid());
    }
}
