/*
 * Shows a fixed layout on creation, after calling a helper with no arguments whose result is
 * discarded.
 */
package junk3.sid3.xvyfnba17;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kmrhpkbj8Activity extends Activity {

	/**
	 * Returns a constant int.
	 */
	public static int limit() {return -1767441117;}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		limit();
		setContentView(R.layout.junk3_sid3_xvyfnba17_activity_kmrhpkbj8);
	}
}
