/*
 * Calls a static check helper, then inflates one fixed layout as the activity's content view.
 */
package junk7.ikli0.yuovrcjtgqgpb72;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ejlsonshc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkFlagFromLong(-2546612514216834868L, "ycbyckedim");
		setContentView(R.layout.junk7_ikli0_yuovrcjtgqgpb72_activity_ejlsonshc9);
	}

	/**
	 * Always returns true; neither argument is read.
	 */
	public static boolean checkFlagFromLong(long value, String text) {
		return true;
	}
}
