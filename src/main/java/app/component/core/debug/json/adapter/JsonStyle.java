package app.component.core.debug.json.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter base of the JSON viewer with the colours and text size shared by every viewer.
 */
public abstract class JsonStyle extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static int keyColor = 0xFF922799;
    public static int valueTextColor = 0xFF3AB54A;
    public static int valueNumberColor = 0xFF25AAE2;
    public static int valueBooleanColor = 0xFFF98280;
    public static int valueUrlColor = 0xFF66D2D5;
    public static int valueNullColor = 0xFFF1592A;
    public static int bracesColor = 0xFF4A555F;
    public static float textSize = 12;
}
