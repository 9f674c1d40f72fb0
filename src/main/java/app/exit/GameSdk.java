/*
 * Declares the SDK entry points that ExitSdk and SdkDelegate both implement: init, login, exit,
 * confirmExit and openPanel. Code that holds a GameSdk can use either implementation.
 */
package app.exit;

import android.app.Activity;
import android.content.Context;

import app.pay.api.LoginCallback;
import app.pay.api.OrderInfo;
import app.pay.api.OrderResultCallback;
import app.pay.api.PayCallback;
import app.pay.api.ResultState;

public interface GameSdk {
    void confirmExit(Activity activity, LoginCallback loginCallback);

    void exit(Activity activity);

    void init(Context context, String str, boolean z, ResultState resultState);

    void login(Activity activity, OrderInfo orderInfo, OrderResultCallback orderResultCallback);

    void openPanel(Activity activity, PayCallback payCallback);
}
