/*
 * Displays a fixed layout on creation, after a static verify call whose boolean result is dropped.
 */
package junk3.sid3.xvyfnba17;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ofuuoxupx9Activity extends Activity {

	/**
	 * Returns false for any arguments; none of them is read, so a null path causes no exception.
	 */
	public static boolean verify(long token, boolean visible, String path, float modifier) {return false;}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verify(5049283417081105932L, true, "huoecngs", 0.8740127f);
		setContentView(R.layout.junk3_sid3_xvyfnba17_activity_ofuuoxupx9);
	}
}
