/*
 * Sets a fixed layout on creation, then calls a static helper declared below it and drops its
 * result.
 */
package junk3.sid3.xvyfnba17;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qcbffk6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_sid3_xvyfnba17_activity_qcbffk6);
		rate(0.43384248f);
	}
	
	/**
	 * Returns a constant for any factor.
	 */
	public static int rate(float factor) {return -51961551;}
}
