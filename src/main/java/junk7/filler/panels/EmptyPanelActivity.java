/*
 * Activity that only calls the base onCreate and inflates its layout resource; it holds no state.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class EmptyPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_rknurcakh7);
    }

}
