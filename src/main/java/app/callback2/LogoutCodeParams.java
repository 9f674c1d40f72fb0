/*
 * Command that carries a logout code: setLogoutCode stores the integer as a decimal string under
 * the logoutCode parameter, and run does nothing.
 */
package app.callback2;

import android.content.Context;

public class LogoutCodeParams extends BaseCommand {
    public LogoutCodeParams() {
        super(6);
        version();
    }

    public void setLogoutCode(int i) {
        putParam("logoutCode", String.valueOf(i));
    }

    @Override
    public void run(Context context, String str) {
    }

    public static long version() {
        return -794320411521733301L;
    }
}
