/*
 * After the superclass setup, onCreate calls calculateFactor and then inflates its layout;
 * calculateFactor returns the same double whether enabled is true or false.
 */
package junk4.qrff2.psghbhv115;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Csapiuw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		calculateFactor(false);	setContentView(R.layout.junk4_qrff2_psghbhv115_activity_csapiuw11);
    }

public static double calculateFactor(boolean enabled){
	return 0.2626897924148054d;
}
}
