package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LateFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hghk8_rxelnsxpgha48_activity_tmamdxhcs0);
        constantFloat();
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float constantFloat() {
        return 0.7086949f;
    }
}
