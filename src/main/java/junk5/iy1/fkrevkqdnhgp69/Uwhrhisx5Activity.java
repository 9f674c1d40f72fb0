/*
 * On creation, calls an empty preparation helper and then sets its layout.
 */
package junk5.iy1.fkrevkqdnhgp69;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uwhrhisx5Activity extends Activity {
    /**
     * Has no body beyond returning; it changes no state.
     */
    public static void prepareState() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk5_iy1_fkrevkqdnhgp69_activity_uwhrhisx5);
    }
}
