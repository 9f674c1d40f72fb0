/*
 * Sets a fixed layout when created, after passing a constant double to a helper with an empty
 * body.
 */
package junk2.ao7.jrmxqcmwrosu52;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FactorActivity extends Activity {
    /**
     * The body is empty, so the factor has no effect and the call changes no state.
     */
    public static void applyFactor(double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFactor(0.6246836356640363);
        setContentView(R.layout.junk2_ao7_jrmxqcmwrosu52_activity_jyygqpa3);
    }
}
