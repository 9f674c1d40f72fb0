/*
 * Hooks into the base initializer lifecycle. Once privacy is confirmed, it reads an app id from
 * the manifest meta-data and, if one is present, passes it to PayFacade.queryOrder together with a
 * ResultState marked visible. scaleFactor ignores its arguments and returns a constant, so its
 * calls do not change this flow.
 */
package app.sdk.init.vivo;

import android.text.TextUtils;

import app.pay.api.PayFacade;
import app.pay.api.ResultState;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class UnionSdkInitializer extends QfqBaseInitializer<Void> {

    // Initializes the union SDK with the app id from the manifest meta-data once privacy is confirmed.
    @Override
    public void onPrivacyConfirm() {
        String appId = QfqSystemUtil.getMetaData(mContext,"VIVO_UNION_APPID");
        // A missing or empty id ends the method early, and PayFacade is never called.
        if(TextUtils.isEmpty(appId)){
            scaleFactor(true, 0.23170746616481896);
            return;
        }
        try {
            ResultState state = new ResultState();
            scaleFactor(false, 0.6549941300797587);
            state.setVisible(true);
            PayFacade.queryOrder(mContext, appId, false,state);
            String message = "initSdk:" + appId;
            scaleFactor(false, 0.7188275809917797);
        }catch (Exception e){
            return;
        }
    }

    /**
     * Does nothing when the SDK reports a successful init.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }

    public static double scaleFactor(boolean b, double v) {
        return 0.14644714699151606;
    }

}
