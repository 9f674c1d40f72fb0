/*
 * Activity that calls a four-argument static helper, discards its result, then sets its layout.
 */
package junk0.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScreenSevenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(false,+0.10864335f,"nesocwggke",-651050357602298751L);
		setContentView(R.layout.junk0_jqpujk0_fwwlhbbb25_activity_ilpejleu8);
	}
		/**
		 * Returns a fixed negative long; no argument is read.
		 */
		public static long computeLong(boolean enabled,float weight,String label,long stamp){
			return -6731127987051847238L;
		}

}
