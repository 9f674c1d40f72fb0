/*
 * Screen that calls a static helper returning a fixed float, then inflates its layout on creation.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bxkbdb17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(0.7498438f,0.19133770810458506,0.804191890323012);
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_bxkbdb17);
	}
	/**
	 * The value is not clamped between low and high; all three arguments are ignored.
	 */
	public static float computeBlend(float value,double low,double high){
		return 0.5668934f;
	}
}
