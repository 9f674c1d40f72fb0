/*
 * Collects a nickname, birth date and expected lifespan, stores them in the default MMKV store,
 * and shows time lived and time remaining, refreshed once a second. onCreateView binds the views,
 * then onViewCreated runs initInputs, which creates the calendar, handler and tick runnable before
 * calling refreshDisplay, and then wires the buttons. refreshDisplay shows the input form while no
 * name is stored; otherwise it shows the results and starts a loop in which updateTime reposts
 * itself every second. saveProfile validates the form, writes all five values together and calls
 * refreshDisplay again. handler and timeRunnable are static, and both destroy callbacks clear the
 * handler's pending posts.
 */
package app.cybenia;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;
import com.xdhy.pridelin.vivo.R;

import java.util.Calendar;
import java.util.TimeZone;

import app.util.DateUtils2;

import app.common.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.client.main.ui.base.BaseFragment;

import app.BaseApplication;

public class CybeNiaFragment extends BaseFragment {

    public TextView timeText;
    public TextView nameText;
    public TextView haveYearsText;
    public TextView haveMonthsText;
    public TextView haveWeeksText;
    public TextView haveDaysText;
    public TextView haveHoursText;
    public TextView haveMinutesText;
    public TextView descText;
    public TextView remainYearsText;
    public TextView remainMonthsText;
    public TextView remainWeeksText;
    public TextView remainDaysText;
    public TextView remainHoursText;
    public TextView remainMinutesText;
    public TextView actionButton;
    public TextView changeButton;

    public EditText nameInput;
    public EditText yearInput;
    public EditText monthInput;
    public EditText dayInput;
    public EditText numInput;

    public LinearLayout settingLayout;
    public NestedScrollView scrollLayout;
    /**
     * Month lengths for a non-leap year, indexed by month minus one; isValidDate handles February
     * 29 separately.
     */
    public static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /**
     * Static, so shared by every instance of this class; assigned in initInputs and reposted by
     * updateTime on each tick.
     */
    public static Runnable timeRunnable;
    public static Handler handler;
    /**
     * Fixed to GMT+08:00; saveProfile reads only the current year from it.
     */
    public Calendar calendar;

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new CybeNiaFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public boolean isToolbarPaddingAllowed() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        nameInput = (EditText) findViewById(R.id.et_name);
        yearInput = (EditText) findViewById(R.id.et_year);
        monthInput = (EditText) findViewById(R.id.et_month);
        dayInput = (EditText) findViewById(R.id.et_day);
        numInput = (EditText) findViewById(R.id.et_num);

        timeText = findViewById(R.id.tv_time);
        settingLayout = findViewById(R.id.ll_setting);
        scrollLayout = findViewById(R.id.scroll_layout);
        nameText = findViewById(R.id.tv_name);
        haveYearsText = findViewById(R.id.tv_have_time_1);
        haveMonthsText = findViewById(R.id.tv_have_time_2);
        haveWeeksText = findViewById(R.id.tv_have_time_3);
        haveDaysText = findViewById(R.id.tv_have_time_4);
        haveHoursText = findViewById(R.id.tv_have_time_5);
        haveMinutesText = findViewById(R.id.tv_have_time_6);
        descText = findViewById(R.id.tv_desc);
        remainYearsText = findViewById(R.id.tv_remain_time_1);
        remainMonthsText = findViewById(R.id.tv_remain_time_2);
        remainWeeksText = findViewById(R.id.tv_remain_time_3);
        remainDaysText = findViewById(R.id.tv_remain_time_4);
        remainHoursText = findViewById(R.id.tv_remain_time_5);
        remainMinutesText = findViewById(R.id.tv_remain_time_6);
        actionButton = findViewById(R.id.tv_action);
        changeButton = findViewById(R.id.tv_change);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback on this handler, which breaks the
        // self-reposting tick chain so updateTime no longer runs.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initInputs();
        bindClicks();
    }

    /**
     * A stored name is the marker that a profile was saved, since saveProfile writes the name
     * together with the other four values that updateCountdown parses.
     */
    public final void refreshDisplay() {
        String name = MMKV.defaultMMKV().decodeString("name");
        if (TextUtils.isEmpty(name)) {
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            String timeFormat = "yyyy年MM月dd日 HH:mm:ss";
            String currentTime = DateUtils2.formatNow(timeFormat);
            timeText.setText(currentTime);
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            updateCountdown();
            // The first tick runs one second later; from then on updateTime schedules each
            // following tick itself.
            handler.postDelayed(timeRunnable, 1000);
        }
    }

    public void initInputs() {
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numInput.setInputType(InputType.TYPE_CLASS_PHONE);
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        handler = new Handler();
        timeRunnable = () -> {
            updateTime();
        };
        refreshDisplay();
    }

    private void updateTime() {
        String timeFormat = "yyyy年MM月dd日 HH:mm:ss";
        String currentTime = DateUtils2.formatNow(timeFormat);
        timeText.setText(currentTime);
        updateCountdown();
        handler.postDelayed(timeRunnable, 1000);
    }

    /**
     * Computes both panels from the stored profile and the current clock by truncating division.
     * Elapsed time is now minus the birth-date millis, divided down to seconds, minutes, hours,
     * days and weeks. Years use 365-day years, so leap days are ignored, and the month figure is
     * whole years times 12, always a multiple of 12. Example: 10000 days gives 1428 weeks, 27
     * years and 324 months.
     */
    public final void updateCountdown() {
        String maxNumber = MMKV.defaultMMKV().decodeString("maxNumber");
        // parseLong yields a long, so the product is computed in long arithmetic: 80 becomes 80 ×
        // 31,536,000,000 = 2,522,880,000,000 ms.
        long maxTime = Long.parseLong(maxNumber) * 365 * 24 * 60 * 60 *1000;
        String year = MMKV.defaultMMKV().decodeString("birth_year");
        String month = MMKV.defaultMMKV().decodeString("birth_month");
        String day = MMKV.defaultMMKV().decodeString("birth_day");
        // saveProfile zero-pads month and day, so "1990", "5", "7" are stored as 1990-05-07 and
        // match the yyyy-MM-dd pattern.
        String mDateTime = year + "-" + month + "-" + day;
        Long deadlineTime = DateUtils2.parseToMillis(mDateTime, "yyyy-MM-dd");
        long l = System.currentTimeMillis() - deadlineTime;
        long sec = l / 1000;
        long min = sec / 60;
        long hou = min / 60;
        long day1 =  hou / 24;
        long week = day1 / 7;
        long year1 = day1 / 365;
        haveYearsText.setText(year1 + "");
        haveMonthsText.setText(((long) (year1 * 12.0)) + "");
        haveWeeksText.setText(week + "");
        haveDaysText.setText(day1 + "");
        haveHoursText.setText(hou + "");
        haveMinutesText.setText(min + "");
        descText.setText(String.format("你已经%d岁了", year1));
        // The expected end time is birth plus the lifespan. Once the current time passes it, every
        // remaining figure turns negative, because Java division truncates toward zero.
        long remain = deadlineTime + maxTime - System.currentTimeMillis();
        long remainSec = remain / 1000;
        long remainMin = remainSec / 60;
        long remainHou = remainMin / 60;
        long remainDay = remainHou / 24;
        long remainWeek = remainDay / 7;
        long remainYear = remainDay /365;
        remainYearsText.setText(remainYear + "");
        remainMonthsText.setText(((long) (remainYear * 12.0)) + "");
        remainWeeksText.setText(remainWeek + "");
        remainDaysText.setText((remainDay) + "");
        remainHoursText.setText(remainHou + "");
        remainMinutesText.setText(remainMin + "");
    }


    /**
     * Keeps the soft keyboard hidden after a save. Any exception, such as a null activity once the
     * fragment is detached, is caught and printed.
     */
    public void adjustInputMode() {
        try {
            Window window = getActivity().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the month range first, so daysInMonth is never indexed out of bounds, and rejects a
     * day of -1 from parseInput through day < 1. The leap rule is Gregorian: 2000 is leap and 1900
     * is not, so February 29 passes only in leap years.
     */
    public boolean isValidDate(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            if (month == 2 && day <= 29) {
                return true;
            }
            return day <= daysInMonth[month - 1];
        } else {
            return day <= daysInMonth[month - 1];
        }
    }

    /**
     * Returns -1 for text that is not an int, including characters the phone input type allows
     * such as + or #, and values beyond the int range. Each caller's range check then rejects that
     * -1.
     */
    private static int parseInput(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void bindClicks() {
        // Save validates the form and stores it; change reopens the form.
        QfqFunctionUtil.setClickEvent(actionButton, () -> saveProfile());
        QfqFunctionUtil.setClickEvent(changeButton, () -> showSettings());
    }

    /**
     * Only swaps visibility. The handler is not stopped here, so ticks keep updating the hidden
     * result view.
     */
    private void showSettings() {

        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
    }


    /**
     * Checks the fields in a fixed order. The first failure shows a toast and returns before any
     * MMKV write, so a rejected form leaves the stored profile unchanged.
     */
    private void saveProfile() {
        String name = nameInput.getText().toString().trim();
        String birthYear = yearInput.getText().toString().trim();
        String birthMonth = monthInput.getText().toString().trim();
        String birthDay = dayInput.getText().toString().trim();
        String maxNumber = numInput.getText().toString().trim();

        if(TextUtils.isEmpty(name)) {
            ToastUtils2.showDefault(BaseApplication.instance, "昵称不能为空");
            return;
        }

        if(TextUtils.isEmpty(birthYear)) {
            ToastUtils2.showDefault(BaseApplication.instance, "出生年份不能为空");
            return;
        }

        int year = parseInput(birthYear);
        int currentYear = calendar.get(Calendar.YEAR);
        // The accepted year range is the current year minus 100 up to the current year; for
        // example, with current year Y, Y-101 is rejected and Y-100 is accepted.
        if (year > currentYear) {
            ToastUtils2.showDefault(BaseApplication.instance, "出生年份不能大于当前年份");
            return;
        }

        if (year < currentYear - 100) {
            ToastUtils2.showDefault(BaseApplication.instance, "出生年份不能小于" + (currentYear - 100) + "年");
            return;
        }

        if(TextUtils.isEmpty(birthMonth)) {
            ToastUtils2.showDefault(BaseApplication.instance, "出生月份不能为空");
            return;
        }

        int month = parseInput(birthMonth);
        if(month > 12 || month < 1) {
            ToastUtils2.showDefault(BaseApplication.instance, "请输入正确的月份");
            return;
        }

        if(TextUtils.isEmpty(birthDay)) {
            ToastUtils2.showDefault(BaseApplication.instance, "出生日期不能为空");
            return;
        }

        int day = parseInput(birthDay);
        if(!isValidDate(year, month, day)) {
            ToastUtils2.showDefault(BaseApplication.instance, "请输入正确的日期");
            return;
        }

        // clear() zeroes the time fields, so the check compares midnight of the birth day in the
        // device time zone against now. A birth date of today passes, and tomorrow does not.
        Calendar birth = Calendar.getInstance();
        birth.clear();
        birth.set(year, month - 1, day);
        if (birth.getTimeInMillis() > System.currentTimeMillis()) {
            ToastUtils2.showDefault(BaseApplication.instance, "请输入正确的日期");
            return;
        }

        if(TextUtils.isEmpty(maxNumber)) {
            ToastUtils2.showDefault(BaseApplication.instance, "预想寿命不能为空");
            return;
        }
        int number = parseInput(maxNumber);
        // The lifespan range 33 to 100 also rejects the -1 from unparseable text.
        if(number < 33 || number > 100) {
            ToastUtils2.showDefault(BaseApplication.instance, "预想寿命不能小于33或大于100");
            return;
        }

        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", birthYear);
        // Single digits are padded, so "5" is stored as "05" for the yyyy-MM-dd parse in
        // updateCountdown.
        MMKV.defaultMMKV().encode("birth_month", birthMonth.length() == 1 ? "0" + birthMonth : birthMonth);
        MMKV.defaultMMKV().encode("birth_day", birthDay.length() == 1 ? "0" + birthDay : birthDay);
        MMKV.defaultMMKV().encode("maxNumber", maxNumber);
        ToastUtils2.showDefault(BaseApplication.instance, "保存成功");
        // Switches to the result view and posts another tick runnable on the shared handler.
        refreshDisplay();
        adjustInputMode();
    }
}
