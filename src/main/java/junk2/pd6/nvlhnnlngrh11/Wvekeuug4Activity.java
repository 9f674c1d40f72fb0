/*
 * Displays one layout screen after passing fixed values to an empty static helper.
 */
package junk2.pd6.nvlhnnlngrh11;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wvekeuug4Activity extends Activity {

	/**
	 * The body is empty, so no report is built or sent whatever recipient, rating or seed is
	 * given.
	 */
	public static void sendReport(String recipient, int rating, long seed) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendReport("qswqsyvkc", -1380686254, 4319195895055312744L);
		setContentView(R.layout.junk2_pd6_nvlhnnlngrh11_activity_wvekeuug4);
	}
}
