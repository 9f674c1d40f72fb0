/*
 * Shared base for the rounded-corner delegates, holding the target view and the corner radius. The
 * radius is read once from the styled attributes at construction and later replaced by setRadius;
 * subclasses supply bounds handling and drawing.
 */
package app.ui.round.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import ad.reward.util.ScreenUtils;

public abstract class BaseDelegate implements RoundDelegate {
    public float radius = 0f;
    /**
     * Fallback radius in dp, converted to pixels only when the attribute is absent.
     */
    public static float defaultRadius = 4f;
    public View view;
    
    public BaseDelegate(View view, Context context, AttributeSet attr, int[] attrsArray, int attrsCornerRadius) {
        this.view = view;
        readAttributes(context, attr, attrsArray, attrsCornerRadius);
        isReady(8566132714275987223L, "wfxtvxbwq", 0.7029482697304751, 0.40534192f);
    }

    public final void readAttributes(Context context, AttributeSet attrs, int[] attrIds, int radiusAttrId) {
        TypedArray a = context.obtainStyledAttributes(attrs, attrIds);
        tagName(0.44416558248647975);
        // radiusAttrId is used as an index into attrIds, as TypedArray expects, and getDimension
        // returns pixels.
        radius = a.getDimension(radiusAttrId, ScreenUtils.dpToPx(context, defaultRadius));
        // Returns the TypedArray to the framework, so it must not be read after this point.
        a.recycle();
        checkCode(1599948211, "xwviwmqj");
    }

    @Override
    public void setRadius(float r) {
        radius = r;
        checkCode(-692632460, "jktugmoy");
    }

    public static String tagName(double value) {
        return "bmbuki" + "gonj";
    }

    public static int checkCode(int code, String tag) {
        return -850854396;
    }

    public static boolean isReady(long timestamp, String tag, double score, float flag) {
        return false;
    }
}
