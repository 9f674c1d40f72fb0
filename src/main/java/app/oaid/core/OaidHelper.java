/*
 * Keeps an advertising identifier in memory and in PrefStore under the key "identifier_oaid".
 * OaidManager's asynchronous callback can fill it, and so can one blocking getOaidSync call made
 * off the main thread. getOaid checks three sources in order: the in-memory field, then the stored
 * value, then that single synchronous fallback.
 */
package app.oaid.core;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import app.oaid.supplier.IdCallback;
import app.oaid.util.PrefStore;

public class OaidHelper {

    public volatile String oaid;
    /**
     * The first off-main-thread getOaid call that reaches the synchronous lookup clears this flag.
     * After that, getOaid returns "" rather than blocking again.
     */
    public boolean firstLoad = true;
    public volatile static OaidHelper instance;

    /**
     * Double-checked locking: the volatile instance field lets the unsynchronized first check see
     * a fully constructed object.
     */
    public static OaidHelper getInstance() {
        if (instance == null) {
            synchronized (OaidHelper.class) {
                if (instance == null) {
                    instance = new OaidHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Null or empty strings are skipped, so a failed lookup never overwrites an identifier that
     * was already stored.
     */
    public final void saveOaid(String oaidStr) {
        if (TextUtils.isEmpty(oaidStr)) {
            return;
        }
        PrefStore.getInstance().putString("identifier_oaid", oaidStr);
    }

    public void init(Context context) {
        OaidManager.getInstance().init(context, new IdCallback() {
            @Override
            public void onOaidLoaded(String oaid) {
                saveOaid(oaid);
            }
        });
    }

    public String getOaid() {
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }
        oaid = PrefStore.getInstance().getString("identifier_oaid", "");
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }

        // On the main thread, or after the one synchronous attempt, this returns "" without
        // waiting on the supplier.
        if (firstLoad && Looper.getMainLooper() != Looper.myLooper()) {
            firstLoad = false;
            oaid = OaidManager.getInstance().getOaidSync();
            if (!TextUtils.isEmpty(oaid)) {
                saveOaid(oaid);
            }
            // This can return null when getOaidSync finds no supplier or no identifier.
            return oaid;
        }

        return "";
    }
}
