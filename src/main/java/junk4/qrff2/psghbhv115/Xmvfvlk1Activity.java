/*
 * After the superclass setup, onCreate calls checkFlag and then inflates its layout; checkFlag
 * returns true for every factor and count, so no input yields false.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xmvfvlk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkFlag(0.22916565663932442, 908652883);	setContentView(R.layout.junk4_qrff2_psghbhv115_activity_xmvfvlk1);
    }

public static boolean checkFlag(double factor, int count){
	return true;
}
}
