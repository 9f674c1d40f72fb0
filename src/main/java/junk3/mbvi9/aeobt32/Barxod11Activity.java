/*
 * Passes a literal string to a width helper while the activity is created, then inflates its
 * layout.
 */
package junk3.mbvi9.aeobt32;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Barxod11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelWidth("gual");
        setContentView(R.layout.junk3_mbvi9_aeobt32_activity_barxod11);
    }

    /**
     * Yields one fixed float for any text, null included, because the result does not depend on
     * the argument.
     */
    public static float labelWidth(String text) {
        return 0.18928403F;
    }
}
