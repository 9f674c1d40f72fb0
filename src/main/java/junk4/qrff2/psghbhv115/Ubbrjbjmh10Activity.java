/*
 * After the superclass setup, onCreate calls getCount and then inflates its layout; getCount
 * returns the same negative int regardless of its two flags and factor.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ubbrjbjmh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getCount(true, 0.9307377831734676, false);	setContentView(R.layout.junk4_qrff2_psghbhv115_activity_ubbrjbjmh10);
    }

public static int getCount(boolean first, double factor, boolean second){
	return -1225548931;
}
}
