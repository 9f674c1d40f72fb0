/*
 * Activity whose creation only inflates its layout resource; it holds no state and defines no
 * other methods.
 */
package junk0.grouptwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class PageEightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jud3_ogsbtbrmwdhlr27_activity_qlyex4);
	}

}
