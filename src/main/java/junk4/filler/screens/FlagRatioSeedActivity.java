package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FlagRatioSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong(false, 0.5137495066749592, 5531719489918508619L);
        setContentView(R.layout.junk4_hghk8_rxelnsxpgha48_activity_ljuwx5);
    }

    /**
     * Returns one fixed negative long for any flag, ratio and value.
     */
    public static long constantLong(boolean flag, double ratio, long value) {
        return -6773482231655717848L;
    }
}
