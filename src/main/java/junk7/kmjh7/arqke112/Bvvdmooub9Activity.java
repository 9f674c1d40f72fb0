/*
 * Reads a double constant through a static helper, then sets one fixed layout.
 */
package junk7.kmjh7.arqke112;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bvvdmooub9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchDoubleConstant();
		setContentView(R.layout.junk7_kmjh7_arqke112_activity_bvvdmooub9);
	}

	/**
	 * Takes no arguments and always returns this value.
	 */
	public static double fetchDoubleConstant() {
		return 0.34026768474141267;
	}
}
