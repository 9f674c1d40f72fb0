/*
 * Shows one screen from a layout resource, and onCreate calls shouldShow with fixed arguments
 * before setting it.
 */
package junk1.pjxihy0.fdpqmqmp53;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yyxarcowu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldShow(3364352297537474574L, false, 0.3782652F);

        setContentView(R.layout.junk1_pjxihy0_fdpqmqmp53_activity_yyxarcowu2);
    }

    /**
     * The total, context and data are ignored, so the answer is always false.
     */
    public static boolean shouldShow(long total, boolean context, float data) {
        return false;
    }
}
