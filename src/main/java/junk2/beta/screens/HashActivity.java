/*
 * Shows a fixed layout on creation, after passing a literal name to a hashing helper with a
 * constant result.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class HashActivity extends Activity {
    /**
     * The name is never read or dereferenced, so every string, null included, gives
     * 5473760765431356074L.
     */
    public static long hashName(String name) {
        return 5473760765431356074L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("cmjhic");
        setContentView(R.layout.junk2_be7_odwicspgnbkb88_activity_dthchnm7);
    }
}
