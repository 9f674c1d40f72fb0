/*
 * Shows one screen from a layout resource, then calls buildLabel once the layout is set.
 */
package junk1.pjxihy0.fdpqmqmp53;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xgrco7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pjxihy0_fdpqmqmp53_activity_xgrco7);

        buildLabel(-365723099);
    }

    /**
     * The value is not read, and every call returns one fixed string.
     */
    public static String buildLabel(int value) {
        return "wqirwlokcs";
    }
}
