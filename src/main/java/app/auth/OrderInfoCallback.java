/*
 * Builds an OrderInfo from the parameters of a finished callback and hands it to OrderManager. It
 * stores null whenever the result code is not "0".
 */
package app.auth;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.callback2.BaseCallback;
import app.sdk.manager.OrderManager;
import app.pay.api.OrderInfo;

/**
 * 类描述：实名认证回调返回的订单信息封装类
 */
public class OrderInfoCallback extends BaseCallback {

    public OrderInfoCallback() {
        super(50203);
    }


    /**
     * Returns null unless resultCode is exactly "0"; a missing code also gives null, since
     * TextUtils.equals(null, "0") is false. Otherwise each builder field is filled from the
     * parameter key written beside it, and subPkgName is a fixed value rather than a read one.
     */
    public final OrderInfo createOrderInfo() {
        String resultCode = getParam("resultCode");
        l.ኌ("authentic.UnionRemotePayGameOrderInfoCallback", "createVivoPayInfo retCode = " + resultCode);
        if (!TextUtils.equals(resultCode, "0")) {
            return null;
        }
        OrderInfo.OrderInfoBuilder orderInfoBuilder = new OrderInfo.OrderInfoBuilder();
        orderInfoBuilder.withAppId(getParam("appId")).withCpOrderNumber(getParam("cpOrderNumber"));
        orderInfoBuilder.withUid(getParam("productName")).withExtuid(getParam("productDesc"));
        orderInfoBuilder.withToken(getParam("orderAmount")).withProductName(getParam("vivoSignature"));
        orderInfoBuilder.withSignNotifyUrl(getParam("extuid")).withNotifyUrl(getParam("notifyUrl"));
        orderInfoBuilder.withExpireTime(getParam("expireTime"));
        orderInfoBuilder.addExtInfo("subPkgName", "com.vivo.game");
        orderInfoBuilder.addExtInfo("payOperationType", getParam("payOperationType"));
        orderInfoBuilder.withProductDesc(getParam("extInfo"));
        return orderInfoBuilder.build();
    }

    @Override
    public void run(Context context, boolean b) {
        // A null result is stored just like a built order, so readers of OrderManager must handle
        // null.
        OrderInfo orderInfo = createOrderInfo();
        OrderManager.getInstance().setPayOrderInfo(orderInfo);
    }
}
