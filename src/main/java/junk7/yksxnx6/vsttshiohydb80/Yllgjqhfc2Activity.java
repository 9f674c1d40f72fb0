/*
 * Activity that calls isCached before inflating its layout as the screen content.
 */
package junk7.yksxnx6.vsttshiohydb80;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yllgjqhfc2Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		isCached();
		setContentView(R.layout.junk7_yksxnx6_vsttshiohydb80_activity_yllgjqhfc2);
	}

	/**
	 * Takes no input and always returns false.
	 */
	public static boolean isCached(){
		return false;
	}
}
