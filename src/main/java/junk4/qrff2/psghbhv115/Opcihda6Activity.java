/*
 * After the superclass setup, onCreate calls getCount and then inflates its layout; getCount
 * returns the same negative int for either flag value.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Opcihda6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getCount(false);	setContentView(R.layout.junk4_qrff2_psghbhv115_activity_opcihda6);
    }

public static int getCount(boolean enabled){
	return -54927358;
}
}
