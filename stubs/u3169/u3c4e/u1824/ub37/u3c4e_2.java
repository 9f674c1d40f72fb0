// Stand-in for Glide's RequestOptions as the code names it (u3169.u3c4e.u1824.ub37.u3c4e_2); it hands on to the
// served Glide 4.11: 㔛(strategy) = diskCacheStrategy(strategy).
package u3169.u3c4e.u1824.ub37;

import com.bumptech.glide.request.RequestOptions;

import u3169.u3c4e.u1824.u353f.u1e11.uc17_2;

public class u3c4e_2 {

    private RequestOptions options = new RequestOptions();

    public u3c4e_2 㔛(uc17_2 strategy) {
        options = options.diskCacheStrategy(strategy.strategy());
        return this;
    }

    public RequestOptions options() {
        return options;
    }
}
