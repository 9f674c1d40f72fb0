/*
 * Sets one fixed layout first, then passes four literals to a static float helper.
 */
package junk7.kmjh7.arqke112;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rekqv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_kmjh7_arqke112_activity_rekqv0);

		blendQuadInputs(7877824598604790821L, 0.07698773413134596, "ftvrl", 0.90386762386245);
	}

	/**
	 * Ignores all four parameters and returns one float every time.
	 */
	public static float blendQuadInputs(long number, double first, String text, double second) {
		return 0.23484296F;
	}
}
