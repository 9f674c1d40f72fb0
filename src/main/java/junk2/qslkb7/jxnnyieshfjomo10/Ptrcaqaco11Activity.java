/*
 * Does nothing on creation beyond the base setup and inflating the activity's own layout.
 */
package junk2.qslkb7.jxnnyieshfjomo10;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ptrcaqaco11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qslkb7_jxnnyieshfjomo10_activity_ptrcaqaco11);
		
	}
}
