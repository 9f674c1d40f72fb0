/*
 * Passes a string and a double to a static helper, then sets one fixed layout.
 */
package junk7.kmjh7.arqke112;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oirfngvk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countStringDouble("ibnraorrd", 0.8277551874789734);
		setContentView(R.layout.junk7_kmjh7_arqke112_activity_oirfngvk3);
	}

	/**
	 * Neither argument is read; the int result is fixed.
	 */
	public static int countStringDouble(String text, double value) {
		return 323048292;
	}
}
