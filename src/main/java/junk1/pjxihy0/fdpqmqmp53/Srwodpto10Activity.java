/*
 * Shows one screen from a layout resource, and onCreate first calls formatToken with a fixed long
 * and float.
 */
package junk1.pjxihy0.fdpqmqmp53;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Srwodpto10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatToken(6289592766826520458L, 0.32120448F);

        setContentView(R.layout.junk1_pjxihy0_fdpqmqmp53_activity_srwodpto10);
    }

    /**
     * Both arguments are ignored, and every call returns the same short string.
     */
    public static String formatToken(long extra, float value) {
        return "kix";
    }
}
