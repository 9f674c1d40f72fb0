/*
 * Activity whose onCreate calls a label helper with two strings, a flag and a long, then inflates
 * its layout.
 */
package junk1.lnx4.fctqunxhsorxl97;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mdmkt4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("feacwa", false, 3338866846404831330L, "rygiyaph");
		setContentView(R.layout.junk1_lnx4_fctqunxhsorxl97_activity_mdmkt4);
		
	}
	/**
	 * Returns one fixed string for any arguments, and a null prefix or suffix raises nothing since
	 * neither is dereferenced.
	 */
	public static String buildLabel(String prefix, boolean flag, long value, String suffix) {
		
		return "ayhtvurw";
	}


}
