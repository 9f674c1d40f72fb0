/*
 * Shows today's date and weekday, read in a fixed GMT+08:00 zone, next to a quote and its author
 * taken at the same random position from a QuoteBook. showToday fills every view once from
 * onCreateView and creates the QuoteBook and Random that showRandomDish reuses, so showToday must
 * run before the action text can be tapped. Each tap draws a new position from 0 to 99 and shows
 * the quote and author at that index.
 */
package app.cybenia;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.xdhy.pridelin.vivo.R;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import app.quotes.QuoteBook;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.client.main.ui.base.BaseFragment;

public class DailyDishFragment extends BaseFragment {

    public TextView dayText;
    public TextView actionText;
    public TextView timeText;
    public TextView contentText;
    public TextView nameText;
    public TextView weekText;

    /**
     * Created in showToday, so it stays null until onCreateView has run.
     */
    public QuoteBook dishSource;
    public Random random;

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new DailyDishFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_examine_1;
    }

    @Override
    public boolean isToolbarPaddingAllowed() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        dayText = (TextView) findViewById(R.id.tv_day);
        actionText = (TextView) findViewById(R.id.tv_action);
        timeText = (TextView) findViewById(R.id.tv_time);
        contentText = (TextView) findViewById(R.id.tv_content);
        nameText = (TextView) findViewById(R.id.tv_name);
        weekText = (TextView) findViewById(R.id.tv_week);

        showToday();

        QfqFunctionUtil.setClickEvent(actionText, () -> {
            showRandomDish();
        });
    }

    public void showToday() {
        // The fixed +8 offset makes the day, month and weekday follow that zone whatever the
        // device's own time zone is.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));

        int day = c.get(Calendar.DATE);
        dayText.setText(day + "");
        // Calendar.MONTH is zero-based: March gives 2, adding 1 gives "3", and padding gives "03",
        // so timeText always shows the year, a hyphen and two month digits.
        String month = (c.get(Calendar.MONTH) + 1) + "";
        if (month.length() == 1) {
            month = "0" + month;
        }
        int year = c.get(Calendar.YEAR);
        timeText.setText(year + "-" + month);

        // DAY_OF_WEEK is checked against six weekday constants; the only value left for the final
        // else is SUNDAY.
        int week = c.get(Calendar.DAY_OF_WEEK);
        if (Calendar.MONDAY == week) {
            weekText.setText("星 期 一");
        } else if (Calendar.TUESDAY == week) {
            weekText.setText("星 期 二");
        } else if (Calendar.WEDNESDAY == week) {
            weekText.setText("星 期 三");
        } else if (Calendar.THURSDAY == week) {
            weekText.setText("星 期 四");
        } else if (Calendar.FRIDAY == week) {
            weekText.setText("星 期 五");
        } else if (Calendar.SATURDAY == week) {
            weekText.setText("星 期 六");
        } else {
            weekText.setText("星 期 日");
        }

        dishSource = new QuoteBook();
        random = new Random();
        // nextInt(100) yields 0 to 99, and the same index goes to both lists so each quote stays
        // paired with its author.
        int pos = random.nextInt(100);

        contentText.setText(dishSource.getQuotes().get(pos));
        nameText.setText(dishSource.getAuthors().get(pos));
    }

    private void showRandomDish() {
        // Each tap draws on its own, so the same entry can come up twice in a row.
        int pos = random.nextInt(100);
        contentText.setText(dishSource.getQuotes().get(pos));
        nameText.setText(dishSource.getAuthors().get(pos));
    }
}
