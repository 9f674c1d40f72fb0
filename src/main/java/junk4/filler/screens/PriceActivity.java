package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PriceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hdx3_cxobxboumq74_activity_elgroio15);
        averagePrice();
    }

    /**
     * Averages nothing: it has no inputs and returns the same double on each call.
     */
    public static double averagePrice() {
        return 0.8147189110061269;
    }
}
