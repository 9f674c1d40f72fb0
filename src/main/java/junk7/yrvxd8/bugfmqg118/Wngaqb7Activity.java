/*
 * Activity that calls labelText before inflating its layout as the screen content.
 */
package junk7.yrvxd8.bugfmqg118;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wngaqb7Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		labelText();
		setContentView(R.layout.junk7_yrvxd8_bugfmqg118_activity_wngaqb7);
	}

	/**
	 * Takes no input and always returns the same string literal.
	 */
	public static String labelText(){
		return "huqhuobmxl";
	}
}
