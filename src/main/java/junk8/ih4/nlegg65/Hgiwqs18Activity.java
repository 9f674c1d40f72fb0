/*
 * Calls a helper, discards its result, then sets the screen's layout.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hgiwqs18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        batchSize();
        setContentView(R.layout.junk8_ih4_nlegg65_activity_hgiwqs18);
    }

    /**
     * Takes no arguments and always returns 406589628.
     */
    public static int batchSize() {
        return 406589628;
    }
}
