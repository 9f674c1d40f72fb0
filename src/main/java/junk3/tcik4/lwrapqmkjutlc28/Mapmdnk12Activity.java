/*
 * After the layout is set, onCreate calls a four-argument scaling helper and does not keep the
 * float it returns.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mapmdnk12Activity extends Activity {

    /**
     * All four parameters are ignored; the result is the same constant float.
     */
    public static float computeScaleFactor(boolean enabled, double ratio, float scale, double offset){
        return 0.37253284F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_mapmdnk12);
        computeScaleFactor(true, 0.18166920806776055D,0.5307643F,0.6430061002773351D);
    }
}
