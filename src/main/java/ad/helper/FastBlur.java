/*
 * Blurs a bitmap with a stack blur. It first scales to a mutable copy, then makes two separable
 * passes: a horizontal pass from packed pixels into per-channel arrays, and a vertical pass back
 * into the packed pixels. Each pass slides a triangularly weighted window, kept in a ring buffer,
 * and updates its sums step by step. blurAsync runs the blur on ThreadHelper's cached pool and
 * posts success or failure through TaskDispatcher.
 */
package ad.helper;

import android.graphics.Bitmap;

import app.thread.SafeRunnable;

import java.lang.reflect.Array;

public class FastBlur {

    public static Bitmap blur(Bitmap bitmap, float scale, int blurRadius) {
        return blurBitmap(bitmap, scale, blurRadius);
    }

    // Stack blur on a scaled copy; returns null when the radius is below 1
    public static Bitmap blurBitmap(Bitmap bitmap, float scale, int blurRadius) {
        // Example: scale 0.25 on a 400x200 bitmap gives 100x50. If a side rounds to 0,
        // createScaledBitmap throws IllegalArgumentException, which blurAsync turns into
        // onFailure.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), false);
        // A mutable copy is needed because setPixels writes the result into it; the caller's
        // bitmap is left unchanged.
        Bitmap bitmap2 = scaledBitmap.copy(scaledBitmap.getConfig(), true);
        // Radius is tested only after scaling and copying; a null return becomes onFailure in
        // blurAsync.
        if (blurRadius < 1) {
            return null;
        }
        int w = bitmap2.getWidth();
        int h = bitmap2.getHeight();
        int wh = w * h;
        int[] pix = new int[wh];
        bitmap2.getPixels(pix, 0, w, 0, 0, w, h);
        int wm = w - 1;
        int hm = h - 1;
        // Window size: radius 2 gives 5 taps.
        int div1 = blurRadius + blurRadius + 1;
        int[] r = new int[wh];
        int[] g = new int[wh];
        int[] b = new int[wh];
        int rsum, gsum, bsum, cx, cy, yw, yi, yp, p, p2;
        int stackpointer;
        int stackstart;
        int[] sir;
        int rbs2;
        int routsum, goutsum, boutsum;
        int rinsum, ginsum, binsum;
        int length = Math.max(w, h);
        int[] vmin = new int[length];
        int div = div1 + 1 >> 1;
        // divsum is the total of the triangular weights. For radius 2 the weights are 1,2,3,2,1,
        // div is 3, and divsum is 9.
        int divsum = div * div;
        // Lookup table turning a weighted sum into its average. The largest sum, 255 * divsum,
        // stays below 256 * divsum; for example, with radius 2, dv[1800] = 200.
        int[] dv = new int[256 * divsum];
        for (int i = 0; i < 256 * divsum; i++) {
            dv[i] = i / divsum;
        }
        // Ring buffer holding the RGB of the div1 pixels currently in the window.
        int[][] stack = (int[][]) Array.newInstance(int.class, div1, 3);

        yw = yi = 0;

        // r1 is the centre weight; offset i gets weight r1 - |i|.
        int r1 = blurRadius + 1;

        // Horizontal pass
        for (cy = 0; cy < h; cy++) {
            rsum = gsum = bsum = 0;
            routsum = goutsum = boutsum = 0;
            rinsum = ginsum = binsum = 0;
            for (int i = -blurRadius; i <= blurRadius; i++) {
                // Offsets outside the row are clamped, so edge pixels are repeated.
                p2 = pix[yi + Math.min(wm, Math.max(i, 0))];
                sir = stack[i + blurRadius];
                sir[0] = (p2 & 0xff0000) >> 16;
                sir[1] = (p2 & 0x00ff00) >> 8;
                sir[2] = (p2 & 0x0000ff);
                rbs2 = r1 - Math.abs(i);
                rsum += sir[0] * rbs2;
                gsum += sir[1] * rbs2;
                bsum += sir[2] * rbs2;
                // outsum holds the centre and left half, whose weights fall as the window moves.
                // insum holds the right half, whose weights rise.
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
            }
            stackpointer = blurRadius;
            for (cx = 0; cx < w; cx++) {
                r[yi] = dv[rsum];
                g[yi] = dv[gsum];
                b[yi] = dv[bsum];

                // Subtracting outsum and then adding insum lowers each left weight by one and
                // raises each right weight by one, sliding the triangle one pixel without
                // re-summing.
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;

                stackstart = stackpointer - blurRadius + div1;
                sir = stack[stackstart % div1];

                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];

                if (cy == 0) {
                    // The index of the pixel entering the window is the same for every row, so it
                    // is cached while processing row 0 and clamped to the last column.
                    vmin[cx] = Math.min(cx + blurRadius + 1, wm);
                }
                p = pix[yw + vmin[cx]];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = (p & 0x0000ff);

                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                // After the stack pointer advances, the new centre pixel moves from the in half to
                // the out half.
                stackpointer = (stackpointer + 1) % div1;
                sir = stack[(stackpointer) % div1];

                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];
                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                yi++;
            }
            yw += w;
        }
        // Vertical pass
        for (cx = 0; cx < w; cx++) {
            rsum = gsum = bsum = 0;
            routsum = goutsum = boutsum = 0;
            rinsum = ginsum = binsum = 0;
            // yp starts radius rows above the top; Math.max(0, yp) repeats row 0 for those taps.
            yp = -blurRadius * w;
            for (int i = -blurRadius; i <= blurRadius; i++) {
                yi = Math.max(0, yp) + cx;
                sir = stack[i + blurRadius];
                sir[0] = r[yi];
                sir[1] = g[yi];
                sir[2] = b[yi];
                rbs2 = r1 - Math.abs(i);
                rsum += r[yi] * rbs2;
                gsum += g[yi] * rbs2;
                bsum += b[yi] * rbs2;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
                // yp stops growing once i reaches hm, so taps below the image reuse the last row,
                // even when the image is shorter than the radius.
                if (i < hm) {
                    yp += w;
                }
            }
            yi = cx;
            stackpointer = blurRadius;
            for (cy = 0; cy < h; cy++) {
                // Alpha is kept from the original pixel; only RGB is replaced.
                pix[yi] = (pix[yi] & 0xff000000) | (dv[rsum] << 16) | (dv[gsum] << 8) | dv[bsum];

                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;

                stackstart = stackpointer - blurRadius + div1;
                sir = stack[stackstart % div1];

                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];

                if (cx == 0) {
                    // vmin is reused here for row offsets already multiplied by w, and is filled
                    // while processing column 0.
                    vmin[cy] = Math.min(cy + r1, hm) * w;
                }
                p = cx + vmin[cy];

                sir[0] = r[p];
                sir[1] = g[p];
                sir[2] = b[p];

                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];

                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;

                stackpointer = (stackpointer + 1) % div1;
                sir = stack[stackpointer];

                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];

                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];

                yi += w;
            }
        }
        bitmap2.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap2;
    }

    // Blurs on a background thread and delivers the result through TaskDispatcher
    public static void blurAsync(final Bitmap bitmap, final float scale, final int blurRadius, final BlurCallback callback) {
        ThreadHelper.execute(new SafeRunnable() {
            @Override
            public void doRun() {
                try {
                    // A null or recycled bitmap reports failure without blurring.
                    if (bitmap == null || bitmap.isRecycled()) {
                        TaskDispatcher.getInstance().post(new SafeRunnable() {
                            @Override
                            public void doRun() {
                                if (callback != null) {
                                    callback.onFailure();
                                }
                            }
                        });
                        return;
                    }
                    // blur returns null for a radius below 1, which ends in onFailure below.
                    final Bitmap bitmap1 = FastBlur.blur(bitmap, scale, blurRadius);
                    TaskDispatcher.getInstance().post(new SafeRunnable() {
                        @Override
                        public void doRun() {
                            if (bitmap1 != null) {
                                if (callback != null) {
                                    callback.onSuccess(bitmap1);
                                }
                            } else if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });
                } catch (Throwable e) {
                    LogUtils.log("SafeRunnable", "fastBlur error " + e.getMessage());
                    TaskDispatcher.getInstance().post(new SafeRunnable() {
                        @Override
                        public void doRun() {
                            if (null != callback) {
                                callback.onFailure();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Receives blurAsync's outcome through TaskDispatcher: onSuccess gets the new blurred copy,
     * and onFailure carries no reason.
     */
    public interface BlurCallback {

        void onFailure();

        void onSuccess(Bitmap bitmap);
    }
}
