/*
 * On creation, calls two overloads of a static ratio method, each returning its own constant
 * double, and sets two layouts in turn.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RatioActivity extends Activity {

    public static double computeRatio(double baseValue,boolean block) {
        return .3995321576883074d;
    }

    public static double computeRatio() {
        return 0.32182172909366435;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(.8342638088159552d,false);
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_vdvepjxyn10);
        computeRatio();
        // Replaces the layout set above, so this one is what the screen ends up showing.
        setContentView(R.layout.junk0_kqpccg3_qiujyqwlmrdjls93_activity_hogvveak0);
    }
}
