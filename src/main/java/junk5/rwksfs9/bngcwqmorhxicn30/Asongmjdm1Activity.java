/*
 * Sets the activity's fixed layout on creation, after a call to an empty static helper.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Asongmjdm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetAlpha();
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_asongmjdm1);
    }

    /**
     * Empty body, so nothing depends on it running before setContentView.
     */
    public static void resetAlpha() {
    }
}
