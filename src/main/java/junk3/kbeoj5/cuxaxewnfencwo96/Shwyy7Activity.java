/*
 * Activity that reads a timeout from a static helper, keeps none of it, and inflates its layout.
 */
package junk3.kbeoj5.cuxaxewnfencwo96;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Shwyy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeoutMillis();
        setContentView(R.layout.junk3_kbeoj5_cuxaxewnfencwo96_activity_shwyy7);
    }

    /**
     * Returns a fixed negative long; nothing is read or computed.
     */
    public static long readTimeoutMillis() {
        return -1686875133920508947L;
    }
}
