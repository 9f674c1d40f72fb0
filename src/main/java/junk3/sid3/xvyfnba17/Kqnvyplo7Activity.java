/*
 * Inflates a single fixed layout when the activity is created and does nothing else; it holds no
 * state.
 */
package junk3.sid3.xvyfnba17;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kqnvyplo7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_sid3_xvyfnba17_activity_kqnvyplo7);
	}
}
