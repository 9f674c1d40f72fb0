/*
 * Displays one layout screen after calling a static helper that returns a fixed int.
 */
package junk2.pd6.nvlhnnlngrh11;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wtvtygam11Activity extends Activity {

	/**
	 * Adds nothing up: margin and bias are ignored and the same int is returned on each call.
	 */
	public static int sumScores(double margin, long bias) {
		int score = 64733920;
		return score;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumScores(0.9195785343084428, 7449802019718500668L);
		setContentView(R.layout.junk2_pd6_nvlhnnlngrh11_activity_wtvtygam11);
	}
}
