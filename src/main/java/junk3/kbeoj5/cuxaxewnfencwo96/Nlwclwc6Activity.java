/*
 * Activity that passes a fixed key to a void helper before inflating its layout.
 */
package junk3.kbeoj5.cuxaxewnfencwo96;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nlwclwc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyPanelName("cxjgtnif");
        setContentView(R.layout.junk3_kbeoj5_cuxaxewnfencwo96_activity_nlwclwc6);
    }

    /**
     * Empty body: key is accepted, null included, and nothing is notified or stored.
     */
    public static void notifyPanelName(String key) {
    }
}
