/*
 * Shows one screen, inflating its layout and then reading a visibility status from the static
 * isVisible helper.
 */
package junk9.afr5.gnreehsod66;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qopjty6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_afr5_gnreehsod66_activity_qopjty6);
        boolean status = isVisible();
    }
    /**
     * Takes no input and always returns true.
     */
    public static boolean isVisible() {
        return true;
    }
}
