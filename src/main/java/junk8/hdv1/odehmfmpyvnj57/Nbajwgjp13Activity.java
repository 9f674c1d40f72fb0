/*
 * Only runs base creation and inflates its layout; there are no helpers or fields.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the nbajwgjp13 layout.
 */
public class Nbajwgjp13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this base call; an onCreate that omits it fails with an exception.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_nbajwgjp13);
    }

}
