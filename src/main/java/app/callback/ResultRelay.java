/*
 * Relays a video result to a TaskAdapter: onResponse passes the stored task item, success flag and
 * message to host.advance. A skip does not advance the task but re-registers this relay through
 * CallbackUtils.
 */
package app.callback;

import app.ad.feed.CallbackUtils;
import app.ad.feed.VideoResponseCallback;
import cash.reward.main.bean.TaskBean;
import app.reward.adapter.TaskAdapter;

public final class ResultRelay implements VideoResponseCallback {
    public final TaskAdapter host;
    public final TaskBean.TaskItem listener;

    public ResultRelay(TaskAdapter host, TaskBean.TaskItem listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        this.host.advance(listener, success, msg);
    }

    @Override
    public void onVideoSkip() {
        CallbackUtils.registerCallback(this);
    }
}
