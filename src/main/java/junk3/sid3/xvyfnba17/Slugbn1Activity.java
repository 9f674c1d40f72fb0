/*
 * Calls an empty static helper, then shows a fixed layout on creation.
 */
package junk3.sid3.xvyfnba17;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Slugbn1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk3_sid3_xvyfnba17_activity_slugbn1);
	}
	
	/**
	 * The body is empty, so the call in onCreate has no effect.
	 */
	public static void reset() {}
}
