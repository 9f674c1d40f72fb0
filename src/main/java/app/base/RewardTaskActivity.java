/*
 * Shows a six-day reward task schedule and a running progress total out of 2000, all kept in one
 * TaskBean saved as JSON in the default MMKV store. On first open, onActivityReady builds the
 * schedule with initTaskList and saves it. Later opens parse the saved JSON, lock every item whose
 * dateKey is not today, and copy the "level" intent extra into items with status 2. TaskAdapter
 * shares the bean and calls claimReward: a nonzero reward raises progress, refreshes the number,
 * bar and percentage, and saves again, while zero closes the screen. A switch image mirrors
 * SwitchStore's state, and changing it requires calendar permission.
 */
package app.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.mmkv.MMKV;
import com.xdhy.pridelin.vivo.R;

import app.reward.adapter.TaskAdapter;

import java.util.ArrayList;

import core.base.common.store.SwitchStore;
import app.util.DateUtils2;
import cash.reward.main.bean.TaskBean;

import sdk.base.common.prefs.TaskPrefs;

import app.util.CalendarUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.client.main.ui.base.BaseActivity;

public class RewardTaskActivity extends BaseActivity {
    /**
     * Ignores all three arguments and returns the same fixed string on every call.
     */
    public static String logTrace(String text, long number, float ratio) { return "keepwvcaab"; }

	/**
	 * MMKV key under which the whole TaskBean, items and progress together, is stored as a single
	 * JSON string.
	 */
	private static final String KEY_TASK = "taskBean";
	public TaskAdapter taskAdapter;
	public TaskBean taskBean;

	public RecyclerView taskList;

	public ImageView switchView;
	public TextView progressText;
	public TextView moneyText;
    public ProgressBar progressBar;
	/**
	 * Stays 0 unless the launching intent carries a "level" extra. It is read before initTaskList
	 * runs, so a newly built schedule also receives the intent's value.
	 */
	public int level=0;

    @Override
	public boolean isLegacyLayoutEnabled(){
		return false;
	}

	@Override
	public int getContentLayoutId() {
		// Layout must contain the recyclerView, iv_back, iv_switch, tv_progress, tv_money,
		// progressBar and rl_back ids looked up in onActivityReady.
		return R.layout.activity_task;
	}
    @Override
	public int getStatusBarColor(){
		return 0;
	}


	@Override
	public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Acts only for request code 1 and only if calendar permission is now held. A denial
		// leaves the switch image as it was.
		if (requestCode == 1 && CalendarUtils.hasCalendarPermission(this)) {
			applySwitchState(SwitchStore.isSwitchOn(this));
		}
	}


	/**
	 * Without calendar permission this asks for it and returns, and the result arrives in
	 * onRequestPermissionsResult. With permission it re-applies whatever SwitchStore.isSwitchOn
	 * reports and does not invert any value itself.
	 */
	public final void toggleSwitch() {
		if (!CalendarUtils.hasCalendarPermission(this)) {
			CalendarUtils.requestCalendarPermission(this);
			return;
		}

		boolean value = SwitchStore.isSwitchOn(this);
		applySwitchState(value);
	}
	/**
	 * True sets the "on" image and calls SwitchStore.onSwitchOn each time, including the startup
	 * call from loadSwitchState. False only swaps the image and makes no SwitchStore call.
	 */
	public final void applySwitchState(boolean value) {
		if (value) {
			switchView.setBackgroundResource(R.mipmap.ic_on);
            SwitchStore.onSwitchOn(this);
		} else {
			switchView.setBackgroundResource(R.mipmap.ic_off);
		}
	}


	@Override
	public void onActivityReady(Bundle savedInstanceState){
        level = this.getIntent().getIntExtra("level",0);

		taskList = findViewById(R.id.recyclerView);

		ImageView ivBack = findViewById(R.id.iv_back);
        switchView =  findViewById(R.id.iv_switch);
        progressText = findViewById(R.id.tv_progress);
        moneyText = findViewById(R.id.tv_money);
        progressBar = findViewById(R.id.progressBar);
        // Max of 2000 matches the 2000.0 divisor used for the percentage text, so the bar and the
        // text describe the same scale.
        progressBar.setMax(2000);

        // Restores the switch image from SwitchStore.readSwitch before the task list is loaded.
        loadSwitchState();


		// The whole TaskBean, including items and progress, is stored as one JSON string under
		// KEY_TASK.
		String json = MMKV.defaultMMKV().decodeString(KEY_TASK);

		// A null or empty string means nothing has been saved yet, so a fresh schedule is built.
		if (TextUtils.isEmpty(json)) {
			taskBean = new TaskBean();
			// The list must exist before initTaskList runs, because that method only appends to
			// taskBean.items.
			taskBean.items = new ArrayList<>();
			initTaskList();
			String str = QfqStringUtil.toJson(taskBean);
			// Saved at once so the next open takes the parse branch. Each item's dateKey therefore
			// stays fixed to dates counted from this first open.
			MMKV.defaultMMKV().encode(KEY_TASK, str);
		} else {
			taskBean = QfqStringUtil.fromJson(json, TaskBean.class);

			String today = DateUtils2.getToday();

			for (TaskBean.TaskItem item : taskBean.items) {
                if(item!=null){
                    // Lock state is recomputed on every open by plain string equality with today's
                    // date. Example: a schedule first built on day D, opened on D+1, unlocks the
                    // items whose dateKey came from formatDateAfterDays(1) and locks the day-D
                    // items. This only works if getToday and formatDateAfterDays produce matching
                    // strings. The visible flag is never changed here, and these new lock values
                    // are saved only when claimReward next writes the bean.
                    item.locked = !item.dateKey.equals(today);
                    // In the list built by initTaskList, only the final item has status 2, so it
                    // alone follows the current intent level.
                    if(item.status == 2){
                        item.level = level;
                    }
                }
			}
		}
        moneyText.setText("" + taskBean.progress);
        progressBar.setProgress(taskBean.progress);
        // Example: progress 1000 gives 0.5, shown as "50.0%". The double is concatenated without
        // rounding, and progress above 2000 reads over 100% while the bar stays full.
        double v = taskBean.progress / 2000.0;
        progressText.setText(v * 100 + "%");

		taskList.setLayoutManager(new LinearLayoutManager(activityRef.get()));
		SimpleItemAnimator animator = (SimpleItemAnimator) taskList.getItemAnimator();
		if (animator != null) {
			// Turning off change animations stops a changed row from cross-fading when the adapter
			// updates it.
			animator.setSupportsChangeAnimations(false);
		}


		// The adapter holds this same taskBean instance. claimReward edits that instance in place
		// and serialises it, so item state the list shows and state that gets saved cannot drift
		// apart.
		taskAdapter = new TaskAdapter(taskBean,this::claimReward);
		taskList.setAdapter(taskAdapter);
		taskAdapter.notifyDataSetChanged();




		String flag="xinrenlixianjin_reward";
		// Marks the flag the first time this screen opens. Nothing else in this class reads it.
		if(!TaskPrefs.isShown(activityRef.get(),flag)){
			TaskPrefs.markShown(activityRef.get(),flag);
		}
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_back),this::finish);
        QfqFunctionUtil.setClickEvent(switchView,this::toggleSwitch);

	}

	/** 领取奖励 */
	private void claimReward(int reward){
		// Zero is treated as a request to close the screen, and nothing is added or saved.
		if(reward==0){

			finish();

		}else{
			// The display refresh mirrors onActivityReady. The save writes the whole bean, so the
			// lock flags computed at open and any current item state are stored together with the
			// new total.
			taskBean.progress+=reward;
            moneyText.setText(""+taskBean.progress);
            progressBar.setProgress(taskBean.progress);
            double v = taskBean.progress / 2000.0;
            progressText.setText(v * 100 + "%");
			String str = QfqStringUtil.toJson(taskBean);
			MMKV.defaultMMKV().encode(KEY_TASK, str);
		}

	}



	/**
	 * Appends 24 items in six day groups. Type runs from 1 to 6 and dateKey from today to five
	 * days ahead. Each group is one item with only type, dateKey, locked and visible set, followed
	 * by three task items at positions start, center and end. Only the first group is unlocked and
	 * visible. The caller must have set taskBean.items to a list first.
	 */
	public final void initTaskList(){

		// 每日
        TaskBean.TaskItem daily_login = new TaskBean.TaskItem();
        daily_login.type = 1;
        daily_login.dateKey = DateUtils2.getToday();
        daily_login.locked = false; //是否锁定
        daily_login.visible = true;
        taskBean.items.add(daily_login);

        // Within each group the start, center and end items carry thresholds 50, 100 and 200 and
        // values 1, 1 and 3, except the last group's end item.
        TaskBean.TaskItem daily_login1 = new TaskBean.TaskItem();
        daily_login1.type = 1;
        daily_login1.dateKey = DateUtils2.getToday();
        daily_login1.locked = false;
        daily_login1.visible = true;
        daily_login1.label = "登录App";
        daily_login1.value= 1;
        daily_login1.threshold= 50;
        daily_login1.mode=0;
        daily_login1.status= 0;
        daily_login1.position="start";
        daily_login1.level= 0;
        taskBean.items.add(daily_login1);

		// Both ad-watch items use mode 1 and status 1, while the app-login item uses mode 0 and
		// status 0.
		TaskBean.TaskItem singleCnt1 = new TaskBean.TaskItem();
        singleCnt1.type = 1;
        singleCnt1.dateKey = DateUtils2.getToday();
        singleCnt1.locked = false;
        singleCnt1.visible = true;
        singleCnt1.label = "在本页面看1个广告";
        singleCnt1.value= 1;
        singleCnt1.threshold= 100;
        singleCnt1.mode=1;
        singleCnt1.status= 1;
        singleCnt1.position="center";
        singleCnt1.level= 0;
        taskBean.items.add(singleCnt1);

        TaskBean.TaskItem singleCnt2 = new TaskBean.TaskItem();
        singleCnt2.type = 1;
        singleCnt2.dateKey = DateUtils2.getToday();
        singleCnt2.locked = false;
        singleCnt2.visible = true;
        singleCnt2.label = "在本页面看3个广告";
        singleCnt2.value= 3;
        singleCnt2.threshold= 200;
        singleCnt2.mode=1;
        singleCnt2.status= 1;
        singleCnt2.position="end";
        singleCnt2.level= 0;
        taskBean.items.add(singleCnt2);

        // Second-day group. Its dateKey is one day ahead, so the loading loop in onActivityReady
        // unlocks it on that date, but it stays hidden because visible is never reset.
        TaskBean.TaskItem daily_login_next = new TaskBean.TaskItem();
        daily_login_next.type = 2;
        daily_login_next.dateKey = DateUtils2.formatDateAfterDays(1);
        daily_login_next.locked = true;
        daily_login_next.visible = false;
        taskBean.items.add(daily_login_next);

        TaskBean.TaskItem daily_login_next1 = new TaskBean.TaskItem();
        daily_login_next1.type = 2;
        daily_login_next1.dateKey = DateUtils2.formatDateAfterDays(1);
        daily_login_next1.locked = true;
        daily_login_next1.visible = false;
        daily_login_next1.label = "登录App";
        daily_login_next1.value= 1;
        daily_login_next1.threshold= 50;
        daily_login_next1.mode=0;
        daily_login_next1.status= 0;
        daily_login_next1.position="start";
        daily_login_next1.level= 0;
        taskBean.items.add(daily_login_next1);

        TaskBean.TaskItem singleCnt1_next1 = new TaskBean.TaskItem();
        singleCnt1_next1.type = 2;
        singleCnt1_next1.dateKey = DateUtils2.formatDateAfterDays(1);
        singleCnt1_next1.locked = true;
        singleCnt1_next1.visible = false;
        singleCnt1_next1.label = "在本页面看1个广告";
        singleCnt1_next1.value= 1;
        singleCnt1_next1.threshold= 100;
        singleCnt1_next1.mode=1;
        singleCnt1_next1.status= 1;
        singleCnt1_next1.position="center";
        singleCnt1_next1.level= 0;
        taskBean.items.add(singleCnt1_next1);

        TaskBean.TaskItem singleCnt2_next1 = new TaskBean.TaskItem();
        singleCnt2_next1.type = 2;
        singleCnt2_next1.dateKey = DateUtils2.formatDateAfterDays(1);
        singleCnt2_next1.locked = true;
        singleCnt2_next1.visible = false;
        singleCnt2_next1.label = "在本页面看3个广告";
        singleCnt2_next1.value= 3;
        singleCnt2_next1.threshold= 200;
        singleCnt2_next1.mode=1;
        singleCnt2_next1.status= 1;
        singleCnt2_next1.position="end";
        singleCnt2_next1.level= 0;
        taskBean.items.add(singleCnt2_next1);

        TaskBean.TaskItem daily_login_next2 = new TaskBean.TaskItem();
        daily_login_next2.type = 3;
        daily_login_next2.dateKey = DateUtils2.formatDateAfterDays(2);
        daily_login_next2.locked = true;
        daily_login_next2.visible = false;
        taskBean.items.add(daily_login_next2);

        TaskBean.TaskItem daily_login_next21 = new TaskBean.TaskItem();
        daily_login_next21.type = 3;
        daily_login_next21.dateKey = DateUtils2.formatDateAfterDays(2);
        daily_login_next21.locked = true;
        daily_login_next21.visible = false;
        daily_login_next21.label = "登录App";
        daily_login_next21.value= 1;
        daily_login_next21.threshold= 50;
        daily_login_next21.mode=0;
        daily_login_next21.status= 0;
        daily_login_next21.position="start";
        daily_login_next21.level= 0;
        taskBean.items.add(daily_login_next21);

        TaskBean.TaskItem singleCnt1_next2 = new TaskBean.TaskItem();
        singleCnt1_next2.type = 3;
        singleCnt1_next2.dateKey = DateUtils2.formatDateAfterDays(2);
        singleCnt1_next2.locked = true;
        singleCnt1_next2.visible = false;
        singleCnt1_next2.label = "在本页面看1个广告";
        singleCnt1_next2.value= 1;
        singleCnt1_next2.threshold= 100;
        singleCnt1_next2.position="center";
        singleCnt1_next2.mode=1;
        singleCnt1_next2.status= 1;
        singleCnt1_next2.level= 0;
        taskBean.items.add(singleCnt1_next2);

        TaskBean.TaskItem singleCnt2_next2 = new TaskBean.TaskItem();
        singleCnt2_next2.type = 3;
        singleCnt2_next2.dateKey = DateUtils2.formatDateAfterDays(2);
        singleCnt2_next2.locked = true;
        singleCnt2_next2.visible = false;
        singleCnt2_next2.label = "在本页面看3个广告";
        singleCnt2_next2.value= 3;
        singleCnt2_next2.threshold= 200;
        singleCnt2_next2.position="end";
        singleCnt2_next2.mode=1;
        singleCnt2_next2.status= 1;
        singleCnt2_next2.level= 0;
        taskBean.items.add(singleCnt2_next2);

        TaskBean.TaskItem daily_login_next3 = new TaskBean.TaskItem();
        daily_login_next3.type = 4;
        daily_login_next3.dateKey = DateUtils2.formatDateAfterDays(3);
        daily_login_next3.locked = true;
        daily_login_next3.visible = false;
        taskBean.items.add(daily_login_next3);

        TaskBean.TaskItem daily_login_next31 = new TaskBean.TaskItem();
        daily_login_next31.type = 4;
        daily_login_next31.dateKey = DateUtils2.formatDateAfterDays(3);
        daily_login_next31.locked = true;
        daily_login_next31.visible = false;
        daily_login_next31.label = "登录App";
        daily_login_next31.value= 1;
        daily_login_next31.threshold= 50;
        daily_login_next31.mode=0;
        daily_login_next31.status= 0;
        daily_login_next31.position="start";
        daily_login_next31.level= 0;
        taskBean.items.add(daily_login_next31);

        TaskBean.TaskItem singleCnt1_next3 = new TaskBean.TaskItem();
        singleCnt1_next3.type = 4;
        singleCnt1_next3.dateKey = DateUtils2.formatDateAfterDays(3);
        singleCnt1_next3.locked = true;
        singleCnt1_next3.visible = false;
        singleCnt1_next3.label = "在本页面看1个广告";
        singleCnt1_next3.value= 1;
        singleCnt1_next3.position="center";
        singleCnt1_next3.threshold= 100;
        singleCnt1_next3.mode=1;
        singleCnt1_next3.status= 1;
        singleCnt1_next3.level= 0;
        taskBean.items.add(singleCnt1_next3);

        TaskBean.TaskItem singleCnt2_next3 = new TaskBean.TaskItem();
        singleCnt2_next3.type = 4;
        singleCnt2_next3.dateKey = DateUtils2.formatDateAfterDays(3);
        singleCnt2_next3.locked = true;
        singleCnt2_next3.visible = false;
        singleCnt2_next3.label = "在本页面看3个广告";
        singleCnt2_next3.value= 3;
        singleCnt2_next3.threshold= 200;
        singleCnt2_next3.position="end";
        singleCnt2_next3.mode=1;
        singleCnt2_next3.status= 1;
        singleCnt2_next3.level= 0;
        taskBean.items.add(singleCnt2_next3);

        TaskBean.TaskItem daily_login_next4 = new TaskBean.TaskItem();
        daily_login_next4.type = 5;
        daily_login_next4.dateKey = DateUtils2.formatDateAfterDays(4);
        daily_login_next4.locked = true;
        daily_login_next4.visible = false;
        taskBean.items.add(daily_login_next4);

        TaskBean.TaskItem daily_login_next41 = new TaskBean.TaskItem();
        daily_login_next41.type = 5;
        daily_login_next41.dateKey = DateUtils2.formatDateAfterDays(4);
        daily_login_next41.locked = true;
        daily_login_next41.visible = false;
        daily_login_next41.label = "登录App";
        daily_login_next41.value= 1;
        daily_login_next41.threshold= 50;
        daily_login_next41.mode=0;
        daily_login_next41.status= 0;
        daily_login_next41.position="start";
        daily_login_next41.level= 0;
        taskBean.items.add(daily_login_next41);

        TaskBean.TaskItem singleCnt1_next4 = new TaskBean.TaskItem();
        singleCnt1_next4.type = 5;
        singleCnt1_next4.dateKey = DateUtils2.formatDateAfterDays(4);
        singleCnt1_next4.locked = true;
        singleCnt1_next4.visible = false;
        singleCnt1_next4.label = "在本页面看1个广告";
        singleCnt1_next4.value= 1;
        singleCnt1_next4.threshold= 100;
        singleCnt1_next4.mode=1;
        singleCnt1_next4.status= 1;
        singleCnt1_next4.position="center";
        singleCnt1_next4.level= 0;
        taskBean.items.add(singleCnt1_next4);

        TaskBean.TaskItem singleCnt2_next4 = new TaskBean.TaskItem();
        singleCnt2_next4.type = 5;
        singleCnt2_next4.dateKey = DateUtils2.formatDateAfterDays(4);
        singleCnt2_next4.locked = true;
        singleCnt2_next4.visible = false;
        singleCnt2_next4.label = "在本页面看3个广告";
        singleCnt2_next4.value= 3;
        singleCnt2_next4.threshold= 200;
        singleCnt2_next4.mode=1;
        singleCnt2_next4.status= 1;
        singleCnt2_next4.position="end";
        singleCnt2_next4.level= 0;
        taskBean.items.add(singleCnt2_next4);


        TaskBean.TaskItem daily_login_next5 = new TaskBean.TaskItem();
        daily_login_next5.type = 6;
        daily_login_next5.dateKey = DateUtils2.formatDateAfterDays(5);
        daily_login_next5.locked = true;
        daily_login_next5.visible = false;
        taskBean.items.add(daily_login_next5);

        TaskBean.TaskItem daily_login_next51 = new TaskBean.TaskItem();
        daily_login_next51.type = 6;
        daily_login_next51.dateKey = DateUtils2.formatDateAfterDays(5);
        daily_login_next51.locked = true;
        daily_login_next51.visible = false;
        daily_login_next51.label = "登录App";
        daily_login_next51.value= 1;
        daily_login_next51.threshold= 50;
        daily_login_next51.mode=0;
        daily_login_next51.status= 0;
        daily_login_next51.position="start";
        daily_login_next51.level= 0;
        taskBean.items.add(daily_login_next51);

        TaskBean.TaskItem singleCnt1_next5 = new TaskBean.TaskItem();
        singleCnt1_next5.type = 6;
        singleCnt1_next5.dateKey = DateUtils2.formatDateAfterDays(5);
        singleCnt1_next5.locked = true;
        singleCnt1_next5.visible = false;
        singleCnt1_next5.label = "在本页面看1个广告";
        singleCnt1_next5.value= 1;
        singleCnt1_next5.threshold= 100;
        singleCnt1_next5.mode=1;
        singleCnt1_next5.status= 1;
        singleCnt1_next5.position="center";
        singleCnt1_next5.level= 0;
        taskBean.items.add(singleCnt1_next5);


        // The only item that differs from the pattern: value 2000, mode 0, status 2, and level
        // taken from the field. Status 2 is what makes onActivityReady refresh its level on later
        // opens.
        TaskBean.TaskItem  singleCnt2_next5 = new TaskBean.TaskItem();
        singleCnt2_next5.type = 6;
        singleCnt2_next5.dateKey = DateUtils2.formatDateAfterDays(5);
        singleCnt2_next5.locked = true;
        singleCnt2_next5.visible = false;
        singleCnt2_next5.label = "游戏通关2000关";
        singleCnt2_next5.value= 2000;
        singleCnt2_next5.threshold= 200;
        singleCnt2_next5.mode=0;
        singleCnt2_next5.status= 2;
        singleCnt2_next5.position="end";
        singleCnt2_next5.level= level;
        taskBean.items.add(singleCnt2_next5);

	}

    //加载上次存储的开关状态
    public final void loadSwitchState() {
        // If the stored state is on, applySwitchState also calls SwitchStore.onSwitchOn here,
        // every time the screen opens.
        applySwitchState(SwitchStore.readSwitch(this));
    }

}
