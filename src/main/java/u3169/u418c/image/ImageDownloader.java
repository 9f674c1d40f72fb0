package u3169.u418c.image;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import ads.sdk.crash.CrashReporter;

public class ImageDownloader {
    /**
     * Returns null on any network error. A returned object may still hold a null bitmap if
     * decoding failed.
     */
    public static DecodedBitmap download(String url) {
        try {
            URL targetUrl = new URL(url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) targetUrl.openConnection();
            // Only the connect phase is limited, to 5 seconds. No read timeout is set.
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setRequestMethod("GET");
            InputStream inputStream = httpURLConnection.getInputStream();
            DecodedBitmap decodedBitmap = new DecodedBitmap(inputStream);
            httpURLConnection.disconnect();
            return decodedBitmap;

        } catch (Exception e) {
            CrashReporter.getInstance().report(e);
            return null;
        }
    }
}
