/*
 * Displays one layout screen after calling a static helper that returns a fixed string.
 */
package junk2.hgmm0.umjbnqtwld47;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xhnigursj4Activity extends Activity {

	/**
	 * The shade argument is not read; each call returns the same string, and no theme is applied
	 * to the Activity.
	 */
	public static String selectTheme(float shade) {
		String theme = "yhemigd";
		return theme;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectTheme(0.9827072F);
		setContentView(R.layout.junk2_hgmm0_umjbnqtwld47_activity_xhnigursj4);
	}
}
