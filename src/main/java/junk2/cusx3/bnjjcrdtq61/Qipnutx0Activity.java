/*
 * Displays one layout screen, calling a static text helper before inflating the layout.
 */
package junk2.cusx3.bnjjcrdtq61;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qipnutx0Activity extends Activity {

	/**
	 * Returns the same fixed string whatever text or uppercase flag is given, because neither
	 * argument is read.
	 */
	public static String formatTitle(String text, boolean uppercase) {
		String output = "dimmp";
		return output;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle("tghubsuecs", false);
		setContentView(R.layout.junk2_cusx3_bnjjcrdtq61_activity_qipnutx0);
	}
}
