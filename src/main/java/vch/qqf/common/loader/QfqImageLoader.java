package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Loads the library's images through the app's image library.
 */
public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void preload(Context context, String model, int size);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, int notifyId, Notification notification, RemoteViews remoteViews, int viewId,
              String imageUrl);

    void load(ImageView imageView, String model, int width, int height, int roundPixel, int placeholderId,
              int errorId);
}
