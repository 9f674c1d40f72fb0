package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantString();
        setContentView(R.layout.junk4_hghk8_rxelnsxpgha48_activity_qybtvok10);
    }

    /**
     * Returns the same literal on each call, and since Java interns literals it is the same
     * instance every time.
     */
    public static String constantString() {
        return "ryaweqssea";
    }
}
