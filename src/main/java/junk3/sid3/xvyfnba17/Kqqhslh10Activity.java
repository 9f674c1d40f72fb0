/*
 * Shows a fixed layout on creation, after a static validity check whose result is ignored.
 */
package junk3.sid3.xvyfnba17;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kqqhslh10Activity extends Activity {
	
	/**
	 * Returns false for every input, including null.
	 */
	public static boolean isValid(String code) {return false;}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("tbcsii");
		setContentView(R.layout.junk3_sid3_xvyfnba17_activity_kqqhslh10);
	}
}
