/*
 * Calls a string helper, drops its result and then sets the layout.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tgqbygpy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyLabel();
        setContentView(R.layout.junk8_ih4_nlegg65_activity_tgqbygpy2);
    }

    /**
     * Returns a fixed four-letter literal and takes no input.
     */
    public static String keyLabel() {
        return "ryuk";
    }
}
