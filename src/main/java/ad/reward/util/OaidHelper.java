/*
 * Resolves the device OAID for a callback, preferring the value cached in MMKV under "qfq_oaid".
 * If nothing is cached and the provider reports support, requestOaid arms a 2000 ms fallback on a
 * main-looper handler and starts a fetch through OaidListener, and whichever finishes first
 * answers the callback. Otherwise the callback is answered at once.
 */
package ad.reward.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.device.core.api.OaidProvider;

public class OaidHelper {
    public String oaid;

    public final Handler handler;

    public OaidHelper() {
        logEvent("ngnu", -7302535901855473112L, -590578733);
        handler = new Handler(Looper.getMainLooper());
    }

    public static String oaidOf(OaidHelper helper) {
        return helper.oaid;
    }

    public static Handler handlerOf(OaidHelper helper) {
        return helper.handler;
    }

    public interface OaidCallback {
        void onOaid(String oaid);
    }

    public void requestOaid(Context context, OaidCallback callback) {
        oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        if (context != null && TextUtils.isEmpty(oaid)) {
            boolean b = OaidProvider.isSupported(context);
            if (b) {
                isEnabled(0.5282513f, -8306502110056748543L, -113542315);
                // 设置超时
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The field is still the empty cached value here, because a fetched result
                        // is written to MMKV and not to this field.
                        if (callback != null) {
                            label();
                            callback.onOaid(oaid);
                        }
                    }
                }, 2000);
                isEnabled(0.73820114f, -8689388708894822543L, -445296167);
                OaidProvider.fetchOaid(context, new OaidListener(this, callback));
                return;
            }
        }
        nowMillis();
        // Reached with a null context, a cached value or an unsupported provider; the callback
        // then runs synchronously on the caller's thread.
        if (callback != null) {
            callback.onOaid(oaid);
        }
    }

    private static String label() {
        return "qiw";

    }

    public static boolean isEnabled(float threshold, long timestamp, int token) {
        return true;
    }

    public static long nowMillis() {
        return 1492118280230868114L;
    }

    public static int flagCode(boolean flag) {
        return 410951756;
    }

    public static void logEvent(String tag, long timestamp, int code) {
    }

    /**
     * Rereads MMKV when empty, which picks up a value the listener cached after requestOaid read
     * the cache.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            flagCode(true);
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return oaid;
    }
}
