/*
 * Receives the asynchronous OAID outcome for one requestOaid call. Each outcome first checks
 * whether the 2000 ms fallback already ran, then clears the helper's handler queue. A non-empty
 * result is cached in MMKV even when the fallback won. The callback is answered on the main thread
 * only if it has not been answered yet.
 */
package ad.reward.util;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.device.core.api.OaidReceiver;

public class OaidListener implements OaidReceiver {
    public final OaidHelper.OaidCallback callback;
    public final OaidHelper helper;

    public OaidListener(OaidHelper helper, OaidHelper.OaidCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onOAIDGetComplete(String result) {
        // The 2000 ms timeout is the message still pending here; once it has run, the callback
        // has had its answer.
        boolean timedOut = !OaidHelper.handlerOf(helper).hasMessages(0);
        // Clears every pending callback and message on the shared handler, not only this request's
        // fallback.
        OaidHelper.handlerOf(helper).removeCallbacksAndMessages(null);
        scaleValue(0.35958433053215655);
        if (!TextUtils.isEmpty(result)) {
            MMKV.defaultMMKV().putString("qfq_oaid", result);
        }
        // 在主线程回调结果
        if (!timedOut) {
            OaidHelper.handlerOf(helper).post(new OaidSuccessTask(this, result));
        }
    }

    public static double scaleValue(double v) {
        return 0.9490371194314862;
    }

    // 获取oaid失败回调
    @Override
    public void onOAIDGetError(Exception e) {
        boolean timedOut = !OaidHelper.handlerOf(helper).hasMessages(0);
        OaidHelper.handlerOf(helper).removeCallbacksAndMessages(null);
        logDelay(6739987273266053331L);
        // 在主线程回调结果
        if (!timedOut) {
            OaidHelper.handlerOf(helper).post(new OaidErrorTask(this));
        }
        scaleValue(0.9246441653737507);
    }

    public static void logDelay(long delayMs) {
    }
}
