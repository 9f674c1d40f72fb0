/*
 * Displays a fixed layout on creation, after calling a static helper whose double result is
 * dropped.
 */
package junk3.qdpcyy9.fixrckrwqarf86;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pdlwmlu1Activity extends Activity {

	/**
	 * Ignores both inputs and returns a constant.
	 */
	public static double scale(double factor, double bias) {return 0.17810892157766678;}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scale(0.6717296077231585, 0.4432178760750324);
		setContentView(R.layout.junk3_qdpcyy9_fixrckrwqarf86_activity_pdlwmlu1);
	}
}
