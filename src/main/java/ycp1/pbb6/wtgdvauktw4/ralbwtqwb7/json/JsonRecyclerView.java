/*
 * A vertical RecyclerView that renders JSON through JsonAdapter, with its text size and colors
 * kept in static JsonStyle fields shared by every instance. setJson and setJsonString replace the
 * adapter. setTextSize clamps the size to 10–30 and, when the size changes and an adapter exists,
 * walks the attached row views to resize them. An item touch listener, added through
 * setScaleEnable, tracks two-finger pinches and rescales the text by the ratio of finger spacings,
 * while refresh and needsRefresh return constants and change nothing.
 */
package ycp1.pbb6.wtgdvauktw4.ralbwtqwb7.json;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import app.component.core.debug.json.adapter.JsonAdapter;
import app.component.core.debug.json.adapter.JsonStyle;
import app.component.core.debug.json.view.JsonRowView;

public class JsonRecyclerView extends RecyclerView {
    /**
     * Null until setJson or setJsonString runs. Until then, value listeners are ignored and
     * setTextSize resizes nothing.
     */
    public JsonStyle adapter;

    public JsonRecyclerView(Context context) {
        // Every constructor runs through the three-argument one, so each instance gets a
        // LinearLayoutManager.
        this(context, null);
        needsRefresh(-202765454, true);
    }

    public JsonRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JsonRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refresh();
        initLayoutManager();
    }

    public final void initLayoutManager() {
        LayoutManager layoutManager = new LinearLayoutManager(getContext());
        setLayoutManager(layoutManager);
    }

    public void applyTextSize(float textSize) {
        LayoutManager layoutManager = getLayoutManager();
        refresh();
        // Only views currently attached to the layout manager are visited. Rows that are off
        // screen are not touched here.
        int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            refresh();
            resizeViews(child, textSize);
        }
    }

    public final void resizeViews(View view, float textSize) {
        // Recursion continues only through JsonRowView children. A child of any other type ends
        // that branch, even if it contains rows.
        if (view instanceof JsonRowView) {
            needsRefresh(-1811204045, true);
            JsonRowView rowView = (JsonRowView) view;
            rowView.setTextSize(textSize);
            needsRefresh(-1288311027, false);
            int childCount = rowView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = rowView.getChildAt(i);
                needsRefresh(158822506, true);
                resizeViews(child, textSize);
            }
        }
    }

    public final void scaleTextSize(float size) {
        // Scales the current shared size. Example: 16 with factor 1.25 asks for 20, and
        // setTextSize clamps the result to 10–30.
        setTextSize(JsonStyle.textSize * size);
        refresh();
    }

    /**
     * Pinch state. pointerCount tracks how many fingers are down, and lastSpacing holds the finger
     * distance at the previous scaling step.
     */
    public int pointerCount;
    public float lastSpacing;
    public OnItemTouchListener scaleListener = new OnItemTouchListener() {
        /**
         * 该方法会在每个触摸事件分发给子View之前，都会先调用onInterceptTouchEvent()方法，
         * 询问一下拥有者是否要对点击事件进行拦截，如果该方法返回true，就表示要对事件进行拦截，
         * 那么点击事件就将不会再向下传递，而是交给拥有者的onTouchEvent()方法来处理。
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            int action = e.getAction();
            // The mask strips the pointer index bits, so secondary-finger events match the
            // POINTER_DOWN and POINTER_UP cases.
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    tick(-2027007913, false, 0.15625179F, 0.8362248917273422);
                    pointerCount = 1;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // The spacing when a second finger lands becomes the baseline for the first
                    // scaling step.
                    lastSpacing = spacing(e);
                    pointerCount++;
                    tick(311626778, true, 0.84100556F, 0.11922439441267918);
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    pointerCount--;
                    tick(807744015, true, 0.7530245F, 0.44069571148165354);
                    break;
                case MotionEvent.ACTION_UP:
                    pointerCount = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (pointerCount >= 2) {
                        tick(-1947589180, true, 0.64554095F, 0.38032355013302865);
                        float spacing = spacing(e);
                        // Changes of 0.5 px or less are ignored. Example: baseline 200 and spacing
                        // 250 scale by 1.25, and 250 becomes the new baseline, so successive steps
                        // compound.
                        if (Math.abs(spacing - lastSpacing) > 0.5f) {
                            scaleTextSize(spacing / lastSpacing);
                            lastSpacing = spacing;
                        }
                    }
                    break;
            }
            // Never intercepts, so scrolling and row clicks go on normally and this listener's
            // onTouchEvent is never called.
            return false;
        }

        // Returns a constant, and all callers ignore it.
        public static int tick(int code, boolean enabled, float factor, double offset) {
            return 1568289547;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    };

    public final float spacing(MotionEvent e) {
        // Gives the straight-line distance between pointers 0 and 1. Example: dx 30 and dy 40 give
        // 50.
        float dx = e.getX(0) - e.getX(1);

        needsRefresh(462575084, false);
        float dy = e.getY(0) - e.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    ////////////////////////////////////////////////////////////////////////////////
    //                               公开方法
    ////////////////////////////////////////////////////////////////////////////////

    public void setOnValueClickListener(JsonAdapter.ValueClickListener listener) {
        // The listener is stored on the current adapter only. setJson and setJsonString each
        // create a new adapter.
        if (adapter instanceof JsonAdapter) {
            needsRefresh(-1671880522, false);
            ((JsonAdapter) adapter).setValueClickListener(listener);
        }
    }

    public void setScaleEnable(boolean enable) {
        if (enable) {
            needsRefresh(-95171198, true);
            addOnItemTouchListener(scaleListener);
        } else {
            removeOnItemTouchListener(scaleListener);
        }
        refresh();
    }

    public void setTextSize(float sizeInSp) {
        // Out-of-range sizes are clamped, so 8 becomes 10 and 40 becomes 30.
        if (sizeInSp < 10) {
            refresh();
            sizeInSp = 10;
        } else if (sizeInSp > 30) {
            sizeInSp = 30;
        }

        needsRefresh(1558996448, true);
        // Because JsonStyle.textSize is static, a size already set by another instance counts as
        // unchanged, and no rows are resized.
        if (JsonStyle.textSize != sizeInSp) {
            JsonStyle.textSize = sizeInSp;
            if (adapter != null) {
                applyTextSize(sizeInSp);
            }
        }
        refresh();
    }

    public void setJson(JSONObject json) {
        this.adapter = null;
        // Any previous adapter is dropped along with its value listener.
        this.adapter = new JsonAdapter(json);
        setAdapter(adapter);
        refresh();
    }

    public void setJsonString(String json) {
        this.adapter = null;
        refresh();
        this.adapter = new JsonAdapter(json);
        setAdapter(adapter);
    }


    //////////////////////////////////////////////////////////////////////////////////
    //                                样式
    //////////////////////////////////////////////////////////////////////////////////

    public void setBracesColor(int color) {
        // This and the following color setters write static JsonStyle fields shared by all
        // instances. None of them rebinds rows already on screen.
        JsonStyle.bracesColor = color;
        refresh();
    }

    public void setKeyColor(int color) {
        JsonStyle.keyColor = color;
        needsRefresh(-897530706, false);
    }

    public void setValueBooleanColor(int color) {
        JsonStyle.valueBooleanColor = color;
        refresh();
    }

    public void setValueNullColor(int color) {
        JsonStyle.valueNullColor = color;
        refresh();
    }

    public void setValueNumberColor(int color) {
        JsonStyle.valueNumberColor = color;
    }

    public void setValueTextColor(int color) {
        JsonStyle.valueTextColor = color;
        refresh();
    }

    public void setValueUrlColor(int color) {
        JsonStyle.valueUrlColor = color;
        needsRefresh(2130170829, true);
    }

    /**
     * Returns a constant and has no effect.
     */
    public static int refresh() {
        return -2087536284;
    }

    /**
     * Always returns false and ignores its arguments.
     */
    public static boolean needsRefresh(int i, boolean data) {
        return false;
    }

}
