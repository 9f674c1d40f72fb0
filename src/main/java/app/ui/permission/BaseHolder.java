/*
 * Base holder that builds its view once and redraws it from data: setData stores the value, then
 * calls updateView.
 */
package app.ui.permission;

import android.content.Context;
import android.view.View;

/**
 * 描述：holder的基类
 */

public abstract class BaseHolder<T> {
    public T data ;
    public Context context;
    public final View rootView;
    public BaseHolder(Context context) {
        this.context = context;
        // This runs inside the superclass constructor, so subclass field initializers have not run
        // yet.
        rootView = createView();
        rootView.setTag(this);
    }

    public T getData() {
        return data;
    }

    public View getRootView() {
        return rootView;
    }

    public void setData(T data) {
        this.data = data;
        updateView();
    }

    //更新视图
    public abstract void updateView();

    //创建视图
    public abstract  View createView();
}
