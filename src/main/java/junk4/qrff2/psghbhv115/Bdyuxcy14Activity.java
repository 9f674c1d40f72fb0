/*
 * Shows one screen: onCreate runs the superclass setup first, as Activity requires, then inflates
 * its layout.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bdyuxcy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qrff2_psghbhv115_activity_bdyuxcy14);
    }
}
