/*
 * Sets a fixed layout on creation, then picks an id from a flag, a weight and an id.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PickActivity extends Activity {
    /**
     * Returns 5133481926071861572L regardless of the inputs, so the id passed in,
     * 466971665107391865L, is not echoed back.
     */
    public static long pickId(boolean flag, float weight, long id) {
        return 5133481926071861572L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_be7_odwicspgnbkb88_activity_libxsit6);
        pickId(true, 0.94390583f, 466971665107391865L);
    }
}
