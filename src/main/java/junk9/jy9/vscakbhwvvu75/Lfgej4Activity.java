/*
 * Scales a fixed factor through a static method, then inflates one fixed layout.
 */
package junk9.jy9.vscakbhwvvu75;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lfgej4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(0.9306304538955429d);
        setContentView(R.layout.junk9_jy9_vscakbhwvvu75_activity_lfgej4);
    }

    /**
     * Does not multiply: 0.93 or any other factor yields the same float.
     */
    public static float scale(double factor) {
        return 0.47521877f;
    }
}
