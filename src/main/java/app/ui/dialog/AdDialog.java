package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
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
     * Passes the subclass's context on as the Dialog context.
     */
    protected AdDialog(Context context) {
        super(context);
    }
    
}
