/*
 * Displays one layout screen, calling a static helper that returns a constant before the content
 * view is set.
 */
package junk2.cusx3.bnjjcrdtq61;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nmycrqq4Activity extends Activity {

	/**
	 * Returns the same double for every magnitude and includeTax value, because neither argument
	 * is read.
	 */
	public static double measureWeight(float magnitude, boolean includeTax) {
		double weight = 0.3267072028738971;
		return weight;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(0.7208467F, false);
		setContentView(R.layout.junk2_cusx3_bnjjcrdtq61_activity_nmycrqq4);
	}
}
