/*
 * Callback that receives an integer code with an OrderResultInfo object.
 */
package app.pay.api;

import com.vivo.unionsdk.open.OrderResultInfo;

public interface OrderResultCallback {
    void onOrderResult(int i, OrderResultInfo orderResultInfo);
}
