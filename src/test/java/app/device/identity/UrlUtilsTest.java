package app.device.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The device ids go into a request's parameters (appendCommon: imei, and on API 28+ the MIIT
 * aaid/oaid/vaid), the parameters onto a URL and back (appendParams / parseQuery), and the query off
 * again (stripQuery), as the union pay and cookie pages build their URLs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UrlUtilsTest {

    @Test
    public void deviceParamsRoundTripThroughTheUrl() {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("orderNo", "A 1&2");
        UrlUtils.appendCommon(RuntimeEnvironment.getApplication(), params);

        String url = UrlUtils.appendParams("https://pay.example/order", params);
        assertTrue(url, url.startsWith("https://pay.example/order?orderNo=A+1%262&imei="));

        HashMap back = UrlUtils.parseQuery(url);
        assertEquals("A 1&2", back.get("orderNo"));
        for (String key : new String[]{"imei", "aaid", "oaid", "vaid"}) {
            assertTrue(key, back.containsKey(key));
        }
        assertEquals("https://pay.example/order", UrlUtils.stripQuery(url));
    }
}
