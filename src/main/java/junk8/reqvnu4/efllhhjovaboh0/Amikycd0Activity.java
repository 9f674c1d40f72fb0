/*
 * Shows one screen from its layout resource; onCreate first fetches a fixed tag string from the
 * static getTag helper, then inflates the layout.
 */
package junk8.reqvnu4.efllhhjovaboh0;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Amikycd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup has to run first, since the framework requires super.onCreate to
        // be called.
        super.onCreate(savedInstanceState);
        String tag = getTag();
        setContentView(R.layout.junk8_reqvnu4_efllhhjovaboh0_activity_amikycd0);
    }
    /**
     * Reads no state and returns the same literal on every call.
     */
    public static String getTag() {
        return "tuodoo";
    }
}
