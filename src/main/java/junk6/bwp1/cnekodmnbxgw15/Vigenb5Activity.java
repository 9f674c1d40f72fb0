/*
 * Activity whose only work on creation is calling the superclass and inflating its own layout
 * resource.
 */
package junk6.bwp1.cnekodmnbxgw15;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vigenb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bwp1_cnekodmnbxgw15_activity_vigenb5);
	}
}
