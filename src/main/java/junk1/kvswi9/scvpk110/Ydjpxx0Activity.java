/*
 * A screen that gauges a fixed value and level, then sets its layout when created.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ydjpxx0Activity extends Activity {

    /**
     * Neither value nor level influences the output, which is always the same float.
     */
    public static float gaugeLevel(double value, int level){
        return 0.7848211f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeLevel( 0.6618220388003442, 1471527695);
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_ydjpxx0);
    }

}
