// Stand-in for Glide's CenterCrop transformation as the code names it (u3169.u3c4e.u1824.u353f.u111b.u20a5.u351b), the
// base of the app's RoundedCornerTransform; it hands on to the served Glide 4.11: Glide's transform calls
// ₥(pool, bitmap, w, h), which centre-crops, and updateDiskCacheKey calls ㅩ(digest).
package u3169.u3c4e.u1824.u353f.u111b.u20a5;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import u3169.u3c4e.u1824.u353f.u1e11.u14b9.u3c4e_2;

public class u351b extends BitmapTransformation {

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return ₥(new u3c4e_2(pool), toTransform, outWidth, outHeight);
    }

    public Bitmap ₥(u3c4e_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool.pool(), toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        ㅩ(messageDigest);
    }

    public void ㅩ(MessageDigest messageDigest) {
        messageDigest.update(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }
}
