/*
 * Displays a fixed layout on creation, after calling a lookup helper and discarding its result.
 */
package junk3.sid3.xvyfnba17;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lwkbi3Activity extends Activity {
	
	/**
	 * Returns a constant, and the path, even a null one, is never read.
	 */
	public static int lookup(String path) {return -1376282407;}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookup("mcbhqlvbuw");
		setContentView(R.layout.junk3_sid3_xvyfnba17_activity_lwkbi3);
	}
}
