/*
 * A screen that scales a fixed factor and then inflates its layout when created.
 */
package junk1.kja5.aehslbm109;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Evsgy8Activity extends Activity {

    /**
     * The factor is not read, so every call returns the same small constant.
     */
    public static float scaleValue(float factor){
        return 0.017201364f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue( 0.8921296f);
        setContentView(R.layout.junk1_kja5_aehslbm109_activity_evsgy8);
    }

}
