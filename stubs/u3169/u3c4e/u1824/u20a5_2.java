// Stand-in for Glide's entry point (Glide.with) as the code names it (u3169.u3c4e.u1824.u20a5_2); it hands on to
// the served Glide 4.11: ਮ(context) = Glide.with(context), 䆌(url) = load(url).
package u3169.u3c4e.u1824;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class u20a5_2 {

    private final RequestManager manager;

    private u20a5_2(RequestManager manager) {
        this.manager = manager;
    }

    public static u20a5_2 ਮ(Context context) {
        return new u20a5_2(Glide.with(context));
    }

    public u1693_2<Drawable> 䆌(String url) {
        return new u1693_2<>(manager.load(url));
    }
}
