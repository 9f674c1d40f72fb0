/*
 * Displays one layout screen, then passes a fixed tag to a static helper once the view is set.
 */
package junk2.hgmm0.umjbnqtwld47;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Smelrc2Activity extends Activity {

	/**
	 * The body is empty, so the tag is neither read nor recorded.
	 */
	public static void logEvent(String tag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hgmm0_umjbnqtwld47_activity_smelrc2);
		logEvent("cmedpgp");
	}
}
