/*
 * Tests a literal long through a helper, drops the answer, then shows the layout.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Guvfp10Activity extends Activity {

    /**
     * Answers false for any long, zero and negative values included.
     */
    public static boolean isLongFlagged(long value){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLongFlagged(7645825790768241663L);
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_guvfp10);
    }
}
