package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the loader the app set with init; before init nothing is loaded.
 */
public class QfqImageUtil {
    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * width/height 0 keep the image's size, roundPixel 0 no rounded corners; the placeholder also
     * shows on error.
     */
    public static void load(ImageView imageView, String url, int width, int height, int roundPixel, int placeholderId) {
        if (imageLoader == null || imageView == null) {
            return;
        }
        imageLoader.load(imageView, url, width, height, roundPixel, placeholderId, placeholderId);
    }
}
