/*
 * Calls a static title builder with literal numbers during creation, then sets the activity's
 * single layout.
 */
package junk9.fosksu9.jghdcvhnexoujq41;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cksqwnemg6Activity extends Activity {
    /**
     * Always returns the same string literal, with both numeric parameters unread.
     */
    public static String buildTitle(float f, double d) {
        return "gennljbk";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Cksqwnemg6Activity.buildTitle(0.4732601f, 0.53008814419957);
        this.setContentView(R.layout.junk9_fosksu9_jghdcvhnexoujq41_activity_cksqwnemg6);
    }
}
