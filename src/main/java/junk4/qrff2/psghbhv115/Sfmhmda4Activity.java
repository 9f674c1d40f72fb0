/*
 * onCreate runs the superclass setup, inflates its layout, then calls calculateRatio, which
 * returns one fixed float whatever flag or label, null included, it receives.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Sfmhmda4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qrff2_psghbhv115_activity_sfmhmda4);	calculateRatio(false, "jsats");
    }

public static float calculateRatio(boolean enabled, String label){
	return 0.79187757f;
}
}
