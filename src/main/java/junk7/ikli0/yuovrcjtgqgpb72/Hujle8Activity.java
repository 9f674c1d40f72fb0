/*
 * Calls a static string helper, then inflates one fixed layout as the content view.
 */
package junk7.ikli0.yuovrcjtgqgpb72;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hujle8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeLong(4077113885983944148L);
		setContentView(R.layout.junk7_ikli0_yuovrcjtgqgpb72_activity_hujle8);
	}

	/**
	 * Returns the same literal whatever long it gets.
	 */
	public static String describeLong(long value) {
		return "xroaucyb";
	}
}
