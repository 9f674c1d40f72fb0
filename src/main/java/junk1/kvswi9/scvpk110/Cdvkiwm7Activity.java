/*
 * A screen that estimates a rate from a fixed time and scale, then sets its layout on creation.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cdvkiwm7Activity extends Activity {

    /**
     * Neither time nor scale is read, so the estimate is the same constant on each call.
     */
    public static double estimateRate(long time, float scale){
        return 0.11284725038412657;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate( -4904605178818951192L, 0.62504184f);
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_cdvkiwm7);
    }

}
