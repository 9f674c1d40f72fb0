/*
 * Activity that, once created, calls a static helper that always returns false and then sets its
 * own layout.
 */
package junk6.yiuk3.gaxfb108;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lktmj4Activity extends Activity {

	public static boolean isEnabled(){
		boolean b = false;
		return b;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk6_yiuk3_gaxfb108_activity_lktmj4);
	}
}
