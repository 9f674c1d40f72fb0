/*
 * After the superclass setup, onCreate calls calculateRatio and then inflates its layout;
 * calculateRatio returns one fixed float, whatever its flag, ratio and both strings hold.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vjgpoja13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		calculateRatio(false, 0.17183208f, "vluol", "lplpf");	setContentView(R.layout.junk4_qrff2_psghbhv115_activity_vjgpoja13);
    }

public static float calculateRatio(boolean enabled, float ratio, String label, String tag){
	return 0.44708985f;
}
}
