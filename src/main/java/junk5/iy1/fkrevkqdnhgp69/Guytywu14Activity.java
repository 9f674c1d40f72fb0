/*
 * Sets its layout on creation and afterwards calls a no-argument readiness helper.
 */
package junk5.iy1.fkrevkqdnhgp69;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Guytywu14Activity extends Activity {
    /**
     * Returns true on every call; it holds no state.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iy1_fkrevkqdnhgp69_activity_guytywu14);
        isReady();
    }
}
