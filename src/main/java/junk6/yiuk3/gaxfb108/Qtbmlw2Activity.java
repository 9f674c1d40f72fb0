/*
 * Activity that calls a static helper, which returns at once without touching its arguments, and
 * then inflates its layout on creation.
 */
package junk6.yiuk3.gaxfb108;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qtbmlw2Activity extends Activity {

	public static void applyStyle(float f, String s){
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStyle(0.43647236F, "xqcychc");
		setContentView(R.layout.junk6_yiuk3_gaxfb108_activity_qtbmlw2);
	}
}
