/*
 * Activity whose only work on creation is calling the superclass and inflating its own layout
 * resource.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oykanpcw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_oykanpcw11);
	}
}
