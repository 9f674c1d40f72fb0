/*
 * A screen that sums two fixed samples and then inflates its layout when created.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bvijy4Activity extends Activity {

    /**
     * The result is a fixed negative long whatever a and b are.
     */
    public static long sumSamples(double a, double b){
        return -9102895624853019787L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples( 0.1937272301162185, 0.06893971569615676);
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_bvijy4);
    }

}
