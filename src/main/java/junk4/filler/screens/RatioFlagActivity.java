package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RatioFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong(0.08634886126841423, false);
        setContentView(R.layout.junk4_hghk8_rxelnsxpgha48_activity_ospxloe6);
    }

    /**
     * The result is the same negative long whatever ratio or flag is passed.
     */
    public static long constantLong(double ratio, boolean flag) {
        return -1843089748510039673L;
    }
}
