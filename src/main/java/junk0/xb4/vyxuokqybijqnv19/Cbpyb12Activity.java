/*
 * Displays a fixed layout: onCreate calls the base Activity setup first, as the platform requires,
 * then inflates the layout.
 */
package junk0.xb4.vyxuokqybijqnv19;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cbpyb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xb4_vyxuokqybijqnv19_activity_cbpyb12);
    }

}
