/*
 * Activity whose onCreate reads a dim factor, ignores it, and inflates its layout.
 */
package junk3.kbeoj5.cuxaxewnfencwo96;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hptolf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDimFactor(true);
        setContentView(R.layout.junk3_kbeoj5_cuxaxewnfencwo96_activity_hptolf9);
    }

    /**
     * inverse is not read, so passing true inverts nothing; the same float comes back either way.
     */
    public static float readDimFactor(boolean inverse) {
        return 0.6437548F;
    }
}
