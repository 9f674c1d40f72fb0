/*
 * Sets a fixed layout on creation, then calls a static helper and drops its result.
 */
package junk3.qdpcyy9.fixrckrwqarf86;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tlhkvtoap6Activity extends Activity {
	
	/**
	 * Returns a constant long and reads neither argument.
	 */
	public static long token(int index, String secret) {return -8796835269097688342L;}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qdpcyy9_fixrckrwqarf86_activity_tlhkvtoap6);
		token(1158210083, "hyoaftgls");
	}
}
