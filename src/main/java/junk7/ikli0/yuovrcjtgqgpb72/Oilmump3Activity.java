/*
 * Calls a static helper on a literal string, then sets one fixed layout.
 */
package junk7.ikli0.yuovrcjtgqgpb72;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oilmump3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureString("gjblbuvuwf");
		setContentView(R.layout.junk7_ikli0_yuovrcjtgqgpb72_activity_oilmump3);
	}

	/**
	 * The text is never read; the result is constant.
	 */
	public static long measureString(String text) {
		return -6546463116124936934L;
	}
}
