/*
 * Sets the layout resource first and afterwards calls measureMargin, which measures nothing and
 * always returns the same constant float.
 */
package junk5.xdnrxm4.njedcrh35;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hftalnnpp9Activity extends Activity {

    public static float measureMargin() {
        return 0.13229883F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_xdnrxm4_njedcrh35_activity_hftalnnpp9);
        measureMargin();
    }
}
