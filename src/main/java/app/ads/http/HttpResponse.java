package app.ads.http;

import java.nio.charset.StandardCharsets;

/**
 * Status code and body of an answered HttpRequest.
 */
public class HttpResponse {
    private final int statusCode;
    private final byte[] body;

    public HttpResponse(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public byte[] getBody() {
        return body;
    }

    public String getBodyString() {
        return body == null ? "" : new String(body, StandardCharsets.UTF_8);
    }
}
