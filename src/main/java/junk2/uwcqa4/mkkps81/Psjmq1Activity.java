/*
 * Sets its layout first and only then calls a static mode helper, unlike most sibling screens; the
 * helper needs no views either way.
 */
package junk2.uwcqa4.mkkps81;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Psjmq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uwcqa4_mkkps81_activity_psjmq1);

        resolveMode(false, -463381551, true);
    }

    /**
     * Always returns -1479853266, whatever threshold is given, so neither enforceRange nor
     * includePrefix can change the outcome.
     */
    public static int resolveMode(boolean includePrefix, int threshold, boolean enforceRange) {
        int result = -1479853266;
        return result;
    }
}
