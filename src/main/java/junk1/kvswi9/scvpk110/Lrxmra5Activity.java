/*
 * A screen that logs one measurement with a fixed level and amount before setting its layout when
 * created.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lrxmra5Activity extends Activity {

    /**
     * Writes nothing anywhere and returns at once, whatever the level or amount.
     */
    public static void logMeasure(int level, double amount){
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMeasure( -1134242943, 0.5586180749447993);
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_lrxmra5);
    }

}
