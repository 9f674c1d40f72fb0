/*
 * Displays one fixed layout on creation, after calling a static helper whose result is discarded.
 */
package junk3.qdpcyy9.fixrckrwqarf86;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cqcmvjusl5Activity extends Activity {

	/**
	 * Returns the same constant string for any arguments.
	 */
	public static String label(boolean visible, String code, int duration) {return "ifobtrlumg";}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		label(false,"wngqnu",1890338094);
		setContentView(R.layout.junk3_qdpcyy9_fixrckrwqarf86_activity_cqcmvjusl5);
	}
}
