/*
 * After the superclass setup, onCreate calls getLabel with a long literal and then inflates its
 * layout; getLabel returns a fixed string for any seed.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xblut8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getLabel(3888836315235954610L);	setContentView(R.layout.junk4_qrff2_psghbhv115_activity_xblut8);
    }

public static String getLabel(long seed){
	return "prjtxyc";
}
}
