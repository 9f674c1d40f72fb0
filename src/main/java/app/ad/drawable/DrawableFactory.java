package app.ad.drawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import ad.helper.DensityUtils;

/**
 * Drawable创建辅助类
 */
public class DrawableFactory {
    
    /**
     * 创建顶部圆角渐变Drawable
     * @param context 上下文
     * @param cornerRadius 圆角半径(dp)
     * @param colors 渐变颜色数组
     * @return Drawable
     */
    public static Drawable createTopRoundGradient(Context context, float cornerRadius, int[] colors) {
        GradientDrawable gradient = new GradientDrawable();
        // A radius of exactly 0 skips rounding and leaves square corners. Any other value is
        // converted, including negative ones.
        if (cornerRadius != 0) {
            int radiusPx = DensityUtils.dp2px(context, cornerRadius);
            // Radii are x/y pairs going clockwise from top-left, so only the top two corners are
            // rounded. At density 2, a radius of 8dp fills the first four entries with 16px.
            gradient.setCornerRadii(new float[]{
                radiusPx, radiusPx, radiusPx, radiusPx, 0, 0, 0, 0
            });
        }
        // With BOTTOM_TOP, colors[0] is drawn at the bottom and the last color at the top.
        gradient.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        gradient.setColors(colors);
        return gradient;
    }
    
    /**
     * 创建圆角实心Drawable
     * @param context 上下文
     * @param cornerRadius 圆角半径(dp)
     * @param solidColor 实心颜色
     * @return Drawable
     */
    public static Drawable createRoundSolid(Context context, float cornerRadius, String solidColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtils.dp2px(context, cornerRadius));
        // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on
        // unknown or malformed strings.
        drawable.setColor(Color.parseColor(solidColor));
        return drawable;
    }
    
    /**
     * 创建带描边的圆角选择器
     * @param context 上下文
     * @param cornerRadius 圆角半径(dp)
     * @param normalColor 正常时颜色
     * @param pressedColor 按下时颜色
     * @param strokeColor 描边颜色
     * @param strokeWidth 描边宽度(dp)
     * @return Drawable
     */
    public static Drawable createStrokedSelector(
            Context context,
            float cornerRadius,
            String normalColor,
            String pressedColor,
            String strokeColor,
            float strokeWidth) {
        
        // Both states share the radius and the stroke, and only the fill differs. Each state gets
        // its own drawable instance.
        Drawable pressedDrawable = createStrokedRound(
                context, cornerRadius, pressedColor, strokeColor, strokeWidth);
        
        Drawable normalDrawable = createStrokedRound(
                context, cornerRadius, normalColor, strokeColor, strokeWidth);
        
        StateListDrawable selector = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match. Selected and pressed must
        // therefore come before enabled, or an enabled pressed view would show the normal fill.
        selector.addState(new int[]{android.R.attr.state_selected}, pressedDrawable);
        selector.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        selector.addState(new int[]{android.R.attr.state_enabled}, normalDrawable);
        // The empty state set is the catch-all, for example for a disabled view.
        selector.addState(new int[]{}, normalDrawable);
        
        return selector;
    }
    
    /**
     * 创建带描边的圆角Drawable
     * @param context 上下文
     * @param cornerRadius 圆角半径(dp)
     * @param solidColor 实心颜色
     * @param strokeColor 描边颜色
     * @param strokeWidth 描边宽度(dp)
     * @return Drawable
     */
    public static Drawable createStrokedRound(
            Context context,
            float cornerRadius,
            String solidColor,
            String strokeColor,
            float strokeWidth) {
        
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtils.dp2px(context, cornerRadius));
        drawable.setColor(Color.parseColor(solidColor));
        // The stroke width is converted from dp to whole pixels, the same way as the radius.
        drawable.setStroke(
                DensityUtils.dp2px(context, strokeWidth),
                Color.parseColor(strokeColor));
        
        return drawable;
    }
    
    /**
     * 创建水平渐变Drawable
     * @param context 上下文
     * @param cornerRadius 圆角半径(dp)
     * @param colors 渐变颜色数组
     * @return Drawable
     */
    public static Drawable createHorizontalGradient(Context context, float cornerRadius, int[] colors) {
        GradientDrawable gradient = new GradientDrawable();
        // As with the top gradient, 0 means square corners. createRoundColor always sets the
        // radius, even when it is 0.
        if (cornerRadius != 0) {
            gradient.setCornerRadius(DensityUtils.dp2px(context, cornerRadius));
        }
        // With LEFT_RIGHT, colors[0] is on the left.
        gradient.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradient.setColors(colors);
        return gradient;
    }
    
    /**
     * 创建带选择器的背景
     * @param context 上下文
     * @param cornerRadius 圆角半径(dp)
     * @param normalColor 正常时颜色
     * @param pressedColor 按下时颜色
     * @return StateListDrawable
     */
    public static StateListDrawable createSelectorBackground(
            Context context,
            float cornerRadius,
            String normalColor,
            String pressedColor) {
        
        StateListDrawable drawable = new StateListDrawable();
        Drawable pressedState = createRoundColor(context, cornerRadius, pressedColor);
        Drawable normalState = createRoundColor(context, cornerRadius, normalColor);
        
        // The order matters for the same reason as in createStrokedSelector: selected and pressed
        // must come before enabled.
        drawable.addState(new int[]{android.R.attr.state_selected}, pressedState);
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressedState);
        drawable.addState(new int[]{android.R.attr.state_enabled}, normalState);
        drawable.addState(new int[]{}, normalState);
        
        return drawable;
    }
    
    /**
     * 创建实心圆角Drawable
     * @param context 上下文
     * @param cornerRadius 圆角半径(dp)
     * @param color 颜色
     * @return Drawable
     */
    public static Drawable createRoundColor(Context context, float cornerRadius, String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtils.dp2px(context, cornerRadius));
        drawable.setColor(Color.parseColor(color));
        return drawable;
    }
    
}
