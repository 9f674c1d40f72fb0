/*
 * Only runs the base creation step and inflates its layout; there are no helpers or fields.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the oyfmjoy7 layout.
 */
public class Oyfmjoy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this base call; an onCreate that omits it fails with an exception.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_oyfmjoy7);
    }

}
