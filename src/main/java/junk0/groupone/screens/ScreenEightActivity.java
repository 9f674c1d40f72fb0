/*
 * Activity whose creation only inflates its layout resource; it holds no state and defines no
 * other methods.
 */
package junk0.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScreenEightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jqpujk0_fwwlhbbb25_activity_jnoxke15);
	}

}
