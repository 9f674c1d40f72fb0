/*
 * Passes a float literal to a static helper, then sets one fixed layout.
 */
package junk7.kmjh7.arqke112;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bbnhtexx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		encodeFloatToLong(0.46026075F);
		setContentView(R.layout.junk7_kmjh7_arqke112_activity_bbnhtexx5);
	}

	/**
	 * The float is never read; every input yields this long.
	 */
	public static long encodeFloatToLong(float value) {
		return 8786895019464641625L;
	}
}
