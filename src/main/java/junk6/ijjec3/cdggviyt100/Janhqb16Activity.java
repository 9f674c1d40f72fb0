/*
 * Screen that passes a scale to an empty static method, then inflates its layout on creation.
 */
package junk6.ijjec3.cdggviyt100;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Janhqb16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.9415673f);
		setContentView(R.layout.junk6_ijjec3_cdggviyt100_activity_janhqb16);
	}
	/**
	 * The body is empty, so the value scales nothing and any float is accepted.
	 */
	public static void applyScale(float value){
	}
}
