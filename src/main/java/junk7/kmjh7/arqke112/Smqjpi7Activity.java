/*
 * Sets one fixed layout first, then reads a long constant through a static helper.
 */
package junk7.kmjh7.arqke112;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Smqjpi7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_kmjh7_arqke112_activity_smqjpi7);

		fetchLongValue();
	}

	/**
	 * No input, no side effects, one value.
	 */
	public static long fetchLongValue() {
		return -29366465145375883L;
	}
}
