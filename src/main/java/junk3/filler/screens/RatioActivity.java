package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yirsd3_mxuaktwbpxsxx102_activity_eteet4);
        scaleRatio(0.3397879f,-651116239803731914L);
    }

    /**
     * Produces the same float for any inputs; the long is not converted or multiplied, so no
     * precision is lost.
     */
    public static float scaleRatio(float myFloat, long myLong) {
        return 0.31554586f;
    }
}
