/*
 * A screen that sets a toggle to true during creation and then shows its layout.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Eesaxi15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eesaxi15Activity.setToggle(true);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_eesaxi15);
    }
    /**
     * Has an empty body, so the flag leaves no state behind.
     */
    public static void setToggle(boolean enabled) {
    }
}
