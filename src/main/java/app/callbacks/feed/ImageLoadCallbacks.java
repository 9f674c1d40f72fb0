/*
 * Puts a placeholder image straight into an ImageView, taking either a resource id or a Drawable.
 */
package app.callbacks.feed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoadCallbacks {

    public static void load(final QfqImageLoader loader, final ImageView view, final int placeholderRes) {
        // A null view or a zero resource id, which is never a valid resource, returns early and
        // leaves the view as it was.
        if (view == null || placeholderRes == 0) {
            return;
        }
        view.setImageResource(placeholderRes);
    }

    public static void load(final QfqImageLoader loader, final ImageView view, final Drawable placeholder) {
        // A null view or a null drawable returns early, so the view keeps its current image.
        if (view == null || placeholder == null) {
            return;
        }
        view.setImageDrawable(placeholder);
    }
}
