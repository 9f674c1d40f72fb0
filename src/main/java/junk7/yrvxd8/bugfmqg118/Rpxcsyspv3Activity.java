/*
 * Activity whose creation only restores base state and inflates its layout, with no further
 * members or calls.
 */
package junk7.yrvxd8.bugfmqg118;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rpxcsyspv3Activity extends Activity {

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk7_yrvxd8_bugfmqg118_activity_rpxcsyspv3);
	}
}
