package ad.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Images the vivo views draw from the app's assets.
 */
public class ImageResources {

    /**
     * Decodes the named asset; null when it is missing or cannot be decoded.
     */
    public static Bitmap loadBitmap(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap getBitmap(Context context, String assetName) {
        return loadBitmap(context, assetName);
    }
}
