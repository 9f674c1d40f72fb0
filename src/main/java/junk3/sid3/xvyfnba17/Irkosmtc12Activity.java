/*
 * Displays a fixed layout on creation, after calling an empty static helper.
 */
package junk3.sid3.xvyfnba17;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Irkosmtc12Activity extends Activity {
	
	/**
	 * The body is empty, so the four arguments have no effect and no state changes.
	 */
	public static void prepare(boolean strict, double amount, float offset, String token) {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare(false,0.15473896566599432,0.49982536f,"qwm");
		setContentView(R.layout.junk3_sid3_xvyfnba17_activity_irkosmtc12);
	}
}
