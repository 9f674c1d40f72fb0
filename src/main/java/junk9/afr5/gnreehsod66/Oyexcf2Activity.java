/*
 * Shows one screen: onCreate runs the base Activity setup, then inflates this class's layout
 * resource.
 */
package junk9.afr5.gnreehsod66;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oyexcf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_afr5_gnreehsod66_activity_oyexcf2);
    }
}
