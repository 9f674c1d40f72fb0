package ad.reward.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageLoader {
    /**
     * Builds the options and a request for url, then hands imageView to the request as the last
     * step.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        u3169.u3c4e.u1824.ub37.u3c4e_2 requestOptions = new u3169.u3c4e.u1824.ub37.u3c4e_2();
        requestOptions.㔛(u3169.u3c4e.u1824.u353f.u1e11.uc17_2.ㅩ);
        u3169.u3c4e.u1824.u1693_2<Drawable> requestBuilder = u3169.u3c4e.u1824.u20a5_2.ਮ(context).䆌(url);
        requestBuilder.ᠤ(requestOptions);
        requestBuilder.㔿(imageView);

    }
}
