/*
 * Keeps one shared list of b views and decides which of them to start. schedulePlay and
 * requestPauseAll post messages to a main-looper Handler, which runs requestPlayBest or pauseAll
 * on the main thread. requestPlayBest picks the shown view with the highest getPlayScore above 25,
 * breaks ties by the smaller getCenterDistance, and calls that view's ኌ(). The flags gate both
 * paths: requestPlayBest does nothing while playing is true, and pauseAll does nothing while
 * paused is true, so each path relies on the other, startPlay or updatePlayingState to reset its
 * flag.
 */
package u3169.ub37.u3c4e.u3c92.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.mobilead.unified.base.view.material.b;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.sdk.ad.core.auction.callback.MaterialRequest;
import ad.helper.AdMaterialDownloader;
import ad.helper.NetworkManager;
import ad.helper.ViewUtils;

/**
 * 视频播放管理器，负责多个视频广告的播放调度和状态管理。
 * 支持自动播放策略、选择最佳视频播放、播放/暂停控制等功能。
 */
public class VideoPlayManager {

    // 单例实例，确保全局唯一
    public static volatile VideoPlayManager instance;

    // 当前逻辑上持有的正在播放的视频广告视图
    public b currentView;

    // 正在播放的状态标志（原子操作，线程安全）
    public AtomicBoolean playing = new AtomicBoolean(false);

    // 暂停状态标志（原子操作，线程安全）
    public AtomicBoolean paused = new AtomicBoolean(false);

    // 自动播放策略：0=仅Wi-Fi自动播放，1=所有网络自动播放
    public int autoPlayMode;

    // 事件类型：请求播放最佳视频
    private static final int REQUEST_PLAY_BEST_TYPE = 1;

    // 事件类型：请求暂停所有视频
    private static final int REQUEST_PAUSE_VIDEO_TYPE = 2;

    // 用于主线程调度播放/暂停事件的 Handler（使用主循环）
    public Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case REQUEST_PLAY_BEST_TYPE:
                    requestPlayBest();
                    break;
                case REQUEST_PAUSE_VIDEO_TYPE:
                    pauseAll();
                    break;
            }
            // Returning false lets the Handler also call its own handleMessage, which is not
            // overridden here.
            return false;
        }
    });

    // 当前管理器是否已被释放
    public boolean released = false;

    /**
     * 获取 VideoPlayManager 单例（双重检查锁定）
     * @return VideoPlayManager 实例
     */
    public static VideoPlayManager getInstance() {
        if (instance == null) {
            synchronized (VideoPlayManager.class) {
                // The field is volatile, so this second check inside the lock sees an assignment
                // already completed by another thread.
                if (instance == null) {
                    instance = new VideoPlayManager();
                }
            }
        }
        return instance;
    }

    /**
     * 更新播放状态
     * 队列中有任一视图处于播放状态时标记为正在播放，否则标记为未播放
     */
    public final void updatePlayingState() {
        // Returns as soon as one view's ᠤ() is true. An empty list leaves playing false.
        for (b videoAdView : videoViews) {
            if (videoAdView.ᠤ()) {
                playing.set(true);
                return;
            }
        }
        playing.set(false);
    }

    /**
     * 请求暂停所有视频（通过 Handler 发送）
     */
    public final void requestPauseAll() {
        // Posts instead of calling pauseAll directly, so the pause runs on the main thread after
        // any messages already queued.
        handler.sendEmptyMessage(REQUEST_PAUSE_VIDEO_TYPE);
    }

    /**
     * 判断是否允许自动播放视频
     * @return 是否可以自动播放
     */
    public boolean canAutoPlay() {
        int networkType = NetworkManager.getInstance().getNetworkType();
        boolean isWifiArg = networkType == 100; // 是否是Wi-Fi
        boolean isNetworkArg = networkType != 0; // 是否有网络
        // An autoPlayMode other than 0 or 1 never allows autoplay. For example, mode 0 on a
        // connected network that is not Wi-Fi returns false.
        return (autoPlayMode == 1 && isNetworkArg)
                || (autoPlayMode == 0 && isWifiArg);
    }

    /**
     * 从可见的视频中选出可见比例最高的一个（相同时取 getCenterDistance 较小者）并播放
     */
    @SuppressWarnings("all")
    public final void requestPlayBest() {
        if (released) return; // 如果已释放，直接返回
        // The flag is set before scanning, so calls arriving while it is true return at once. It
        // is cleared again when no view is chosen.
        if (!playing.get()) { // 如果当前没有播放视频
            playing.set(true);

            b temp = null;
            int testAreaMax = Integer.MIN_VALUE;
            int percent1 = 0, percent2 = 0;
                for (b videoAdView : videoViews) {
                    // Views that are not shown are skipped entirely, so they are neither given ㅩ()
                    // nor considered.
                    if (!videoAdView.isShown()){
                        continue;
                    }
                    // Every shown view whose ᠤ() is true gets ㅩ() before selection, even when
                    // autoplay is not allowed.
                    if (videoAdView.ᠤ()){
                        videoAdView.ㅩ();
                    }

                    // Checked for each view. When it is false, no view is chosen and playing ends
                    // false.
                    if (!canAutoPlay()) continue;

                    percent2 = AdMaterialDownloader.getPlayScore(videoAdView);
                    // Scores of 25 or less never qualify. A score below the current best is
                    // skipped before its distance is read.
                    if (percent2 <= 25) continue;
                    if (percent2 < percent1) continue;

                    int testArg = ViewUtils.getCenterDistance(videoAdView);
                    // For scores 60, 80 and 80 with distances 10, 30 and 20, the first view is
                    // taken and then replaced by the second on score. The third then replaces the
                    // second because 20 < 30.
                    if (percent2 > percent1) {
                        testAreaMax = testArg;
                        percent1 = percent2;
                        temp = videoAdView;
                        continue;
                    }
                    // When score and distance are both equal, the earlier view in the list is
                    // kept.
                    if (testArg < testAreaMax) {
                        testAreaMax = testArg;
                        temp = videoAdView;
                    }
                }

            // 如果找到合适的视频，播放它
            if (temp != null) {
                temp.ኌ();
                playing.set(true);
                paused.set(false);
            } else {
                playing.set(false); // 如果没有找到合适的视频，标记为未播放
            }

        }
    }

    /**
     * 播放指定的视频广告视图
     * @param view 视频广告视图
     */
    public void startPlay(b view) {
        // Unlike requestPlayBest, this ignores released and the playing flag and does not touch
        // the other views.
        if (view != null) {
            playing.set(true);
            view.ኌ();
            paused.set(false);
        }
    }

    /**
     * 请求播放最佳广告视频视图
     * 通过 Handler 调度播放事件
     */
    public void schedulePlay() {
        if (released) return;
        // Removing pending requests first collapses repeated calls into a single queued
        // requestPlayBest.
        handler.removeMessages(REQUEST_PLAY_BEST_TYPE);
        handler.sendEmptyMessage(REQUEST_PLAY_BEST_TYPE);
    }

    /**
     * 暂停所有视频广告视图
     */
    public final void pauseAll() {
        // Once paused is true, later calls do nothing until requestPlayBest finds a view or
        // startPlay runs.
        if (!paused.get()) {
            paused.set(true);
            for (b videoAdView : videoViews) {
                if (videoAdView != null) {
                    videoAdView.ㅩ();
                }
            }
            playing.set(false);
        }
    }

    /**
     * 将一个新的视频广告视图加入管理队列
     * 并为其设置回调
     * @param videoAdView 要添加的视频广告视图
     */
    public void addVideoView(b videoAdView) {

        // Null and duplicate views are ignored, so each view appears in the list once and receives
        // the callback once.
        if (videoAdView == null || videoViews.contains(videoAdView)){
             return;
        }
        videoViews.add(videoAdView);

        videoAdView.setVideoViewCallback(callback);
    }

    /**
     * 从管理队列中移除一个视频广告视图
     * 并清除其回调
     * @param videoAdView 要移除的视频广告视图
     */
    public void removeVideoView(b videoAdView) {
        if (videoAdView != null) {
            // Clearing currentView stops onLoaded from starting a removed view. updatePlayingState
            // then recomputes playing from the views that remain.
            if (currentView == videoAdView) {
                currentView = null;
            }
            videoViews.remove(videoAdView);
            videoAdView.setVideoViewCallback(null);
            updatePlayingState();
        }
    }

    /**
     * 当前正在管理的视频广告视图列表
     */
    public List<b> videoViews = new ArrayList<>();

    /**
     * Shared by every registered view. onFinished remembers the view when its ᠤ() is true and
     * queues a pause of all views. onLoaded later passes that remembered view to startPlay and
     * forgets it.
     */
    public MaterialRequest<b> callback = new MaterialRequest<b>() {
        @Override
        public void onLoaded(b url) {
            if (currentView != null){
                startPlay(currentView);
                currentView = null;
            }
        }

        @Override
        public void onFinished(b url) {
            if (url.ᠤ()){
                currentView = url;
            }
            requestPauseAll();
        }
    };
}
