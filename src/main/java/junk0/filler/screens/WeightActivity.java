/*
 * On creation, calls a static weight method that ignores its step count, two floats and flag and
 * returns one constant double, then sets a single fixed layout as content.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class WeightActivity extends Activity {

    public static double computeWeight(long steps,float frozen,float cold,boolean warm) {
        return .8337241806000865d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1899012328466010607L,.27903926f,.9728689f,false);
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_yjvsq13);
    }
}
