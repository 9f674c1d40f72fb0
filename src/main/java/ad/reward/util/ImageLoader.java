/*
 * Loads an image from a URL into an ImageView through Glide, with disk caching turned on for the
 * request.
 */
package ad.reward.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        // DiskCacheStrategy.ALL keeps both the fetched source data and the decoded result in the
        // disk cache, so later loads of the same URL can skip the network.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
        requestBuilder.apply(requestOptions);
        requestBuilder.into(imageView);

    }
}
