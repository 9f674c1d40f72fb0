/*
 * Activity whose creation only restores base state and inflates its layout; it keeps no fields and
 * defines no helpers.
 */
package junk7.xd3.mubapbja114;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Muorr6Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk7_xd3_mubapbja114_activity_muorr6);
	}
}
