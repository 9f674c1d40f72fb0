/*
 * Hands a scale, seed and count to a helper that returns nothing, then inflates the layout.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tafqqkve11Activity extends Activity {

    /**
     * Empty body: no argument is stored or checked, and the call cannot throw.
     */
    public static void consumeTripleValues(float scale, long seed, int count){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consumeTripleValues(0.4771667F, 4860697581763342964L, 288603794);
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_tafqqkve11);
    }
}
