package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseRate(false);
        setContentView(R.layout.junk3_yirsd3_mxuaktwbpxsxx102_activity_wgwijnwkl13);
    }

    /**
     * Returns one fixed float for both true and false, so the flag never changes the outcome.
     */
    public static float chooseRate(boolean myVar) {
        return 0.5631838f;
    }
}
