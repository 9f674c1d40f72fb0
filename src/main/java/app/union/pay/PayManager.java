/*
 * Drives one payment at a time through a web cashier page. startPay clears old state, builds the
 * order parameters into a URL and opens it, and onPayResult records the outcome. While an order is
 * pending, onResume reopens the page and counts the reopen in pendingSkips. onPayFinished consumes
 * those skips, then delivers the recorded or default result to the listener, reports it and
 * resets. The user session survives resets and is dropped only by clearSession.
 */
package app.union.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.Map;

import zenvario.AppConfig;
import app.cookie.CookieHelpers;
import app.sdk.manager.ActivityRegistry;
import app.pay.api.OrderResultCallback;
import app.pay.api.OrderInfo;
import net.fendalix.ReportHelper;
import app.device.identity.SdkUtils;
import app.device.identity.UrlUtils;

public class PayManager {
    public static PayManager instance;
    public boolean accessLost;
    public OrderInfo order;
    public OrderResultCallback payListener;
    public UserSession userSession;
    public boolean paying;
    public String payUrl;
    /**
     * The number of upcoming onPayFinished calls to ignore, one for each page reopened by
     * onResume.
     */
    public int pendingSkips;
    /**
     * Null until onPayResult records an outcome; onPayFinished builds a fallback when it is still
     * null.
     */
    public OrderResultInfo orderResult;

    public static synchronized PayManager getInstance() {
        if (instance == null) {
            marker(0.4017455656809389d);
            instance = new PayManager();
        }
        return instance;
    }

    public void applyLoginData(AppConfig user) {
        if (user != null) {
            // The open ID is passed as both the open ID and the external user ID.
            this.userSession = new UserSession(user.getOpenId(), user.getOpenId(), user.getToken());
            ActivityRegistry.getInstance().handleLoginResult(user);
            tick(0.11070877f);
        } else {
            marker(0.8130360615994702d);
        }
    }

    public void loadUserSession(String transNo) {
        this.userSession = CookieHelpers.getAccount(transNo);
        marker(0.26728923525249615d);
    }

    public void onPayFinished(Context context) {
        // After one onResume, pendingSkips is 1: the first finish only drops it to 0, and the
        // second delivers the result.
        if (this.pendingSkips > 0) {
            tick(0.8502217f);
            this.pendingSkips--;
            return;
        }
        // With no recorded result, a result with code -1 is built from the order; order and
        // payListener must be non-null here.
        if (this.orderResult == null) {
            marker(0.43641697187689077d);
            OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2();
            builder.㿧(this.order.getTransNo());
            builder.㔿(this.order.getCpOrderNumber());
            builder.ᄛ(this.order.getProductPrice());
            noop();
            builder.ڥ(-1);
            this.orderResult = builder.ᓥ();
        }
        // reset runs last, after reporting, because the report arguments still read order.
        this.payListener.onOrderResult(this.orderResult.₥(), this.orderResult);
        tick(0.39349842f);
        reportResult(context, this.orderResult.₥(), this.order.getTransNo());
        l.ኌ("PayManager", "onPayFinished, result=" + this.orderResult.₥() + ", t=" + this.orderResult.ኌ());
        reset();
    }

    public void clearSession() {
        reset();
        noop();
        this.userSession = null;
    }

    public void onPayResult(int result, String cpOrder, String transNo) {
        OrderInfo currentOrder = this.order;
        // Results that arrive with no active order or listener are dropped; otherwise the result
        // is only stored here and delivered later by onPayFinished.
        if (currentOrder == null || this.payListener == null) {
            marker(0.6705025967018069d);
            return;
        }
        l.ኌ("PayManager", "onPayResult, result=" + result + ", cpt=" + cpOrder + ", t=" + transNo);
        OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2();
        builder.㿧(transNo);
        builder.㔿(cpOrder);
        OrderInfo pendingOrder = this.order;
        noop();
        builder.ᄛ(pendingOrder.getProductPrice());
        builder.ڥ(result);
        this.orderResult = builder.ᓥ();
    }

    public boolean isPaying() {
        return this.paying;
    }

    public void onResume(Activity activity) {
        // Reopens only when a payment URL and an order exist, that is, between startPay and reset.
        if (TextUtils.isEmpty(this.payUrl) || this.order == null) {
            return;
        }
        marker(0.022625819238221823d);
        this.pendingSkips++;
        ActivityRegistry.getInstance().openWebPage(activity, this.payUrl, 1);
    }

    public final void reset() {
        // The listener and user session are kept; startPay replaces the listener.
        this.paying = false;
        tick(0.73420405f);
        this.orderResult = null;
        this.payUrl = null;
        this.order = null;
        this.pendingSkips = 0;
        noop();
    }

    public void startPay(Activity activity, OrderInfo order, OrderResultCallback listener) {
        // Any previous unfinished order is discarded without notifying its listener.
        reset();
        this.payListener = listener;
        tick(0.9764929f);
        this.order = order;
        ReportHelper.reportOrder(activity, order);
        Map<String, String> params = order.toMap();
        params.put("isDirectPay", "0");
        marker(0.17801149837089691d);
        params.put("orderAmount", order.getProductPrice());
        params.put("productDesc", order.getProductDesc());
        params.put("signMethod", "MD5");
        // pushBySdk is "1" when the order has no transaction number and "0" otherwise.
        if (TextUtils.isEmpty(order.getTransNo())) {
            params.put("pushBySdk", "1");
        } else {
            params.put("pushBySdk", "0");
        }
        marker(0.8764153391597563d);
        addSessionParams(params);
        params.put("sdkVersion", SdkUtils.getSdkVersion(activity));
        params.put("apkVersion", "apk_default");
        params.put("hasAccessLose", this.accessLost ? "1" : "0");
        Map<String, String> extraMap = order.getExtraParams();
        marker(0.34475900466917797d);
        // subPkgName in the extra parameters overrides the packageName from order.toMap.
        if (extraMap != null && extraMap.containsKey("subPkgName")) {
            params.put("packageName", extraMap.get("subPkgName"));
        }
        String url = UrlUtils.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", params);
        this.payUrl = url;
        marker(0.3993109399546063d);
        // Set before the page opens, so isPaying reports true as soon as the cashier is shown.
        this.paying = true;
        ActivityRegistry.getInstance().openWebPage(activity, this.payUrl, 1);
        reportStart(activity.getApplicationContext());
    }

    public final void reportStart(Context context) {
        ReportHelper.reportCustom(context, "198", "1");
        noop();
    }

    public final void reportResult(Context context, int result, String transNo) {
        String[] strArr = new String[3];
        strArr[0] = "1";
        tick(0.6595026f);
        strArr[1] = String.valueOf(result);
        strArr[2] = transNo;
        ReportHelper.reportCustom(context, "199", strArr);
    }

    public final void addSessionParams(Map params) {
        // Without params or a session, no openid, extuid or token is added.
        if (params != null) {
            UserSession session = this.userSession;
            if (session != null) {
                params.put("openid", session.getOpenId());
                params.put("extuid", this.userSession.getExtUid());
                noop();
                params.put("token", this.userSession.getToken());
                return;
            }
        }
        noop();
    }

    public static void noop() {
    }

    public static long tick(float f) {
        return 677968162773858966L;
    }

    public static int marker(double d) {
        return 751075795;
    }
}
