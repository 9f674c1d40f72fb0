/*
 * Holds shared ad colors as int constants, each parsed from a hex string.
 */
package app.ad.color;

import android.graphics.Color;

/**
 * 颜色调色板类，统一管理广告相关颜色
 */
public class ColorPalette {

    static {
        parseColor("#D9FFFFFF");
    }
    
    // 灰色系
    public static final int LIGHT_GRAY = parseColor("#EFEFEF");
    public static final int GRAY = parseColor("#A6A6A6");
    
    // 红色
    public static final int RED = parseColor("#ff3333");
    
    /**
     * 解析颜色字符串为int值
     */
    public static int parseColor(String colorString) {
        // Color.parseColor throws IllegalArgumentException on a malformed string, which would fail
        // class initialization.
        return Color.parseColor(colorString);
    }
    
}
