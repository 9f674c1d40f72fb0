package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FlagTextsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble(true, "bljgpjjydp", "paocnrrcg");
        setContentView(R.layout.junk4_hghk8_rxelnsxpgha48_activity_jhjrbx9);
    }

    /**
     * Yields the same double for any arguments, null strings included, since neither string is
     * dereferenced.
     */
    public static double constantDouble(boolean flag, String text, String otherText) {
        return 0.9406477142363722;
    }
}
