// Stand-in for Glide's BitmapPool as the code names it (u3169.u3c4e.u1824.u353f.u1e11.u14b9.u3c4e_2); it hands on to
// the served Glide 4.11: ₥(width, height, config) = get(width, height, config).
package u3169.u3c4e.u1824.u353f.u1e11.u14b9;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class u3c4e_2 {

    private final BitmapPool pool;

    public u3c4e_2(BitmapPool pool) {
        this.pool = pool;
    }

    public Bitmap ₥(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    public BitmapPool pool() {
        return pool;
    }
}
