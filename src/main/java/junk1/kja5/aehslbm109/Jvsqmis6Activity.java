/*
 * A screen that inflates its layout on creation, then formats a fixed pair of floats.
 */
package junk1.kja5.aehslbm109;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jvsqmis6Activity extends Activity {

    /**
     * Both floats are ignored, so each call yields the same string literal.
     */
    public static String formatPair(float first, float second){
        return "qskb";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kja5_aehslbm109_activity_jvsqmis6);
        formatPair( 0.54415953f, 0.90574396f);
    }

}
