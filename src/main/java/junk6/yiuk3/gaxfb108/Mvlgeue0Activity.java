/*
 * Activity that calls a static helper and then sets its layout; the helper returns a fixed float
 * without reading its boolean or string.
 */
package junk6.yiuk3.gaxfb108;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mvlgeue0Activity extends Activity {

	public static float measureOffset(boolean b, String s){
		float result = 0.6843136F;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureOffset(true, "emj");
		setContentView(R.layout.junk6_yiuk3_gaxfb108_activity_mvlgeue0);
	}
}
