// Stand-in for the vivo union SDK's pay result callback (sdkinvoker.callback.pay.PayResultCallback),
// which no registry serves. Written from its one subclass: the SDK hands a pay result to it.
package sdkinvoker.callback.pay;

public abstract class PayResultCallback {

    public abstract void onPayResult(String transNo, boolean success, String resultCode, String extra1,
            String extra2);
}
