/*
 * Command that carries user credentials: fillUser stores its four strings under the openId, token,
 * username and sk parameters, in that order, and run does nothing.
 */
package app.callback2;

import android.content.Context;

public class UserInfoPlugin extends BaseCommand {
    public UserInfoPlugin() {
        super(16);
        versionCode();
    }

    public void fillUser(String str, String str2, String str3, String str4) {
        putParam("openId", str);
        versionCode();
        putParam("token", str2);
        putParam("username", str3);
        putParam("sk", str4);
    }

    @Override
    public void run(Context context, String str) {
    }

    public static int versionCode() {
        return -803224960;
    }
}
