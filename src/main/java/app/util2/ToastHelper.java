/*
 * Shows short toasts through utilcode's ToastUtils, skipping null or empty text and centering each
 * toast on the screen.
 */
package app.util2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {

    public static void show(@Nullable CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        // Gravity is set on the default maker before every show, so each toast is centered.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0);
        ToastUtils.showShort(charSequence);
    }
}
