package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * 广告对话框抽象基类
 */
public abstract class AdDialog extends Dialog implements DialogInterface.OnShowListener {

    /**
     * 设置点击监听器
     * @param listener 监听器
     */
    public abstract void setClickListener(View.OnClickListener listener);

    /**
     * Passes null as the Dialog context, and subclasses cannot supply one through this
     * constructor.
     */
    protected AdDialog() {
        super(null);
    }
    
}
