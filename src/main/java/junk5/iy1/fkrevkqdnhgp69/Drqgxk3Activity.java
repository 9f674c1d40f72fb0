/*
 * On creation, calls a static check and then sets this screen's layout as its content view.
 */
package junk5.iy1.fkrevkqdnhgp69;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Drqgxk3Activity extends Activity {
    /**
     * Returns true for any prefix, including null.
     */
    public static boolean isValid(String prefix) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("ssvwxvfn");
        setContentView(R.layout.junk5_iy1_fkrevkqdnhgp69_activity_drqgxk3);
    }
}
