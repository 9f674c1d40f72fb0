/*
 * Displays one layout screen, first calling a static helper that returns true for any arguments.
 */
package junk2.pd6.nvlhnnlngrh11;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tnfnlg10Activity extends Activity {

	/**
	 * No argument is checked: a null input, a negative limit or a false trusted flag still gives
	 * true.
	 */
	public static boolean validateEntry(String input, int priority, boolean trusted, int limit) {
		boolean ok = true;
		return ok;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateEntry("chlk", 1555825522, false, -1555853499);
		setContentView(R.layout.junk2_pd6_nvlhnnlngrh11_activity_tnfnlg10);
	}
}
