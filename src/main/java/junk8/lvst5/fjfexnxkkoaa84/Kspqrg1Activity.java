/*
 * Inflates a fixed layout on creation, with no fields or further logic.
 */
package junk8.lvst5.fjfexnxkkoaa84;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kspqrg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws if an Activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lvst5_fjfexnxkkoaa84_activity_kspqrg1);
    }
}
