/*
 * After the superclass setup, onCreate calls calculateRatio and then inflates its layout;
 * calculateRatio returns one fixed float whatever seed, flag, label or count it receives.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Clppgdbc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		calculateRatio(2057933791127054679L, false, "jjmyvltlim", 1198925325);	setContentView(R.layout.junk4_qrff2_psghbhv115_activity_clppgdbc15);
    }

public static float calculateRatio(long seed, boolean enabled, String label, int count){
	return 0.9535885f;
}
}
