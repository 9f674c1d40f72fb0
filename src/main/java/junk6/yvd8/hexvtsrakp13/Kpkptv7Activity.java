/*
 * Activity that does nothing on creation beyond the base setup and inflating its own layout
 * resource.
 */
package junk6.yvd8.hexvtsrakp13;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kpkptv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate has to run first; Android throws if a subclass skips it, and the
		// layout is set only afterwards.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yvd8_hexvtsrakp13_activity_kpkptv7);
	}

}
