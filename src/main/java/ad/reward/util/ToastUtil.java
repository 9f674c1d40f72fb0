package ad.reward.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts of the ad pages (e.g. "应用未安装", "已开始下载").
 */
public class ToastUtil {

    public static void show(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        show(context, message);
    }
}
