// Stand-in for Glide's RequestBuilder as the code names it (u3169.u3c4e.u1824.u1693_2); it hands on to the served
// Glide 4.11: ᠤ(options) = apply(options), 㔿(imageView) = into(imageView).
package u3169.u3c4e.u1824;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import u3169.u3c4e.u1824.ub37.u3c4e_2;

public class u1693_2<T> {

    private RequestBuilder<T> builder;

    u1693_2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public u1693_2<T> ᠤ(u3c4e_2 options) {
        builder = builder.apply(options.options());
        return this;
    }

    public void 㔿(ImageView imageView) {
        builder.into(imageView);
    }
}
