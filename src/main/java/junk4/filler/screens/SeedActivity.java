package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt(6208956548879210925L);
        setContentView(R.layout.junk4_hghk8_rxelnsxpgha48_activity_qnnlx8);
    }

    /**
     * Any long, zero or Long.MIN_VALUE included, maps to the same negative int.
     */
    public static int constantInt(long value) {
        return -166712787;
    }
}
