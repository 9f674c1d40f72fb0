/*
 * Calls a static helper that returns a constant string on creation, then sets a single layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LabelTextActivity extends Activity {
    /**
     * ratio and errorCode are not used in the result, so every pair maps to the same string.
     */
    public static String buildLabel(double ratio, long errorCode) {
        return "bcgdewjnua";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.49003561318942945,
                -2184535471700097481L);
        setContentView(R.layout.junk8_ca5_grvyrypjasorsr34_activity_fuehubmki10);
    }
}
