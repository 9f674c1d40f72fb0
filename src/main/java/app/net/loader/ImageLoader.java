/*
 * Maps image requests onto Glide and decides per call which request options apply. The target is
 * an ImageView, a notification's RemoteViews, or nothing for a cache-only preload. No state is
 * kept between calls, since each request builds fresh options.
 */
package app.net.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    @Override
    public void preload(Context context, String model, int size) {
        RequestOptions requestOptions = new RequestOptions();
        // Keeps the memory cache in use and turns off animation. A size of zero or below skips the
        // override and leaves the decoded size to Glide.
        requestOptions = requestOptions.skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate();
        if (size > 0) {
            requestOptions = requestOptions.override(size, size);
        }
        RequestBuilder<Drawable> builder = Glide.with(context).load(model);
        builder.apply(requestOptions);
        builder.preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notifyId,
                  @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId,
                  @NonNull String imageUrl) {
        // Loads as a Bitmap because NotificationTarget puts a bitmap into view viewId of
        // remoteViews and then re-posts the notification under notifyId.
        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap();
        builder.load(imageUrl);
        builder.into(new NotificationTarget(
                context,
                viewId,
                remoteViews,
                notification,
                notifyId));

    }

    @Override
    public void load(ImageView imageView, String model,
                     int width, int height, int roundPixel, int placeholderId, int errorId) {
        RequestOptions options = new RequestOptions();
        options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Uses the view's max width and height as the target size only when both are set, because
        // getMaxWidth returns Integer.MAX_VALUE when unset, which is not a usable size.
        if (imageView.getMaxWidth() > 0 && imageView.getMaxHeight() > 0
                && imageView.getMaxWidth() != Integer.MAX_VALUE
                && imageView.getMaxHeight() != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // Explicit width and height win over the max size because this override is applied later.
        // For example, a max of 400x400 with 100x80 requests 100x80.
        if ((width > 0 && height > 0)) {
            options = options.override(width, height);
        }
        if (roundPixel > 0) {
            options = options.transform(new RoundedCorners(roundPixel));
        }
        // A resource id of 0 means none, so placeholder and error images are set only for non-zero
        // ids.
        if (placeholderId != 0) {
            options = options.placeholder(placeholderId);
        }
        if (errorId != 0) {
            options = options.error(errorId);
        }
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(model);
        builder.apply(options);
        builder.into(imageView);
    }
}
