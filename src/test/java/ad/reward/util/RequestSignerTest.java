package ad.reward.util;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import app.adinit.AdSdkManager;

/**
 * A signed request carries the common fields and a _sign the server can check: md5 of the
 * other values in key order followed by the media id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestSignerTest {

    @Test
    public void signCoversEveryOtherField() throws Exception {
        JSONObject signed = new JSONObject(RequestSigner.signJson("{\"id\":\"open_record\",\"coin\":\"5\"}"));

        assertEquals("5", signed.getString("coin"));
        assertEquals(true, signed.has("_ts"));
        assertEquals(false, signed.has("_imei2"));
        String sign = (String) signed.remove("_sign");
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : JsonMapUtil.toSortedMap(signed).entrySet()) {
            sb.append(entry.getValue());
        }
        sb.append(AdSdkManager.getInstance().getConfigMediaId());
        assertEquals(RequestSigner.md5(sb.toString()), sign);
    }
}
