/*
 * Reads a float constant via a static helper, then sets one fixed layout.
 */
package junk7.ikli0.yuovrcjtgqgpb72;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xunukud1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchFloatConstant();
		setContentView(R.layout.junk7_ikli0_yuovrcjtgqgpb72_activity_xunukud1);
	}

	/**
	 * Takes no input; the value never varies.
	 */
	public static float fetchFloatConstant() {
		return 0.56192434F;
	}
}
