package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DiscountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiscount("xphlxtwmya",0.30926847f,false,5373156645797679799L);
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_hcsiji6);
    }

    /**
     * Returns the same long whether enabled is true or false; rate and amount take no part in it.
     */
    public static long computeDiscount(String myStr, float rate, boolean enabled, long amount) {
        return 6833999028459295307L;
    }
}
