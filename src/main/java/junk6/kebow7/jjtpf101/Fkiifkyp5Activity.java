/*
 * Calls scaleFactor with two floats, drops the result, then inflates the layout.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fkiifkyp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.8540878F, 0.3514263F);
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_fkiifkyp5);
    }
    /**
     * Returns a literal float; neither argument is read, so any input, NaN included, yields it.
     */
    public static float scaleFactor(float first,float second){
        return 0.2936228F;
    }
}
