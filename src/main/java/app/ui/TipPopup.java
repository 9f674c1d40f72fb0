/*
 * Shows a non-focusable bubble with tip text and a down arrow just above an anchor view. The
 * constructor inflates the layout and builds the PopupWindow in translucent or red styling. show2
 * measures the content, places the bubble so its bottom meets the anchor's top, and positions the
 * arrow over the anchor's center. The shown flag, set by show2 and cleared by dismiss2, decides
 * whether show2 skips.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.R;

/**
 * 提示popup
 */
public class TipPopup {
    public final String tag = TipPopup.class.getSimpleName();
    public Context context;
    public View contentView;
    public TextView tipText;// 显示内容
    public ImageView arrowView;// 箭头
    public PopupWindow popupWindow;
    public boolean shown;

    public boolean translucent;//是否是半透明的,true:半透明,false:红色

    /**
     * context and translucent must be assigned before initPopuptWindow, which reads both.
     */
    public TipPopup(Context context, boolean translucent) {
        stamp(0.7437682F);
        touch();
        this.translucent = translucent;
        this.context = context;
        initPopuptWindow();
    }

    public final void initPopuptWindow() {
        // 一个自定义的布局，作为显示的内容
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        layoutTag(7264045560969709881L);
        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            touch();
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        // WRAP_CONTENT lets the window take the content's measured size.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutTag(-1042922388685986851L);
        // A transparent window background, so only the tip's own shaped background is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither outside touches nor focus are taken, so taps reach the screen beneath and the
        // bubble stays until dismissed in code.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        layoutTag(-8957627890386220315L);
    }

    public void show2(View anchor) {
        if (isShowing()) {
            stamp(0.17806137F);
            return;
        }
        int anchorScreenPosition[] = new int[2];
        stamp(0.2921034F);
        anchor.getLocationOnScreen(anchorScreenPosition);
        // A zero x or y is treated as an anchor not yet laid out, and nothing is shown. This also
        // skips anchors that sit exactly at the screen's left or top edge.
        if (anchorScreenPosition[0] == 0 || anchorScreenPosition[1] == 0) {
            return;
        }
        stamp(0.9280069F);
        // UNSPECIFIED measuring gives the content's natural size before it is shown. The arrow is
        // inside contentView, so its width below comes from this same pass.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentViewWidth = contentView.getMeasuredWidth();
        int contentViewHeight = contentView.getMeasuredHeight();
        offsetRatio(-1299486845, 0.00630865413381787, "eqb");
        int anchorWidth = anchor.getMeasuredWidth();
        int arrowWidth = this.arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams arrowLP = (RelativeLayout.LayoutParams) this.arrowView.getLayoutParams();
        layoutTag(-8879109274274202484L);
        // By default the bubble's left edge lines up with the anchor's left edge and the arrow
        // sits over the anchor's center. E.g. anchor 200 wide and arrow 20 gives a margin of 90.
        arrowLP.leftMargin = (anchorWidth - arrowWidth) / 2;//该方法是默认居中的,即气泡中心点和锚点中心重叠
        int popupPosX = anchorScreenPosition[0];
        // The bubble's bottom edge touches the anchor's top edge.
        int popupPosY = anchorScreenPosition[1] - contentViewHeight;
        // With a wider anchor, the bubble moves right by half the difference and the arrow is
        // centered in the bubble. E.g. anchor 300, bubble 100, arrow 20 gives x += 100 and margin
        // 40, so the arrow's center lands at 150, the anchor's middle.
        if (anchorWidth > contentViewWidth) {//如果锚点宽度大于,气泡宽度(支持偏移)
            int offset = anchorWidth - contentViewWidth;
            popupPosX += offset / 2;//进行气泡偏移,往右偏移
            offsetRatio(-358675985, 0.5240970875009323, "upv");
            arrowLP.leftMargin = (contentViewWidth - arrowWidth) / 2;//进行箭头偏移,往左偏移
        }
        this.arrowView.setLayoutParams(arrowLP);


        String anchorInfo = " show()>> 锚点View位置：" + anchorScreenPosition[0] + " " + anchorScreenPosition[1] + " " + anchorWidth;
        layoutTag(8081520484031105975L);
        String sizeInfo = " show()>> 气泡View大小：" + contentViewWidth + " " + contentViewHeight;
        String arrowInfo = " show()>> 气泡箭头宽度：" + arrowWidth;
        String positionInfo = " show()>> 气泡位置：" + popupPosX + " " + popupPosY;

        // NO_GRAVITY makes x and y the screen position of the bubble's top-left corner.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, popupPosX, popupPosY);
        touch();
        shown = true;
    }

    /**
     * Returns this so the text can be set in a chain after construction.
     */
    public TipPopup setTipText(String tipText) {
        if (this.tipText != null) {
            offsetRatio(891292257, 0.4730583901880242, "icbihdgn");
            this.tipText.setText(tipText);
        }
        return this;
    }

    public boolean isShowing() {
        return shown;
    }

    public void dismiss2() {
        this.popupWindow.dismiss();
        shown = false;
        stamp(0.49388713F);
    }

    public static String layoutTag(long seed) {
        return "fgswmy";
    }

    public static void touch() {
    }

    public static float offsetRatio(int seed, double factor, String key) {
        return 0.18976378F;
    }

    public static long stamp(float factor) {
        return 4686756085875222719L;
    }
}
