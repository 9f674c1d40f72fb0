package app.user.coin;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads an image URL into a view through the app's image loader (app.net.loader.ImageLoader, the
 * one QfqImageUtil uses): natural size, no placeholder.
 */
public class ImageLoader {
    private static final app.net.loader.ImageLoader loader = new app.net.loader.ImageLoader();

    public static void loadImage(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        loader.load(imageView, url, 0, 0, 0, 0, 0);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImage(context, imageView, url);
    }
}
