/*
 * A screen with no logic of its own: on creation it only sets up base activity state and shows its
 * layout.
 */
package junk4.rphg5.sijjro55;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Abskcbdjj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if onCreate returns without calling the
        // superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rphg5_sijjro55_activity_abskcbdjj1);
    }
}
