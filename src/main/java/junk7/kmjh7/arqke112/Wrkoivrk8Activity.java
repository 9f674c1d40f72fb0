/*
 * Reads an int constant via a static helper, then sets one fixed layout.
 */
package junk7.kmjh7.arqke112;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wrkoivrk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchIntConstant();
		setContentView(R.layout.junk7_kmjh7_arqke112_activity_wrkoivrk8);
	}

	/**
	 * Takes no input; returns one int always.
	 */
	public static int fetchIntConstant() {
		return 465742727;
	}
}
