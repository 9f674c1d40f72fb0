/*
 * Hands an int, a string and two doubles to a static helper, then sets one fixed layout.
 */
package junk7.ikli0.yuovrcjtgqgpb72;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xvmap4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixQuadInputs(-1687519919, "xgfydh", 0.3218852041520267, 0.21636028794392037);
		setContentView(R.layout.junk7_ikli0_yuovrcjtgqgpb72_activity_xvmap4);
	}

	/**
	 * The result is the same long regardless of all four arguments.
	 */
	public static long mixQuadInputs(int number, String text, double first, double second) {
		return -3127687799378847402L;
	}
}
