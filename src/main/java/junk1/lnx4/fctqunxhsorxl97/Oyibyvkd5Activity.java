/*
 * Activity whose creation does nothing beyond calling the base onCreate and inflating its own
 * layout.
 */
package junk1.lnx4.fctqunxhsorxl97;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oyibyvkd5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lnx4_fctqunxhsorxl97_activity_oyibyvkd5);
	}


}
