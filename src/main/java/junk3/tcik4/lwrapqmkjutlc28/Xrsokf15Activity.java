/*
 * Calls a two-float helper before setting the layout and keeps none of its result.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xrsokf15Activity extends Activity {

    /**
     * Does not combine its inputs; it returns one constant double for any pair of floats.
     */
    public static double computePairProduct(float first, float second){
        return 0.4498955769398659D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePairProduct(0.8755975F, 0.43929768F);
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_xrsokf15);
    }
}
