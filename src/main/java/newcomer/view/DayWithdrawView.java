package newcomer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import app.sdk.task.model.coin.CoinInfo;

/**
 * One day of the seven-day withdraw dialog: the day title over the amount in yuan; today's day
 * is highlighted.
 */
public class DayWithdrawView extends LinearLayout {

    public final TextView titleView;
    public final TextView amountView;

    public DayWithdrawView(Context context) {
        this(context, null);
    }

    public DayWithdrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = new TextView(context);
        amountView = new TextView(context);
        addView(titleView);
        addView(amountView);
    }

    public void bindDay(boolean isCurrent, String title, CoinInfo item) {
        titleView.setText(title);
        amountView.setText(item == null ? "" : String.format(Locale.CHINA, "%.2f元", item.coin));
        setSelected(isCurrent);
        setBackgroundColor(isCurrent ? Color.parseColor("#FFE0B2") : Color.TRANSPARENT);
        titleView.setTextColor(isCurrent ? Color.parseColor("#E65100") : Color.parseColor("#666666"));
        amountView.setTextColor(isCurrent ? Color.parseColor("#E65100") : Color.parseColor("#333333"));
    }
}
