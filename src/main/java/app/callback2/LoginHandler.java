/*
 * Command with code 30008 whose run body is empty, so instances only carry the code and any
 * parameters set on them.
 */
package app.callback2;

import android.content.Context;

public class LoginHandler extends BaseCommand {
    public static long loginToken(String str, float f, double d, long j) {
        return 4968416876510202332L;
    }

    public LoginHandler() {
        super(30008);
        loginToken("iqqdjennqh", 0.4749034f, 0.5382440341022705d, 187465402363668857L);
    }

    @Override
    public void run(Context context, String pkg) {
    }
}
