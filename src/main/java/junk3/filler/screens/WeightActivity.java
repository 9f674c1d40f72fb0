package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yirsd3_mxuaktwbpxsxx102_activity_pbftkcxc1);
        readWeight();
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float readWeight() {
        return 0.5994924f;
    }
}
