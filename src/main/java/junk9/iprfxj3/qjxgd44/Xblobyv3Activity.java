/*
 * Calls a static getter returning a constant long, then inflates a fixed layout.
 */
package junk9.iprfxj3.qjxgd44;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xblobyv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getValue();
        setContentView(R.layout.junk9_iprfxj3_qjxgd44_activity_xblobyv3);
    }

    /**
     * No computation or stored state; the long is a literal.
     */
    public static long getValue() {
        return 4927333743698079602L;
    }
}
