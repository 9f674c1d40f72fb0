/*
 * Calls a static page counter during creation, then sets the activity's single layout.
 */
package junk9.fosksu9.jghdcvhnexoujq41;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wwoxeh8Activity extends Activity {
    /**
     * Returns a fixed negative int on every call.
     */
    public static int countPages() {
        return -1519722659;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Wwoxeh8Activity.countPages();
        this.setContentView(R.layout.junk9_fosksu9_jghdcvhnexoujq41_activity_wwoxeh8);
    }
}
