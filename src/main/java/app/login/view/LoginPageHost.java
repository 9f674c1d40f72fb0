/*
 * Host that a login page calls to close, open a URI, retry, go back, or report results and errors.
 */
package app.login.view;

import android.app.Activity;

public interface LoginPageHost {

    void onClose();

    void openPage(String uri);

    Activity getActivity2();

    void onRetry();

    void onBack2();

    void onPageResult(String jsMethod, String params);

    void onError2(int errCode, String errMsg);
}
