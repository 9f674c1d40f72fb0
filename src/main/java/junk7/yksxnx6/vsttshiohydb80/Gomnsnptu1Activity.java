/*
 * Activity that calls isReady before inflating its layout as the screen content.
 */
package junk7.yksxnx6.vsttshiohydb80;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gomnsnptu1Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		isReady();
		setContentView(R.layout.junk7_yksxnx6_vsttshiohydb80_activity_gomnsnptu1);
	}

	/**
	 * Takes no input and always reports false.
	 */
	public static boolean isReady(){
		return false;
	}
}
