/*
 * Shows a fixed layout on creation, after calling a static helper and ignoring its int result.
 */
package junk3.sid3.xvyfnba17;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cfmbjrkck11Activity extends Activity {

	/**
	 * Returns a constant for any group or depth.
	 */
	public static int count(String group, int depth) {return -55207494;}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		count("nqmj",1415682927);
		setContentView(R.layout.junk3_sid3_xvyfnba17_activity_cfmbjrkck11);
	}
}
