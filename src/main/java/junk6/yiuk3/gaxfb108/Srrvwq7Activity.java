/*
 * Activity that calls a static helper which returns immediately and does nothing, then inflates
 * its own layout.
 */
package junk6.yiuk3.gaxfb108;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Srrvwq7Activity extends Activity {

	public static void reset(){
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk6_yiuk3_gaxfb108_activity_srrvwq7);
	}
}
