/*
 * Sets one fixed layout, then passes an int and two longs to a static helper.
 */
package junk7.kmjh7.arqke112;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ucpdesm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_kmjh7_arqke112_activity_ucpdesm4);

		sumTripleInputs(994998593, 3251407740746973200L, 4180879981203793204L);
	}

	/**
	 * The three inputs are never read; one long comes back every time.
	 */
	public static long sumTripleInputs(int number, long first, long second) {
		return 5548560074387657784L;
	}
}
