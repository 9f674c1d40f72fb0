/*
 * A screen that counts steps for a fixed distance, then inflates its layout when created.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xhetjraa10Activity extends Activity {

    /**
     * The distance is not read, so every call yields the same positive int.
     */
    public static int countSteps(float distance){
        return 964464749;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps( 0.8585109f);
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_xhetjraa10);
    }

}
