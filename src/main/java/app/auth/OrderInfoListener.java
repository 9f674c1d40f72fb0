/*
 * Receives a built order; OrderInfoHandler treats a null argument as failure.
 */
package app.auth;

import app.pay.api.OrderInfo;

public interface OrderInfoListener {

    void onOrderInfo(OrderInfo orderInfo);
}
