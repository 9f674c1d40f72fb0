/*
 * Fetches a URL with a plain GET and decodes the response body into a DecodedBitmap, returning
 * null when the connection, the request or the HTTP status fails.
 */
package u3169.u418c.image;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import ads.sdk.crash.CrashReporter;

public class ImageDownloader {
    public static DecodedBitmap download(String url) {
        try {
            URL targetUrl = new URL(url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) targetUrl.openConnection();
            // The connect phase and each read are limited to 5 seconds.
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setReadTimeout(5000);
            httpURLConnection.setRequestMethod("GET");
            try {
                // getInputStream throws for an HTTP error status, which lands in the outer catch;
                // after decoding, the stream is closed first and the connection dropped second.
                InputStream inputStream = httpURLConnection.getInputStream();
                try {
                    return new DecodedBitmap(inputStream);
                } finally {
                    inputStream.close();
                }
            } finally {
                httpURLConnection.disconnect();
            }

        } catch (Exception e) {
            CrashReporter.getInstance().report(e);
            return null;
        }
    }
}
