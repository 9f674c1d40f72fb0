/*
 * On creation, calls a static score method that ignores its three floats and flag and returns one
 * constant int, then sets a single fixed layout as the content view.
 */
package junk0.hd6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScoreActivity extends Activity {

    public static int computeScore(float consumeFactor,float currentEnergy,float maxEnergy,boolean throttle) {
        return 1330811229;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(.2693742f,.51491225f,.3087052f,true);
        setContentView(R.layout.junk0_hd6_sretmgnrf49_activity_lliepnvkc3);
    }
}
