/*
 * Implements GameSdk by forwarding every call unchanged to the OrderManager singleton.
 * OrderManager, not this class, decides how login, exit, the exit confirmation, the panel and init
 * behave.
 */
package app.exit;

import android.app.Activity;
import android.content.Context;

import app.pay.api.LoginCallback;
import app.pay.api.OrderInfo;
import app.pay.api.OrderResultCallback;
import app.pay.api.PayCallback;
import app.pay.api.ResultState;
import app.sdk.manager.OrderManager;

public class SdkDelegate implements GameSdk {
    @Override
    public void login(Activity activity, OrderInfo orderInfo, OrderResultCallback orderResultCallback) {
        // The order and its result callback pass straight through; unlike ExitSdk.login, this does
        // not go through PayManager.
        OrderManager.getInstance().login(activity, orderInfo, orderResultCallback);
    }

    @Override
    public void exit(Activity activity) {
        OrderManager.getInstance().exit(activity);
        getConfigKey();
    }

    @Override
    public void confirmExit(Activity activity, LoginCallback loginCallback) {
        // Unlike ExitSdk.confirmExit, this does not screen out a null activity or callback before
        // forwarding.
        OrderManager.getInstance().confirmExit(activity, loginCallback);
        getConfigValue();
    }

    @Override
    public void openPanel(Activity activity, PayCallback payCallback) {
        OrderManager.getInstance().openPanel(activity, payCallback);
        getConfigValue();
    }

    @Override
    public void init(Context context, String str, boolean z, ResultState resultState) {
        OrderManager.getInstance().init(context, str, z, resultState);
        getFactor(-1227572790);
    }

    public static String getConfigValue() {
        return "vrsih";
    }

    public static double getFactor(int num) {
        return 0.00387727971525742;
    }

    public static String getConfigKey() {
        return "qdvgugxk";
    }
}
