/*
 * Shows one screen from its layout; onCreate first fetches a caption string from the static
 * getCaption helper.
 */
package junk9.afr5.gnreehsod66;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xunhvc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String caption = getCaption();
        setContentView(R.layout.junk9_afr5_gnreehsod66_activity_xunhvc5);
    }
    /**
     * Reads no state and returns the same literal on every call.
     */
    public static String getCaption() {
        return "oadiuxgntm";
    }
}
