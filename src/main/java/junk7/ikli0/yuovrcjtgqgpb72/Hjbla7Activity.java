/*
 * Inflates one fixed layout as the activity's content view and does nothing else on creation.
 */
package junk7.ikli0.yuovrcjtgqgpb72;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hjbla7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_ikli0_yuovrcjtgqgpb72_activity_hjbla7);
	}

}
