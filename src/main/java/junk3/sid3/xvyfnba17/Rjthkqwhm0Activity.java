/*
 * Displays a fixed layout on creation, after calling a static helper whose string result is
 * discarded.
 */
package junk3.sid3.xvyfnba17;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rjthkqwhm0Activity extends Activity {
	
	/**
	 * Returns a fixed string and never reads the factor or the content.
	 */
	public static String render(float factor, String content) {return "usc";}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		render(5.221367008298635e-05f,"accvri");
		setContentView(R.layout.junk3_sid3_xvyfnba17_activity_rjthkqwhm0);
	}
}
