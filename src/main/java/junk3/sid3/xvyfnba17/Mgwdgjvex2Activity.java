/*
 * Sets a fixed layout on creation, then calls an empty static helper.
 */
package junk3.sid3.xvyfnba17;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mgwdgjvex2Activity extends Activity {
	
	/**
	 * The body is empty, so calling it after setContentView leaves the shown layout unchanged.
	 */
	public static void adjust(float scale, boolean visible, boolean shuffle) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_sid3_xvyfnba17_activity_mgwdgjvex2);
		adjust(0.54221654f, true, false);
	}
}
