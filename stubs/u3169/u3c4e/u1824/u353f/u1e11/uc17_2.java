// Stand-in for Glide's DiskCacheStrategy as the code names it (u3169.u3c4e.u1824.u353f.u1e11.uc17_2); it hands on to
// the served Glide 4.11. ㅩ is the strategy that caches both the source data and the decoded image (ALL).
package u3169.u3c4e.u1824.u353f.u1e11;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class uc17_2 {

    public static final uc17_2 ㅩ = new uc17_2(DiskCacheStrategy.ALL);

    private final DiskCacheStrategy strategy;

    private uc17_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    public DiskCacheStrategy strategy() {
        return strategy;
    }
}
