/*
 * Activity that inflates its layout on creation and then calls a static helper; the helper ignores
 * both arguments and always returns one fixed float.
 */
package junk6.yiuk3.gaxfb108;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Crlefyxnw3Activity extends Activity {

	public static float computeScale(long l, double d){
		float result = 0.72227544F;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yiuk3_gaxfb108_activity_crlefyxnw3);
		computeScale(9123744834923565891L, 0.5834275925920093);
	}
}
