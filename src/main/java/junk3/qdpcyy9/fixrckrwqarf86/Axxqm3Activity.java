/*
 * Displays one fixed layout on creation, after calling an empty static helper.
 */
package junk3.qdpcyy9.fixrckrwqarf86;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Axxqm3Activity extends Activity {
	
	/**
	 * Has an empty body, so all four arguments are ignored and the call has no effect.
	 */
	public static void configure(boolean muted, String tag, boolean strict, String path) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(true, "cerbyavdyh", false, "ukxruyclm");
		setContentView(R.layout.junk3_qdpcyy9_fixrckrwqarf86_activity_axxqm3);
	}
}
