/*
 * Calls a static label builder with literal values during creation, then inflates the activity's
 * single layout as its content.
 */
package junk9.fosksu9.jghdcvhnexoujq41;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bwucbgrxm9Activity extends Activity {
    /**
     * Returns the same string literal every time, and the floats, long and flag are never read.
     */
    public static String buildLabel(float f, long l, float f2, boolean bl) {
        return "csnyfv";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bwucbgrxm9Activity.buildLabel(0.563714f, 1746787315299706972L, 0.44648355f, false);
        this.setContentView(R.layout.junk9_fosksu9_jghdcvhnexoujq41_activity_bwucbgrxm9);
    }
}
