/*
 * A screen with no logic of its own: on creation it runs the superclass setup and inflates one
 * layout.
 */
package junk1.kja5.aehslbm109;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bhthqn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kja5_aehslbm109_activity_bhthqn2);
    }

}
