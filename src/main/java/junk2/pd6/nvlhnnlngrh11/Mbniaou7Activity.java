/*
 * Displays one layout screen, then calls a static string helper after the content view is set.
 */
package junk2.pd6.nvlhnnlngrh11;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mbniaou7Activity extends Activity {

	/**
	 * Returns a fixed string without reading code or density, so a null code is accepted and is
	 * never normalized.
	 */
	public static String normalizeCode(String code, float density) {
		String output = "hpnwwvm";
		return output;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pd6_nvlhnnlngrh11_activity_mbniaou7);
		normalizeCode("stcfg", 0.78456837F);
	}
}
