/*
 * Displays one layout-inflated screen: onCreate runs the base Activity setup, calls a static
 * helper, then sets the content view.
 */
package junk2.cusx3.bnjjcrdtq61;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jlycx2Activity extends Activity {

	/**
	 * Ignores all three arguments and returns the same fixed text on each call, so a null label is
	 * accepted.
	 */
	public static String buildLabel(double ratio, String label, long stamp) {
		String message = "lnpl";
		return message;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.17630616088760043, "qrwmm", 4339647040497743899L);
		setContentView(R.layout.junk2_cusx3_bnjjcrdtq61_activity_jlycx2);
	}
}
