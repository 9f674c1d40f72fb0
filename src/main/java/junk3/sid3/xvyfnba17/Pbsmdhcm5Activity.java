/*
 * Shows a fixed layout on creation, after calling a static helper and ignoring its int result.
 */
package junk3.sid3.xvyfnba17;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pbsmdhcm5Activity extends Activity {

	/**
	 * Returns a constant int no matter what the four arguments are.
	 */
	public static int weigh(int depth, boolean visible, double scale, long stamp) {return -347780873;}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weigh(-1961372593, false, 0.2692898226751387, -4670482673467795428L);
		setContentView(R.layout.junk3_sid3_xvyfnba17_activity_pbsmdhcm5);
	}
}
