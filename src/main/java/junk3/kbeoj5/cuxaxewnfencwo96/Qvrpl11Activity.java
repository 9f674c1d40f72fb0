/*
 * Activity that checks grid visibility with a near-maximum int height and three true flags,
 * ignores the answer, then sets its layout.
 */
package junk3.kbeoj5.cuxaxewnfencwo96;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qvrpl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGridVisible(2147303645, true, true, true);
        setContentView(R.layout.junk3_kbeoj5_cuxaxewnfencwo96_activity_qvrpl11);
    }

    /**
     * Returns false for every input: height and the three requirement flags are not consulted.
     */
    public static boolean isGridVisible(int height, boolean requireHeader, boolean requireFooter, boolean inset) {
        return false;
    }
}
