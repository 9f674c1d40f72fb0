/*
 * Sets one fixed layout first and only then calls a static float helper.
 */
package junk7.ikli0.yuovrcjtgqgpb72;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oiugghm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_ikli0_yuovrcjtgqgpb72_activity_oiugghm6);
		scaleFromFlag(false);
	}

	/**
	 * Returns the same float for true and false alike.
	 */
	public static float scaleFromFlag(boolean flag) {
		return 0.002470076F;
	}
}
