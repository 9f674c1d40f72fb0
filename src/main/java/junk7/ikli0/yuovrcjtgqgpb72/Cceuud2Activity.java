/*
 * Inflates one fixed layout on creation after calling a static helper that reads no state.
 */
package junk7.ikli0.yuovrcjtgqgpb72;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cceuud2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLongFromStrings("sahicg", "jhewsvhovt");
		setContentView(R.layout.junk7_ikli0_yuovrcjtgqgpb72_activity_cceuud2);
	}

	/**
	 * Returns the same long constant for any strings, null included.
	 */
	public static long computeLongFromStrings(String first, String second) {
		return -8875614858108822060L;
	}
}
