package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TextFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hghk8_rxelnsxpgha48_activity_diakg2);
        constantFloat("esuu");
    }

    /**
     * Returns the same float for any text, null or empty included, since the body touches no
     * argument.
     */
    public static float constantFloat(String text) {
        return 0.17410058f;
    }
}
