/*
 * Turns the result of a real-name status query into an integer code and stores it in OrderManager.
 * When the query itself failed, nothing is stored.
 */
package app.auth;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.callback2.BaseCallback;
import app.sdk.manager.OrderManager;

/**
 * 类描述：实名认证状态查询的接口回调封装类
 */
public class AuthenticStatusCallback extends BaseCallback {

    public AuthenticStatusCallback() {
        super(50202);
    }

    @Override
    public void run(Context context, boolean originSuccess) {
        // 103 is only the starting value and is never stored, because the store sits inside the
        // originSuccess branch.
        int authenticStatusCode = 103;
        if (originSuccess) {
            try {
                String originStatusCode = getParam("authenticOriginCode");//原始状态码
                String authenticCode = getParam("authenticResultCode");//包装后的错误码
                l.ኌ("Authentic.QueryAuthenticStatusCallback", "doExec: origin = " + originStatusCode + "; result = " + authenticCode);
                // A missing or non-numeric code throws here (for example null or "abc" gives
                // NumberFormatException), and the catch replaces the value with 104.
                authenticStatusCode = Integer.valueOf(authenticCode);//保存结果码
            } catch (Exception e) {
                authenticStatusCode = 104;//解析失败
                l.గ("Authentic.QueryAuthenticStatusCallback", "parser result is error. " + e);
            } finally {
                // The finally block stores whichever code was reached, so both a parsed value and
                // the 104 fallback reach OrderManager.
                OrderManager.getInstance().setAuthenticStatus(authenticStatusCode);//记录实名认证状态的值
            }
        }
    }
}
