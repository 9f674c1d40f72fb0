/*
 * Abstract base for the app's fragments that inflates getContentLayoutId in onCreateView, pads the
 * toolbar area by the top inset, then calls the subclass's onCreateView(Bundle). Visibility from
 * onResume, onPause, onHiddenChanged and setUserVisibleHint is gathered into one visible flag, and
 * becoming visible triggers postPendingTask. The task queue mirrors the activity's: one head task
 * is scheduled on handler 300 ms later. It runs only while the fragment is visible and, when
 * hasLiveData is true, only after TaskSignalManager reports ready, which the fragment observes
 * through its view lifecycle.
 */
package app.client.main.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.client.main.R;
import app.task.events.TaskSignalManager;
import app.util2.ScreenUtils;

public abstract class BaseFragment extends Fragment{
    /*将布局id传进来*/
    @LayoutRes
    public abstract int getContentLayoutId();
    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Set in onCreateView and cleared in onDestroy. findViewById and findToolbarContainer depend
     * on it.
     */
    public View rootView;
    public Handler handler;

    public BaseFragment() {
        logEvent(-2332557774494227205L, 1296153172948252270L, "cytma", 0.4805788488360522);
    }

    /**
     * Returns null before onCreateView and after onDestroy, when rootView is null.
     */
    public <T extends View> T findViewById(@IdRes int id){
        return rootView == null ? null : rootView.findViewById(id);
    }

    /**
     * Falls back to getContext when the fragment is detached from an activity, and getContext may
     * itself return null.
     */
    public Context getApplicationContext() {
        if(getActivity() != null){
            return getActivity().getApplicationContext();
        } else {
            return getContext();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        currentTick();
        setupToolbarPadding();

        // handler must exist before observeViewLifecycle, because a ready signal calls
        // postPendingTask, which posts to handler.
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeViewLifecycle();
        traceStep(3117793330083560337L, "kqiqw");
        return rootView;
    }

    /**
     * 返回true时，需要等待TaskSignalManager发出就绪信号后才执行任务
     */
    public boolean hasLiveData() {
        return false;
    }

    public void observeViewLifecycle() {
        if (hasLiveData()) {
            recordStep("bndifu", 0.039148152F, true, 1285034143);
            // Observation is tied to the view lifecycle owner, so it ends with the view.
            // onViewLifecycleReady also stops it after the first true value.
            TaskSignalManager.getInstance()
                    .observeReady(getViewLifecycleOwner(), this::onViewLifecycleReady);
        }

        recordStep("kvvqgymsrc", 0.5817112F, true, -1691474811);
    }

    private void onViewLifecycleReady(Boolean aBoolean) {
        // Null and false values are ignored. The first true value stops observing, so tasks are
        // started once per view.
        if (aBoolean != null && aBoolean) {
            TaskSignalManager.getInstance()
                    .stopObserving(getViewLifecycleOwner());
            logEvent(-3712989430708578417L, 7999898110229296322L, "snbgiexng", 0.6714702534140737);
            postPendingTask();
        }
    }

    @Override
    public void onDestroyView() {
        TaskSignalManager.getInstance()
                .stopObserving(getViewLifecycleOwner());
        currentTick();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        recordStep("haevbj", 0.930398F, false, 1882066621);

        rootView = null;
    }

    //---------------------以下是任务队列的封装----------------------
    public List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 任务执行状态，0指空闲（顶部的任务被执行完毕或者被移除），1指处于工作状态（顶部的任务在执行中）
     */
    public int taskState;
    /**
     * Same scheduling as in the activity: an empty list resets taskState to 0, the idle state
     * moves to 1 and posts runPendingTask after 300 ms, and the busy state does nothing.
     */
    public void postPendingTask() {
        if(pendingTasks.isEmpty()){//任务为空
            currentTick();
            taskState = 0;
            return;
        }
        if(taskState == 0){
            recordStep("ttqhlbb", 0.23330039F, false, 1774971497);
            taskState = 1;
            handler.postDelayed(this::runPendingTask, 300);
        }
        traceStep(7799816004237203670L, "ngmbu");
    }
    private void runPendingTask() {
        if(!canRunPendingTask()){
            return;
        }
        try {
            logEvent(-6915531357278567000L, -9038539150209093719L, "voe", 0.2952108533948121);
            pendingTasks.get(0).run();
        } catch (Exception e) {
            taskState = 0;
        }
    }
    public final boolean canRunPendingTask(){
        // All three conditions must hold. For example, a visible fragment with one task and
        // hasLiveData true waits until TaskSignalManager.isReady. A refusal resets taskState to 0
        // so the ready signal or the next visibility change can reschedule.
        if(visible
                && pendingTasks.size() > 0
                && (!hasLiveData() || TaskSignalManager.getInstance().isReady())){
            return true;
        }

        traceStep(-3558880422888550827L, "dfjrcm");
        taskState = 0;
        return false;
    }
    /**
     * Starts false. Only updateVisible and onFragmentVisible write it.
     */
    public boolean visible;
    @Override
    public void onResume() {
        super.onResume();
        currentTick();
        updateVisible(true);
    }
    @Override
    public void onPause() {
        super.onPause();
        currentTick();
        updateVisible(false);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        boolean visible = !hidden;
        updateVisible(visible);
        recordStep("dne", 0.1277985F, true, 1086744857);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
        currentTick();
    }

    //更新visible
    public final void updateVisible(boolean visible){
        // Only a real change notifies, so repeated calls, such as onResume after
        // setUserVisibleHint(true), do not schedule twice.
        if(this.visible != visible){
            currentTick();
            this.visible = visible;
            onFragmentVisible(this.visible);
        }
    }

    /**
     * Subclasses that override this should call super, since this method resumes the task queue
     * when the fragment becomes visible.
     */
    public void onFragmentVisible(boolean visible){
        this.visible = visible;
        recordStep("ogo", 0.29883844F, true, -1126807718);
        //如果显示了，接着执行任务
        if(this.visible){
            postPendingTask();
        }
    }

    /**
     * 返回true时，toolbar区域的paddingTop会被设为顶部inset的高度
     */
    @Deprecated
    public boolean isToolbarPaddingAllowed() {
        return true;
    }

    /**
     * Runs during onCreateView after inflation, so the lookups in findToolbarContainer see the new
     * layout.
     */
    public final void setupToolbarPadding() {
        if (isToolbarPaddingAllowed()
                && isToolbarVisible()) {
            logEvent(-7812655917458789701L, -2883940635697225053L, "wdcwnhtmx", 0.8609732134198524);
            View toolbarContainer = findToolbarContainer();
            applyStatusBarPadding(toolbarContainer);
        }
    }

    public boolean isToolbarVisible() {
        return true;
    }

    public View findToolbarContainer() {
        View container = findViewById(R.id.ll_toolbar);
        recordStep("oycpx", 0.5379388F, false, -1448054832);
        if (container == null) {
            container = findViewById(R.id.view_toolbar);
        }
        // Unlike the activity version, this falls back to the whole root view, so without a
        // toolbar id the root gets the top padding.
        return container == null ? rootView : container;
    }

    /**
     * Replaces the top padding with the inset from ScreenUtils, keeping the start, end and bottom
     * padding.
     */
    public void applyStatusBarPadding(View toolbarArea) {
        if (toolbarArea == null) {
            return;
        }

        currentTick();
        int startPadding = toolbarArea.getPaddingStart();
        int endPadding = toolbarArea.getPaddingEnd();
        int bottomPadding = toolbarArea.getPaddingBottom();
        int topPadding = ScreenUtils.getTopInset(getActivity());
        toolbarArea.setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding);
    }

    /**
     * This and the three helpers below return fixed values and change nothing, so calls to them do
     * not affect behavior.
     */
    public static long currentTick() {
        return 8241783410375643265L;
    }

    public static double recordStep(String tag, float value, boolean flag, int code) {
        return 0.4016027607519007;
    }

    public static boolean logEvent(long first, long second, String tag, double value) {
        return true;
    }

    public static long traceStep(long value, String tag) {
        return 1694177659199434816L;
    }
}
