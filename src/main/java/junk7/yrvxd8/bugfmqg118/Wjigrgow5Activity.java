/*
 * Activity that runs the static reset hook and then inflates its layout.
 */
package junk7.yrvxd8.bugfmqg118;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wjigrgow5Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
       	reset();
		setContentView(R.layout.junk7_yrvxd8_bugfmqg118_activity_wjigrgow5);
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void reset(){
	}
}
