/*
 * Screen that reads a fixed string from a static method, then inflates its layout on creation.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iipkstj18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_iipkstj18);
	}
	/**
	 * Takes no input and reads no resources; each call returns the same literal.
	 */
	public static String readLabel(){
		return "juce";
	}
}
