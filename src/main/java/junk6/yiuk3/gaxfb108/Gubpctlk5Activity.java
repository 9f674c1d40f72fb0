/*
 * Activity that calls a static helper, which returns a fixed float whatever string it receives,
 * and then inflates its layout on creation.
 */
package junk6.yiuk3.gaxfb108;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gubpctlk5Activity extends Activity {

	public static float measureWidth(String s){
		float result = 0.22063047F;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth("fbrlekoxyn");
		setContentView(R.layout.junk6_yiuk3_gaxfb108_activity_gubpctlk5);
	}
}
