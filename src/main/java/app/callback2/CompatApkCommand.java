/*
 * Command 8 carrying app info. Its run does nothing; CommandClient's compat path instead calls
 * buildAppInfo and forwards the result to sendCompatApkInfo.
 */
package app.callback2;

import android.content.Context;

import app.pay.api.AppInfo;

public class CompatApkCommand extends BaseCommand {
    public CompatApkCommand() {
        super(8);
    }

    @Override
    public void run(Context context, String clientPkgName) {

    }

    public AppInfo buildAppInfo() {
        return AppInfo.fromParams(getParams());
    }
}
