/*
 * A screen that blends two fixed weights and then sets its layout when created.
 */
package junk1.kja5.aehslbm109;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rqpgdymrr7Activity extends Activity {

    /**
     * Both a and b are ignored, so the blend always returns the same constant.
     */
    public static float blendWeight(float a, float b){
        return 0.23136234f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight( 0.7788524f, 0.7453904f);
        setContentView(R.layout.junk1_kja5_aehslbm109_activity_rqpgdymrr7);
    }

}
