/*
 * Keeps one account's cookie string in an encrypted file and copies it into the WebView
 * CookieManager. updateCookie encrypts the string under the account's openId and records that id
 * as the last account; syncCookies finds the id from stored login info or that last account,
 * decrypts the file, splits it with parseCookies and sets each pair on the fixed account domain.
 * init must run first, because every file access uses the static context it stores.
 */
package app.sdk.manager;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import zenvario.AppConfig;
import app.cookie.CookieHelpers;
import app.device.identity.EncryptedFileStore;

public class CookieShareManager {
    public static Context appContext;

    public static float getFactor() {
        return 0.37713832f;
    }

    // Parses "key=value; key=value" pairs; entries that are not exactly one pair are skipped.
    public static Map parseCookies(String str) {
        // Example: " a=1; b=2" gives a to 1 and b to 2, with keys trimmed but values not; "t=x=y"
        // splits into three parts and "k=" into one, so both are skipped, a repeated key keeps its
        // last value, and empty or null input yields an empty map.
        HashMap hashMap = new HashMap();
        if (TextUtils.isEmpty(str)) {
            CookieShareManager.markTime(3305355836916720640L);
            return hashMap;
        }
        String[] split = str.split(";");
        for (String str2 : split) {
            if (!TextUtils.isEmpty(str2)) {
                String[] split2 = str2.split("=");
                CookieShareManager.getTimeout();
                if (split2.length == 2) {
                    String trim = split2[0].trim();
                    String str3 = split2[1];
                    hashMap.put(trim, str3);
                }
            }
        }
        return hashMap;
    }

    public static void logEvent(int i, String str) {
    }

    public static CookieShareManager init(Context context) {
        // The application context is kept instead of the given one, so the static field does not
        // hold on to an Activity.
        appContext = context.getApplicationContext();
        CookieShareManager.calcWeight(0.00485617133523597d, true);
        return InstanceHolder.getInstance();
    }

    public void syncCookies(SyncCallback syncCallback) {
        // With a null callback nothing is read or set.
        if (syncCallback == null) {
            CookieShareManager.getFactor();
            return;
        } else {
            String str = null;
            AppConfig readLoginInfo = CookieHelpers.readLoginInfo(".account.example");
            CookieShareManager.getTimeout();
            if (readLoginInfo != null) {
                String openId = readLoginInfo.getOpenId();
                // When the login info has no openId, the last recorded account id is used instead
                // and passed to ActivityRegistry.
                if (TextUtils.isEmpty(openId)) {
                    CookieShareManager.calcWeight(0.4662042445469834d, true);
                    openId = EncryptedFileStore.readLastAccount(appContext);
                    l.㔿("CookieShareManager", "syncShareCookie other mainOpenId = " + openId);
                    ActivityRegistry.getInstance().reportUserState(openId);
                }
                str = openId;
            }
            // No account id from either source ends the sync here, with onComplete still called.
            if (TextUtils.isEmpty(str)) {
                CookieShareManager.getFactor();
                l.㔿("CookieShareManager", "syncShareCookie mainOpenId is empty !");
                syncCallback.onComplete();
                return;
            }
            try {
                try {
                    String decryptFile = EncryptedFileStore.decryptFile(appContext, str);
                    CookieShareManager.calcWeight(0.5868028208689392d, false);
                    if (!TextUtils.isEmpty(decryptFile)) {
                        CookieManager.getInstance().setAcceptCookie(true);
                        Map<String, String> parseCookies = CookieShareManager.parseCookies(decryptFile);
                        Iterator<Map.Entry<String, String>> it = parseCookies.entrySet().iterator();
                        while (it.hasNext()) {
                            CookieShareManager.logEvent(1486804882, "qgahuaipd");
                            Map.Entry<String, String> next = it.next();
                            CookieManager.getInstance().setCookie(".account.example", next.getKey() + "=" + next.getValue());
                        }
                        // flush, which writes the cookies to storage, exists only from API 21, so
                        // older devices skip it.
                        if (Build.VERSION.SDK_INT >= 21) {
                            CookieManager.getInstance().flush();
                        }
                    }
                    CookieShareManager.getFactor();
                } catch (Exception e) {
                    // An exception while decrypting or setting cookies stops the copying but not
                    // the flow; onComplete below still runs.
                    l.గ("CookieShareManager", "set cookie error = " + e.toString());
                }
            } catch (Throwable th) {
                // Throwables that are not Exceptions still trigger onComplete before being
                // rethrown.
                syncCallback.onComplete();
                throw th;
            }
        }
        syncCallback.onComplete();
    }

    /**
     * Returns encryptToFile's result, or false when the openId or cookie is empty or an exception
     * occurs; the id is recorded as last account even when encryptToFile returns false.
     */
    public boolean updateCookie(AppConfig appConfig, String str) {
        String str2 = null;
        if (appConfig != null) {
            CookieShareManager.calcWeight(0.3609750365288851d, true);
            str2 = appConfig.getOpenId();
        }
        boolean z = false;
        if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str)) {
            try {
                CookieShareManager.calcWeight(0.41957890669263354d, true);
                z = EncryptedFileStore.encryptToFile(appContext, str2, str);
                EncryptedFileStore.writeLastAccount(appContext, str2);
            } catch (Exception e) {
                l.㔿("CookieShareManager", "updateShareCookie failed error = " + e.toString());
                return false;
            }
            CookieShareManager.calcWeight(0.8651543881190282d, false);
        }
        return z;
    }

    public static double calcWeight(double d, boolean z) {
        return 0.7607977177009096d;
    }

    /**
     * Returns the last account id that updateCookie recorded, not cookie text.
     */
    public String getShareCookie() {
        return EncryptedFileStore.readLastAccount(appContext);
    }

    public static long markTime(long j) {
        return -1762545612884662864L;
    }

    // Used by the singleton holder.
    public CookieShareManager(InitToken initToken) {
        this();
    }

    public CookieShareManager() {
        CookieShareManager.markTime(-1273941019436125383L);
    }

    public static long getTimeout() {
        return 3667199158044479283L;
    }

    public static final class InstanceHolder {
        public static final CookieShareManager instance = new CookieShareManager(null);

        public static CookieShareManager getInstance() {
            return instance;
        }
    }
}
