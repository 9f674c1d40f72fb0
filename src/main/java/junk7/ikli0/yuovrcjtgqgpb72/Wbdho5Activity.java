/*
 * Passes four literals to a static helper, then sets one fixed layout.
 */
package junk7.ikli0.yuovrcjtgqgpb72;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wbdho5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		combineMixedInputs("qxakmklb", false, "jjrjefjwl", 0.11198767736775983);
		setContentView(R.layout.junk7_ikli0_yuovrcjtgqgpb72_activity_wbdho5);
	}

	/**
	 * None of the four parameters is read; every call yields the same float.
	 */
	public static float combineMixedInputs(String first, boolean flag, String second, double value) {
		return 0.18718106F;
	}
}
