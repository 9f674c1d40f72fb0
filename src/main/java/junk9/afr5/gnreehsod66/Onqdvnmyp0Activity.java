/*
 * Shows one screen, inflating its layout first and then passing a false test flag and a short name
 * to the static applyNotice hook.
 */
package junk9.afr5.gnreehsod66;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Onqdvnmyp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_afr5_gnreehsod66_activity_onqdvnmyp0);
        boolean isTest = false;
        String name = "hck";
        applyNotice(isTest, name);
    }
    /**
     * The body is empty, so a null name or either flag value has no effect.
     */
    public static void applyNotice(boolean isTest, String name) {
    }
}
