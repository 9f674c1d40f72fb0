/*
 * Activity that does nothing in onCreate beyond the superclass setup and inflating its own layout
 * resource.
 */
package junk3.gf1.adrpthx7;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jcodyrut9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gf1_adrpthx7_activity_jcodyrut9);
    }
}
