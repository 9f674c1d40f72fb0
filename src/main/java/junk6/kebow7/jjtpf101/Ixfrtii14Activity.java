/*
 * Before inflating its layout the activity calls measureWeight with a long, a double and a string,
 * keeping none of the result.
 */
package junk6.kebow7.jjtpf101;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ixfrtii14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-3718052914629483018L, 0.8914048124800213, "rldoquc");
        setContentView(R.layout.junk6_kebow7_jjtpf101_activity_ixfrtii14);
    }
    /**
     * Fixed float result; no argument is read.
     */
    public static float measureWeight(long seed,double ratio,String text){
        return 0.21452379F;
    }
}
