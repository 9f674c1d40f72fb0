/*
 * Screen that calls a static helper returning a fixed int, then shows its layout on creation.
 */
package junk6.bwp1.cnekodmnbxgw15;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hdqxvjj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken(true,"esj");
		setContentView(R.layout.junk6_bwp1_cnekodmnbxgw15_activity_hdqxvjj1);
	}
	/**
	 * Neither the flag nor the token is read; a null token would return the same value.
	 */
	public static int checkToken(boolean flag,String token){
		return -1867283522;
	}
}
