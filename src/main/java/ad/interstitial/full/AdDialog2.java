/*
 * Shows a dialog-style ad through AdHelper and sends its outcome back to a DialogManagerListener.
 * Each show makes a random ten-character id, hashes it with MD5 into a cache key, and registers a
 * result callback in CallbackRegistry under that key. The actions "close" and "inherit" end in
 * onDialogClose, and any other non-empty action goes to onDialogResult with the id.
 */
package ad.interstitial.full;

import android.app.Activity;

import java.util.Random;

import ads.sdk.api.DialogManager;
import ad.service.AdHelper;
import app.ads.loader.CallbackRegistry;
import ad.reward.util.DeviceUtils;
import ad.reward.util.RequestSigner;

public class AdDialog2 implements DialogManager {

    public DialogManagerListener listener;
    public String cacheKey;
    public String randomId;

    public final void reset() {
        randomId = null;
        cacheKey = null;
    }

    public final String ensureRandomId() {
        if (randomId == null) {
            randomId = generateRandomString(10);
        }
        return randomId;
    }

    // 按缓存 key 注册弹窗结果回调
    public final void startRequest(DialogManagerListener listener) {
        this.listener = listener;
        CallbackRegistry.getInstance().addEntry(getCacheKey(), new CallbackRegistry.ResultListener() {
            @Override
            public void onResult(String action) {
                // Null or empty actions are dropped and reach no listener.
                if (!DeviceUtils.isNullOrEmpty(action)) {
                    if (action.equals("close") || action.equals("inherit")) {
                        if (AdDialog2.this.listener != null) {
                            AdDialog2.this.listener.onDialogClose();
                        }
                    } else {
                        if (AdDialog2.this.listener != null) {
                            AdDialog2.this.listener.onDialogResult(randomId, action);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showDialog(final Activity activity, int sid, String style, DialogManagerListener listener) {
        // The previous key's callback is dropped, then reset gives each show a fresh id and key.
        if (cacheKey != null) {
            CallbackRegistry.getInstance().scheduleRemoval(cacheKey);
        }
        reset();
        startRequest(listener);
        // ensureRandomId returns the id that getCacheKey already made inside startRequest, so the
        // shown ad and the registry key come from one id.
        AdHelper.showAd(sid, ensureRandomId(), activity, style);
    }

    public String getCacheKey() {
        if (cacheKey == null) {
            cacheKey = RequestSigner.md5(ensureRandomId());
        }
        return cacheKey;
    }

    @Override
    public void dismissDialog() {
        release();
    }

    public final void release() {
        // getCacheKey makes a key from a fresh id when none exists, so this branch schedules a
        // removal even after reset.
        if (getCacheKey() != null) {
            CallbackRegistry.getInstance().scheduleRemoval(getCacheKey());
        }
        randomId = null;
        cacheKey = null;
        listener = null;
    }

    public String generateRandomString(int length) {
        String allChar = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // nextInt(36) returns 0 to 35, one index for each character of the 36-character
            // alphabet, so ten draws give 36^10 possible ids.
            int number = random.nextInt(36);
            sb.append(allChar.charAt(number));
        }
        return sb.toString();
    }

}
