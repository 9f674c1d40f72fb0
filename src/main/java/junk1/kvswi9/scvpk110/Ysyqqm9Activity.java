/*
 * A screen that reads a default ratio and then inflates its layout when created.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ysyqqm9Activity extends Activity {

    /**
     * Takes no arguments and returns the same constant on every call.
     */
    public static double defaultRatio(){
        return 0.06839960372749077;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_ysyqqm9);
    }

}
