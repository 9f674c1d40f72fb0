/*
 * After the superclass setup, onCreate calls checkFlag and then inflates its layout; checkFlag
 * returns false for any pair of floats.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ddvsj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkFlag(0.61235654f, 0.6569905f);	setContentView(R.layout.junk4_qrff2_psghbhv115_activity_ddvsj12);
    }

public static boolean checkFlag(float first, float second){
	return false;
}
}
