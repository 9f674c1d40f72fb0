/*
 * Sets its layout on creation, then calls a length helper with a fixed name.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uqfcltlnc4Activity extends Activity {
    /**
     * Returns a fixed double, not the length of name.
     */
    public static double measureLength(String name) {
        return 0.7606273366517216d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_uqfcltlnc4);
        measureLength("bhsmr");
    }
}
