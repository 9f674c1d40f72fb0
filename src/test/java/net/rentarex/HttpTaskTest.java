package net.rentarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.channel.ChannelQueryCallback;
import app.channel.ChannelResponseParser;

/**
 * The union SDK's HTTP POST (HttpTask) as the channel-info check (ChannelInfoApi) uses it: the
 * reply reaches ChannelQueryCallback as a verdict, and each failure kind keeps its error type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpTaskTest {

    private HttpServer server;
    private final List<String> bodies = new ArrayList<>();
    private int status = 200;
    private String reply = "";

    private final List<Integer> results = new ArrayList<>();
    private final ChannelQueryCallback callback = new ChannelQueryCallback((code, msg) -> results.add(code));

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/ops/allowChannelInfo";
    }

    private HashMap<String, String> params() {
        HashMap<String, String> p = new HashMap<>();
        p.put("channelInfo", "ch1");
        p.put("appPackage", "com.example.game");
        return p;
    }

    @Test
    public void postsFormAndDeliversVerdict() {
        reply = "{\"code\":200,\"message\":\"ok\",\"data\":true}";
        assertNull(new HttpTask(params(), url(), callback, new ChannelResponseParser()).doInBackground(null));
        assertEquals(1, bodies.size());
        assertEquals(true, bodies.get(0).contains("channelInfo=ch1"));
        assertEquals(List.of(1), results);
    }

    @Test
    public void httpFailureIsType2() {
        status = 500;
        new HttpTask(params(), url(), callback, new ChannelResponseParser()).doInBackground(null);
        assertEquals(List.of(-2), results);
    }

    @Test
    public void connectionFailureIsType0() {
        String deadUrl = url();
        server.stop(0);
        new HttpTask(params(), deadUrl, callback, new ChannelResponseParser()).doInBackground(null);
        // Type 0 (network) maps to -1; before the type was stored every error looked like -2.
        assertEquals(List.of(-1), results);
    }
}
