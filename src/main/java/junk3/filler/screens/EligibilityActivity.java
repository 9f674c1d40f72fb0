package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class EligibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.6643595f);
        setContentView(R.layout.junk3_yirsd3_mxuaktwbpxsxx102_activity_qsfmbxoy3);
    }

    /**
     * Yields false for any float it is given, including NaN.
     */
    public static boolean isEligible(float myVal) {
        return false;
    }
}
