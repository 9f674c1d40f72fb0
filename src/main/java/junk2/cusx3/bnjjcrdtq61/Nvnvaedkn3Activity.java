/*
 * Displays one screen by running the base Activity setup and then inflating its layout resource.
 */
package junk2.cusx3.bnjjcrdtq61;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nvnvaedkn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base call must come first, because Android throws if an Activity's onCreate skips
		// it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cusx3_bnjjcrdtq61_activity_nvnvaedkn3);
	}
}
