/*
 * Hands a float, two strings and a flag to an empty static config method, then inflates a fixed
 * layout.
 */
package junk9.jy9.vscakbhwvvu75;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tbgyxhxy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.67026526f,"wislanqvvq",false,"uha");
        setContentView(R.layout.junk9_jy9_vscakbhwvvu75_activity_tbgyxhxy0);
    }

    /**
     * Empty body; no setting is stored.
     */
    public static void applyConfig(float weight, String name, boolean enabled, String value) {

    }
}
