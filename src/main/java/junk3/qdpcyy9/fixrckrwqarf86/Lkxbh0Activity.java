/*
 * Sets its layout on creation, then calls a static helper and ignores the returned long.
 */
package junk3.qdpcyy9.fixrckrwqarf86;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lkxbh0Activity extends Activity {
	
	/**
	 * Returns one fixed long whatever the arguments, so calling it after setContentView changes
	 * nothing.
	 */
	public static long measure(int capacity, float width, boolean strict, float offset) {return 4780532464734294680L;}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qdpcyy9_fixrckrwqarf86_activity_lkxbh0);
		measure(1864947141, 0.067199826f, false,  0.15677464f);
	}
}
