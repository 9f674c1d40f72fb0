/*
 * Shows one layout when the activity is created, and also calls a static helper that returns the
 * same int for any string.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class CodeActivity extends Activity {
    /**
     * The value argument is never read, so null, empty or any other string gives the same
     * constant.
     */
    public static int computeCode(String value) {
        return -142668069;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aj8_xycfxix68_activity_hguqrm4);
        computeCode("uutv"
               );
    }
}
