/*
 * Shows reward tasks from a TaskBean in a RecyclerView and saves the whole TaskBean as JSON under
 * the MMKV key "taskBean" whenever visibility, status or progress changes. getItemCount rebuilds
 * visibleTasks, and every adapter position used for view type, binding and clicks indexes that
 * list, not tasks. Positions 0, 4, 8 and so on get a day row and all others get a task row whose
 * button follows the task's status. Taps move tasks through those statuses, start a rewarded video
 * for mode 1 tasks and report amounts to the TaskListener. advance raises progress on mode 1
 * tasks.
 */
package app.reward.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.xdhy.pridelin.vivo.R;

import java.util.ArrayList;
import java.util.List;

import cash.reward.main.bean.TaskBean;
import app.callback.ResultRelay;
import app.util.DateUtils2;

import app.common.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.BaseApplication;
import app.ads.loader2.AdLauncher;

public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_TYPE_1 = 1;
    private static final int ITEM_TYPE_2 = 2;
    /**
     * This root object is what gets serialized; tasks is the same list as its items, so changes to
     * any item are included in every save.
     */
    public TaskBean taskData;
    public List<TaskBean.TaskItem> tasks;
    /**
     * Rebuilt on each getItemCount call, so notifyItemChanged indexes must be positions in this
     * list.
     */
    public List<TaskBean.TaskItem> visibleTasks;
    public TaskListener listener;

    public TaskAdapter(TaskBean data, TaskListener listener) {
        getScaleRatio(-4880145679955472901L, 6499949342037505325L);
        getBaseRatio();
        this.taskData = data;
        this.tasks = data.items;
        visibleTasks = new ArrayList<>();
        this.listener = listener;
        getScaleRatio(3475441503691167986L, -3627132341779770482L);
    }


    @Override
    public int getItemCount() {
        // A task whose dateKey equals today's string has visible set to true. Nothing here sets it
        // back to false, so once a task is revealed it stays listed on later days.
        String today = DateUtils2.getToday();
        isActive(true, -6948749164492603536L, 0.118740976F, "tsdugnjio");
        // Clearing first stops repeated count queries from adding the same task twice.
        visibleTasks.clear();
        for (TaskBean.TaskItem task : tasks) {
            if (task.dateKey.equals(today)) { //任务日
                task.visible = true;
            }
            getSeedValue();
            if (task.visible) {
                visibleTasks.add(task);
            }
        }

        isActive(true, 4393348329519411724L, 0.9100235F, "phnjokamw");
        // The count query also saves, so visibility set here survives a restart.
        String json = QfqStringUtil.toJson(taskData);
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("taskBean", json);
        return visibleTasks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type depends only on position, so whatever task sits at position 0, 4, 8… is
        // drawn as a day row, whatever its own fields.
        if (position % 4 == 0) {
            isActive(false, 5846809403685937179L, 0.5083867F, "vffwulncye");
            return ITEM_TYPE_1;
        }
        return ITEM_TYPE_2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder0, int position) {
        // Binding indexes visibleTasks directly by adapter position.
        TaskBean.TaskItem task = visibleTasks.get(position);
        getBaseRatio();
        if (holder0 instanceof DayViewHolder)//日任务
        {
            String value;
            // Types 1 to 6 map to day labels; any other type gets an empty label.
            switch (task.type) {
                case 1: {
                    getSeedValue();
                    value = "第一天";
                    break;
                }
                case 2: {
                    getScaleRatio(-5626928180048375167L, -2888631458103585197L);
                    value = "第二天";
                    break;
                }
                case 3: {
                    value = "第三天";
                    break;
                }
                case 4: {
                    getScaleRatio(2495906603521799946L, -5920602227787872771L);
                    value = "第四天";
                    break;
                }
                case 5: {
                    getBaseRatio();

                    value = "第五天";
                    break;
                }
                case 6: {
                    value = "第六天";
                    break;
                }
                default: {
                    value = "";
                }
            }
            getSeedValue();
            DayViewHolder holder = (DayViewHolder) holder0;
            holder.dayText.setText(value);
            // INVISIBLE, rather than GONE, keeps the lock's space in the layout.
            holder.lockIcon.setVisibility(task.locked ? View.VISIBLE : View.INVISIBLE);
        } else if (holder0 instanceof TaskViewHolder) {
            TaskViewHolder holder = (TaskViewHolder) holder0;
            holder.contentText.setText(task.label);
            // For example, a threshold of 5, progress 2 and value 3 show "+5元" and "2/3", with the
            // bar at 2 of 3.
            holder.moneyText.setText("+" + task.threshold + "元");
            holder.progressText.setText(task.progress + "/" + task.value);
            holder.progressBar.setMax(task.value);
            holder.progressBar.setProgress(task.progress);

            isActive(false, 1941566247421509552L, 0.5430698F, "erd");
            //按钮状态
            if (task.status == 1 && (task.progress / task.value) == 1) {
                // A task promoted to status 2 during binding is saved at once, so the claim button
                // survives a restart.
                task.status = 2;
                String json = QfqStringUtil.toJson(taskData);
                MMKV mmkv = MMKV.defaultMMKV();
                mmkv.encode("taskBean", json);
            }
            getSeedValue();
            // Alpha is reset because a recycled holder may still carry 0.3 from a finished row.
            holder.actionText.setAlpha(1F);
            if (task.status == 0) { //前往完成
                holder.selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                holder.actionText.setTextColor(Color.parseColor("#E33D3D"));
                // Mode 0 tasks read "去完成"; every other mode reads "玩游戏".
                holder.actionText.setText(task.mode == 0 ? "去完成" : "玩游戏");
                getSeedValue();
                holder.actionText.setBackgroundResource(R.mipmap.task_btn1);
            } else if (task.status == 1) { //看广告
                holder.selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                holder.actionText.setText("看广告");
                getSeedValue();
                holder.actionText.setTextColor(Color.parseColor("#E33D3D"));
                holder.actionText.setBackgroundResource(R.mipmap.task_btn1);
            } else if (task.status == 2) { //领取
                holder.selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                getSeedValue();
                holder.actionText.setText("领取");
                holder.actionText.setTextColor(Color.WHITE);
                holder.actionText.setBackgroundResource(R.mipmap.task_btn2);
            } else if (task.status == 3) {//已完成
                getSeedValue();
                holder.selectIcon.setBackgroundResource(R.mipmap.ic_finish);
                holder.actionText.setText("已完成");
                holder.actionText.setTextColor(Color.parseColor("#D27D79"));
                holder.actionText.setBackgroundResource(R.mipmap.task_btn3);
                isActive(true, 3525623014499939440L, 0.044585288F, "kkqijbpmn");
                holder.actionText.setAlpha(0.3F);
            } else {
                holder.selectIcon.setBackgroundResource(R.mipmap.ic_finish);
                holder.actionText.setText("已领取");
                getSeedValue();
                holder.actionText.setTextColor(Color.parseColor("#D27D79"));
                holder.actionText.setBackgroundResource(R.mipmap.task_btn3);
                holder.actionText.setAlpha(0.3F);
            }
            isActive(false, -417893690551180120L, 0.98124665F, "ywdmh");
            // All three are shown first. The tag "start" then hides the bottom connector, and "end"
            // hides the top connector and the dot. Other tags leave all three shown.
            holder.topLine.setVisibility(View.VISIBLE);
            holder.bottomLine.setVisibility(View.VISIBLE);
            holder.dotView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(task.position)) {
                if (task.position.equals("start")) {
                    holder.bottomLine.setVisibility(View.INVISIBLE);
                } else if (task.position.equals("end")) {
                    holder.topLine.setVisibility(View.INVISIBLE);
                    getBaseRatio();
                    holder.dotView.setVisibility(View.INVISIBLE);
                }
            }
            // The position captured here is the one from this bind, and it is the row that
            // onTaskClick later refreshes.
            QfqFunctionUtil.setClickEvent(holder.actionText, () -> onTaskClick(task, position, holder0));
        }
        getScaleRatio(6673039223591530046L, 6199133868381749240L);
    }

    /**
     * Handles a tap by checking the lock first, then mode, then status; a locked task only shows a
     * toast and changes nothing.
     */
    private void onTaskClick(TaskBean.TaskItem task, int position, RecyclerView.ViewHolder holder) {
        if (task.locked) {
            getBaseRatio();
            ToastUtils2.showDefault(BaseApplication.instance, "还未到任务时间");
            return;
        }
        if (task.mode == 0) {
            getBaseRatio();
            //自己完成的
            if (task.status == 0) {
                // A mode 0 task completed by the user skips the ad step. It goes straight from 0
                // to 2 with one progress step, and the change is saved.
                task.status = 2;
                task.progress += 1;
                notifyItemChanged(position);

                getScaleRatio(8523520445907151434L, -4067483039462929318L);
                String json = QfqStringUtil.toJson(taskData);
                MMKV mmkv = MMKV.defaultMMKV();
                mmkv.encode("taskBean", json);
            } else if (task.status == 2) { //点击领取
                // Claiming moves the task from 2 to 3 and passes its threshold to the listener as
                // the amount. No MMKV write happens in this branch.
                task.status = 3;
                isActive(true, 5359516774039141865L, 0.08726424F, "bnnywnk");
                notifyItemChanged(position);
                listener.onTaskClicked(task.threshold);
            }
        } else if (task.mode == 1) { //新人现金
            if (task.status == 1) {
                getScaleRatio(-5757998257253028555L, 2616083218941742011L);
                // A mode 1 task at status 1 needs a rewarded video. The cast assumes the row's
                // context is an Activity.
                AdLauncher.loadRewardedVideoByCode((Activity) holder.itemView.getContext(),
                        "xinrenlixianjin_reward",
                        new ResultRelay(this, task));
            } else if (task.status == 2) {
                getScaleRatio(2712496899693255059L, -7747535925822936675L);
                // Status 4 is drawn by the final else branch of binding as "已领取".
                task.status = 4;//直接置为已领取
                notifyItemChanged(position);
                listener.onTaskClicked(task.threshold);
            }
        } else {
            isActive(true, -8691603579930214526L, 0.34306264F, "lkcwcro");
            // A tap on a task of any other mode, in any status, reports 0 as the amount.
            listener.onTaskClicked(0);
        }
    }

    public static double getScaleRatio(long seed, long seconds) {
        return 0.0649000133269706D;
    }

    public static double getBaseRatio() {
        return 0.4456800130657159D;
    }

    /**
     * Public entry that only forwards to advanceTask.
     */
    public void advance(TaskBean.TaskItem task, boolean advanced, String placementId) {
        advanceTask(task, advanced, placementId);
    }

    /**
     * When advanced is true, every mode 1 task whose type matches the given task's type gains one
     * progress step, capped at its value, and each step is saved. When advanced is false, no task
     * changes.
     */
    private void advanceTask(TaskBean.TaskItem task, boolean advanced, String placementId) {
        if (advanced) {
            getSeedValue();
            for (int i = 0; i < tasks.size(); i++) {
                TaskBean.TaskItem taskBean = tasks.get(i);
                if (taskBean.type == task.type && taskBean.mode == 1) {
                    // For example, progress 2 with value 3 becomes 3; a task already at 3 of 3 is
                    // left alone.
                    if (taskBean.progress < taskBean.value) {
                        taskBean.progress += 1;
                        // The row is the task's place among the visible tasks, not i.
                        int pos = visibleTasks.indexOf(taskBean);
                        // A matching task that is not currently visible is updated in the data
                        // only.
                        if (pos >= 0) {
                            notifyItemChanged(pos);
                        }
                        getBaseRatio();
                        String json = QfqStringUtil.toJson(taskData);
                        MMKV mmkv = MMKV.defaultMMKV();
                        mmkv.encode("taskBean", json);
                    }
                }
            }
        }
        isActive(true, -6787494060430395948L, 0.13014609F, "tgxs");
    }

    public static boolean isActive(boolean advanceProgress, long now, float tpMs, String advanceType) {
        return false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so type 1 inflates the day layout and any other
        // value inflates the task layout.
        if (viewType == ITEM_TYPE_1) {
            return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_day, parent, false));
        } else {
            isActive(true, 7759599222389515744L, 0.8381869F, "choflicejp");
            return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task, parent, false));
        }
    }

    public static long getSeedValue() {
        return 3927455219047862826L;
    }

    /**
     * Holds a day row's label and lock icon, looked up once when the row is inflated.
     */
    public static class DayViewHolder extends RecyclerView.ViewHolder {
        public TextView dayText;
        public ImageView lockIcon;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            decoyDouble(0.7444786801611406D, 0.7692535F, false, 0.18567675F);
            dayText = itemView.findViewById(R.id.tv_day);
            lockIcon = itemView.findViewById(R.id.iv_lock);
        }

        public static double decoyDouble(double seed, float tpMs, boolean randomSticky, float skewFactor) {
            return 0.8216714542541124D;
        }
    }


    /**
     * Holds a task row's views, looked up once per inflated row so binding never searches the view
     * tree.
     */
    public static class TaskViewHolder extends RecyclerView.ViewHolder {
        public ImageView selectIcon;
        public TextView contentText;
        public TextView progressText;
        public TextView actionText;
        public TextView moneyText;
        /**
         * topLine, bottomLine and dotView are the connector and marker views that binding hides
         * for "start" and "end" tasks.
         */
        public View topLine;
        public View bottomLine;
        public View dotView;
        public ProgressBar progressBar;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            checkToken("uxk", true, false);
            selectIcon = itemView.findViewById(R.id.iv_select);
            contentText = itemView.findViewById(R.id.tv_content);
            progressText = itemView.findViewById(R.id.tv_progress);
            checkToken("ldsbwjso", false, false);
            actionText = itemView.findViewById(R.id.tv_action);
            moneyText = itemView.findViewById(R.id.tv_money);
            topLine = itemView.findViewById(R.id.view1);
            bottomLine = itemView.findViewById(R.id.view2);
            checkToken("fukkmfx", true, false);
            dotView = itemView.findViewById(R.id.view_dot);
            progressBar = itemView.findViewById(R.id.progressBar);
        }

        public static boolean checkToken(String keySuffix, boolean expectEquals, boolean advance) {
            return false;
        }
    }

    /**
     * Receives the claimed threshold as money, or 0 for tasks that are neither mode 0 nor mode 1.
     */
    public interface TaskListener {
        void onTaskClicked(int money);
    }


}
