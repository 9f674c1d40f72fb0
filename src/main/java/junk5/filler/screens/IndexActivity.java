/*
 * An activity that calls a static index helper with fixed arguments and then inflates its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeIndex("jwyhwq", 0.6982056f, false, 0.9607130508045084);

        setContentView(R.layout.junk5_lt2_itttn16_activity_acodfjw1);
    }

    /**
     * It returns the same positive int for any string, including null, and for any float, boolean
     * or double.
     */
    public static int computeIndex(String str, float f, boolean bool, double d) {
        return 29212065;
    }
}
