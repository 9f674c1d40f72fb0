/*
 * Runs Runnables stored under keys on the main thread and exposes a LiveData ready flag that
 * lifecycle owners can watch. dispatch only checks the map and posts; the lookup and run happen
 * later on the main looper.
 */
package app.task.events;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util2.LazyValue;

/**
 * 任务信号管理器
 * 在主线程执行按 key 登记的任务，并提供就绪状态的监听
 */
public class TaskSignalManager {

    public final Map<Object, Runnable> pendingTasks;

    public final MutableLiveData<Boolean> ready = new MutableLiveData<>();
    public final Handler handler;

    /**
     * Creates one shared instance on the first getInstance call; the constructor is public, so
     * separate instances can still be made.
     */
    public static LazyValue<TaskSignalManager> FACTORY = new LazyValue<TaskSignalManager>() {
        @Override
        public TaskSignalManager create() {
            return new TaskSignalManager();
        }
    };

    public static TaskSignalManager getInstance() {
        return FACTORY.get()
                ;
    }

    public TaskSignalManager() {
        pendingTasks = new HashMap<>();
        handler = new Handler(Looper.getMainLooper());
    }

    private void runTask(String key) {
        Runnable task = pendingTasks.get(key);
        task.run();
    }

    public boolean dispatch(String key) {
        boolean containKey = pendingTasks.containsKey(key);
        if (containKey) {
            handler.post(() -> {
                runTask(key);
            });
        }
        // Reports whether the key was present when posted, not whether the task has run, since it
        // runs on a later main-loop turn.
        return containKey;
    }

    public void observeReady(LifecycleOwner owner, Observer<Boolean> observer) {
        ready.observe(owner, observer);

    }

    public boolean isReady() {
        // An unset (null) value counts as not ready.
        return this.ready.getValue() != null && this.ready.getValue();
    }

    public void stopObserving(LifecycleOwner owner) {
        this.ready.removeObservers(owner);

    }
}
