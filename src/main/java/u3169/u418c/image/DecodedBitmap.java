/*
 * Decodes an image stream into a Bitmap once, at construction, and keeps the decode options so the
 * detected MIME type can be read afterwards; a failed decode is reported and leaves the bitmap
 * null.
 */
package u3169.u418c.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import ads.sdk.crash.CrashReporter;

public class DecodedBitmap {

    public Bitmap bitmap = null;
    public final BitmapFactory.Options options = new BitmapFactory.Options();

    public DecodedBitmap(InputStream inputStream) {
        try {
            // The stream is read here but not closed; the caller owns it.
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        } catch (Exception e) {
            CrashReporter.getInstance().report(e);
            e.printStackTrace();
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getMimeType() {
        return options.outMimeType;
    }
}
