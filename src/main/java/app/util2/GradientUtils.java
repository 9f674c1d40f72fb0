package app.util2;

import android.graphics.drawable.GradientDrawable;

/**
 * 渐变工具类
 */
public class GradientUtils {

    /**
     * 创建渐变GradientDrawable
     * @param color 渐变颜色
     * @param orientation 方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradient(int[] color, GradientDrawable.Orientation orientation) {
        // Colors are spread evenly in array order along the orientation. setColors expects two or
        // more entries.
        GradientDrawable gradient = new GradientDrawable();
        gradient.setOrientation(orientation);
        gradient.setColors(color);
        return gradient;
    }

    /**
     * 创建垂直渐变
     * @param color 渐变颜色
     * @return GradientDrawable
     */
    public static GradientDrawable createVerticalGradient(int[] color) {
        // TOP_BOTTOM places color[0] at the top edge.
        return createGradient(color, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
}
