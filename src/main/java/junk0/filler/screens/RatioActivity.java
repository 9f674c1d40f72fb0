package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RatioActivity extends Activity {

    /**
     * Returns a fixed ratio between zero and one and ignores the base value and block flag.
     */
    public static double computeRatio(double baseValue,boolean block) {
        return .3995321576883074d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(.8342638088159552d,false);
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_vdvepjxyn10);
    }
}
