/*
 * An Activity that sets its layout resource in onCreate and then calls getDuration with a literal
 * string and float.
 */
package junk4.oxbd7.sprhstlujaxl59;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hevnyte4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_oxbd7_sprhstlujaxl59_activity_hevnyte4);

        getDuration("fneucthc", 0.70652467F);
    }

    /**
     * Returns one fixed long whatever the text and value are.
     */
    public static long getDuration(String text, float value) {
        return 3332432600088399898L;
    }
}
