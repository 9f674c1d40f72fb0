package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RatioSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble(0.9295907765386178, -4070971031724855442L);
        setContentView(R.layout.junk4_hghk8_rxelnsxpgha48_activity_erubcgerh7);
    }

    /**
     * Returns one constant double; NaN, infinite or extreme inputs change nothing.
     */
    public static double constantDouble(double ratio, long value) {
        return 0.14963474254764264;
    }
}
