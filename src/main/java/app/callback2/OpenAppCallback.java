/*
 * Handles command 12. Only when isInternal is true does it call ReportHelper.reportNothing with
 * the app's own package name; otherwise it does nothing.
 */
package app.callback2;

import android.content.Context;

import net.fendalix.ReportHelper;

public class OpenAppCallback extends BaseCallback {

    public OpenAppCallback() {
        super(12);
    }

    @Override
    public void run(Context context, boolean isInternal) {
        if (isInternal) {
            ReportHelper.reportNothing(context, context.getPackageName());
        }
    }

}
