/*
 * Passes a short literal string to a static helper, then sets one fixed layout.
 */
package junk7.kmjh7.arqke112;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mggkst2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weighString("tknk");
		setContentView(R.layout.junk7_kmjh7_arqke112_activity_mggkst2);
	}

	/**
	 * Returns this double for any text, null included.
	 */
	public static double weighString(String text) {
		return 0.6452128122178333;
	}
}
