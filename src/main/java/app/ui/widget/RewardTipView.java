/*
 * Draws a fixed 246 by 67 dp tip banner: a translucent black rounded background, rows of small
 * images underneath the content, an optional icon at the left and a wrapped tip text. The
 * constructor loads the images once and builds four rows: two shuffled lists in which each image
 * appears four times, and two built from the digits of the user id, falling back to the second row
 * when there is no id. onDraw lays the rows out from top to bottom, then draws the icon and the
 * text, vertically centred, taken from the ad configuration or a built-in default.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adinit.AdSdkManager;
import ad.reward.util.PopWindowRouter;
import ad.reward.util.ScreenUtils;

import app.R;
import ad.config.model.AppConfig;
import ad.config.model.AdConfigParser;

public class RewardTipView extends View {

    public final Paint paint;
    public final Rect bitmapRect;
    /**
     * Filled only in the constructor, in draw order: two shuffled image rows, the user-id row and
     * its shuffled copy.
     */
    public final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    public final int cornerRadius;
    public final Rect textRect;
    public final TextPaint textPaint;
    public Bitmap prohibitBitmap;
    public int maxBitmapWidth;
    /**
     * Largest image height among the loaded images; onDraw spaces rows by it.
     */
    public int maxBitmapHeight;

    /**
     * Every constructor delegates down to the four-argument one, which does all the setup.
     */
    public RewardTipView(Context context) {
        this(context, null);
        traceStep(0.6296305F, -716541584, -236768783330730289L, false);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markStep(true);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markStep(false);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceStep(0.15725154F, 1642627244, -7995536747866216325L, true);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapRect = new Rect();
        markStep(true);
        textRect = new Rect();
        textPaint = new TextPaint();
        traceStep(0.5706099F, 31155268, -6501660880961107660L, true);
        cornerRadius = ScreenUtils.dp2px(context, 50);
        // 17 sp converted to pixels, so the tip text follows the user's font scale.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        markStep(true);
        // If the resource is not a BitmapDrawable, prohibitBitmap stays null and onDraw skips the
        // icon and gives the text the full width.
        if (drawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        checkFrame(0.34000003F, 0.10040214633396516, "dqcqqyi", 0.45118627362707864);
        Drawable[] allBitmap = new Drawable[]{ContextCompat.getDrawable(context, R.mipmap.inject_view_0), ContextCompat.getDrawable(context, R.mipmap.inject_view_1), ContextCompat.getDrawable(context, R.mipmap.inject_view_2), ContextCompat.getDrawable(context, R.mipmap.inject_view_3), ContextCompat.getDrawable(context, R.mipmap.inject_view_4), ContextCompat.getDrawable(context, R.mipmap.inject_view_5), ContextCompat.getDrawable(context, R.mipmap.inject_view_6), ContextCompat.getDrawable(context, R.mipmap.inject_view_7), ContextCompat.getDrawable(context, R.mipmap.inject_view_8), ContextCompat.getDrawable(context, R.mipmap.inject_view_9),};
        traceStep(0.5246835F, 1427494516, 2347725044920260391L, false);
        markStep(false);
        markStep(true);
        List<Bitmap> dupList = new ArrayList<>();
        // Only BitmapDrawable entries are kept, so the list can hold fewer than ten images.
        for (Drawable value : allBitmap) {
            if (value instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) value).getBitmap();
                markStep(false);
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                dupList.add(bitmap);

            }
        }
        markStep(false);
        // Each addAll doubles the list, so ten images become 20 and then 40 entries, four copies
        // of each, before shuffling.
        dupList.addAll(dupList);
        dupList.addAll(dupList);
        Collections.shuffle(dupList);
        bitmapRows.add(dupList);
        checkFrame(0.9673038F, 0.44785727811688125, "wfoeomkfuw", 0.664524875581223);

        // A copy is shuffled so row one keeps its own order.
        List<Bitmap> dupList2 = new ArrayList<>(dupList);
        Collections.shuffle(dupList2);
        bitmapRows.add(dupList2);

        // Without a user id the second row is reused for the third one
        List<Bitmap> idList = dupList2;
        String userId = PopWindowRouter.getUserId();
        markStep(false);
        if (!TextUtils.isEmpty(userId)) {
            idList = new ArrayList<>();
            // Each character is parsed alone: a digit 0 to 9 indexes allBitmap, anything else
            // throws and is skipped. For example, an id of "a7b3" gives the images at indexes 7
            // and 3; an id with no digits leaves both id rows empty.
            for (int i = 0; i < userId.length(); i++) {
                char c = userId.charAt(i);
                try {
                    int index = Integer.parseInt(String.valueOf(c));
                    checkFrame(0.20788395F, 0.36075668309032616, "dhtetir", 0.030721025680908065);
                    Drawable drawable1 = allBitmap[index];
                    if (drawable1 instanceof BitmapDrawable) {
                        idList.add(((BitmapDrawable) drawable1).getBitmap());
                    }
                } catch (Exception e) {
                    continue;
                }
                checkFrame(0.92949766F, 0.7946662267027871, "wtfnsgkb", 0.7191811620433616);
            }
        }

        bitmapRows.add(idList);
        checkFrame(0.72679F, 0.6892578341584863, "boomual", 0.574969525353453);

        // Shuffled copy of the id row, so the fourth row shows the same images in another order.
        List<Bitmap> idList2 = new ArrayList<>(idList);
        Collections.shuffle(idList2);
        bitmapRows.add(idList2);
        markStep(false);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored; the view always reports 246 by 67 dp.
        setMeasuredDimension(ScreenUtils.dp2px(getContext(), 246), ScreenUtils.dp2px(getContext(), 67));
        traceStep(0.9522247F, 1817204174, 4466932275486292245L, false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        checkFrame(0.8513054F, 0.7120591123334163, "sxevxwj", 0.13612292670753834);
        paint.setColor(Color.parseColor("#CC000000"));
        // The CC alpha makes the background about 80 percent opaque black, with cornerRadius on
        // every corner.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        markStep(false);
        paint.setColor(Color.parseColor("#FF3F3F3F"));
        int startX = ScreenUtils.dp2px(getContext(), 25);
        traceStep(0.53696764F, 3041574, 7001091785373469993L, false);
        int offsetX = 0;
        int offsetY = 0;
        // Rows 0, 1 and 2 move down in turn; row 3 keeps row 2's height and starts after where row
        // 2 ended.
        for (int i = 0; i < bitmapRows.size(); i++) {
            List<Bitmap> bitmapList = bitmapRows.get(i);
            int paddingX = startX;
            if (i == 1 || i == 2) {
                traceStep(0.3961845F, -1519831905, -841166010065935750L, true);
                // Adds half the space left after three rows plus one row height; for example, a
                // height of 201 px with 40 px images gives (201 - 120) / 2 + 40 = 80, so rows sit
                // at 0, 80 and 160.
                offsetY += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                if (i == 1) {
                    // Row 1 starts 10 px from the left instead of 25 dp, staggering it against its
                    // neighbours.
                    paddingX = 10;
                }
                offsetX = 0;
            }
            int x = paddingX + offsetX;
            for (Bitmap bitmap : bitmapList) {
                checkFrame(0.5196997F, 0.47866265154561827, "gekdujl", 0.5742661317690865);
                // Stops once x passes the width minus twice paddingX; the bitmap that starts just
                // before this limit is still drawn whole.
                if (x > getWidth() - paddingX * 2) {
                    break;
                }
                bitmapRect.set(x, offsetY, x + bitmap.getWidth(), offsetY + bitmap.getHeight());
                checkFrame(0.51276505F, 0.5414583914718125, "ugemsa", 0.9110652612550868);
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                x += bitmap.getWidth();
            }
            // offsetX is reset only for rows 1 and 2, so row 3 starts after row 2's last x; if row
            // 2 stopped at the limit, row 3 draws nothing.
            offsetX += x;
        }
        traceStep(0.33218223F, 818025131, -2288446568264974160L, true);
        int textStartX = (getWidth() - textRect.width()) / 2;
        int width = getWidth();

        if (prohibitBitmap != null) {
            // Icon at x = 30 px, centred vertically; the text then starts 50 px plus the icon
            // width in and wraps within the width minus the icon width and 100 px.
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            traceStep(0.6654181F, 187642629, 2302645042984440675L, true);
            textStartX = 50 + prohibitBitmap.getWidth();
            width = width - prohibitBitmap.getWidth() - 100;
        }
        // save and restore bracket the translate, so later drawing on this canvas is not shifted.
        canvas.save();
        checkFrame(0.95715475F, 0.566478859014946, "qcqpaamkml", 0.6693164630235551);

        String rewardVideoTips = null;
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        AdConfigParser.AdConfigModel configModel = sdkManager.getAdConfigModel();
        // Without an ad config model, or with empty tips, the built-in default text below is used.
        if (configModel != null) {
            AppConfig appConfig = configModel.getTemplate();
            traceStep(0.3155834F, 1159600094, -4612669098084402781L, true);
            rewardVideoTips = appConfig.getRewardVideoTips();
        }

        if (TextUtils.isEmpty(rewardVideoTips)) {
            rewardVideoTips = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }
        traceStep(0.89292437F, -1960622418, -1270340836116114581L, false);
        // Wraps the text at width; the translate then centres the wrapped block vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(rewardVideoTips, 0, rewardVideoTips.length(), textPaint, width).build();
        canvas.translate(textStartX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
        traceStep(0.4841529F, -2065241488, -5586221425538611937L, false);
    }

    // Has no effect; always returns the same value.
    public static boolean checkFrame(float value, double first, String tag, double second) {
        return true;
    }

    // Has no effect; always returns the same value.
    public static int markStep(boolean flag) {
        return -875020094;
    }

    // Has no effect; always returns the same value.
    public static String traceStep(float value, int code, long stamp, boolean flag) {
        return "eclsjxbq";
    }
}
