package app.ads.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import net.eltaria.CallFactory;
import net.eltaria.Fetcher;

/**
 * Runs HttpRequests over HttpURLConnection on the caller's thread. The type a caller passes to
 * Fetcher.execute only labels the request (TrackConstants).
 */
public class HttpClient implements CallFactory {
    private static final int TIMEOUT_MS = 10000;

    @Override
    public Fetcher newCall(final HttpRequest request) {
        return new Fetcher() {
            @Override
            public HttpResponse execute(int type) throws IOException {
                return run(request);
            }
        };
    }

    public Fetcher newPostCall(HttpRequest request) {
        return newCall(request);
    }

    private HttpResponse run(HttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(request.getMethod());
            if (request.getHeaders() != null) {
                for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (request.getBody() != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.getBody());
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = stream.read(buffer)) != -1) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            return new HttpResponse(code, body.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
